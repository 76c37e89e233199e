/*
 * Callback bound to a preference fragment. On invoke it passes the fragment to i_2.x and calls n
 * on the result with one of two resource ids and two null arguments, then always returns Unit.
 */
package app.settings;

import e2.i_2;

import dorrevio.ui.preference.PreferenceFragment;

import su.dorrevio.app.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SettingsNavigationListener implements Function0 {
    // 0 opens the privacy policy, anything else the DMCA page
    public final int destination;
    public final PreferenceFragment fragment;

    public SettingsNavigationListener(PreferenceFragment fragment, int destination) {
        this.destination = destination;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int destination = this.destination;
        PreferenceFragment fragment = this.fragment;
        // Only 0 selects R.id.privacy_policy; every other value, negative ones included, selects
        // R.id.dmca.
        switch (destination) {
            case 0:
                i_2.x(fragment).n(R.id.privacy_policy, null, null);
                return unit;
            default:
                i_2.x(fragment).n(R.id.dmca, null, null);
                return unit;
        }
    }
}
