/*
 * On each call with a destination, publishes two flags to NavVisibilityStates. The top-level flag
 * is true unless the destination id is image_details, and the search flag is true only when the
 * destination id is search. It then sets the activity drawer's lock mode from the bundle's
 * drawer_lock value.
 */
package app.ui.widgets;

import android.os.Bundle;

import c6.b0_2;
import c6.p_2;
import c6.t_2;

import dorrevio.ui.common.MainActivity;

import su.dorrevio.app.R;

import app.ui.binding.MainScreenBinding;

import yi.b2_2;

public final class NavDestinationListener implements p_2 {
    public final MainActivity activity;

    public NavDestinationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(t_2 controller, b0_2 destination, Bundle bundle) {
        int defaultValue = MainActivity.DEFAULT_VALUE;
        MainActivity mainActivity = this.activity;
        uh.a_2.p(mainActivity, "this$0");
        uh.a_2.p(controller, "<unused var>");
        uh.a_2.p(destination, "destination");
        boolean showTopLevel = destination.i != R.id_2.image_details;
        b2_2 topLevel = NavVisibilityStates.topLevelVisible;
        Object currentTopLevel;
        // Compare-and-set until the new visibility is published
        do {
            currentTopLevel = topLevel.getValue();
            ((Boolean) currentTopLevel).booleanValue();
        } while (!topLevel.k(currentTopLevel, showTopLevel));
        boolean showSearch = destination.i == R.id_2.search;
        b2_2 search = NavVisibilityStates.searchVisible;
        Object currentSearch;
        // Same retry loop for the search flag. It runs after the top-level flag is written, so the
        // two flags are published one after the other, not together.
        do {
            currentSearch = search.getValue();
            ((Boolean) currentSearch).booleanValue();
        } while (!search.k(currentSearch, showSearch));
        // A null bundle, or one without drawer_lock, reads as false and leaves the drawer
        // unlocked.
        MainScreenBinding mainScreenBinding = mainActivity.binding;
        // When binding is null, uh.a_2.b0 gets the field name and then throw null raises a
        // NullPointerException.
        if (mainScreenBinding == null) {
            uh.a_2.b0("binding");
            throw null;
        }
        // 1 locks the drawer closed, 0 unlocks it
        mainScreenBinding.drawer.setDrawerLockMode((bundle != null && bundle.getBoolean("drawer_lock")) ? 1 : 0);
    }
}
