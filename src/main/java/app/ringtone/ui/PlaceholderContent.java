/*
 * Supplies one stateless Function2 body through instance, which PlaceholderComposables wraps as
 * placeholderComposable. Every call returns Unit.instance.
 */
package app.ringtone.ui;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/** Composable body that renders nothing; it only skips when recomposition allows it. */
public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent instance = new PlaceholderContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // The mask 11 test passes only for values whose bits 0, 1 and 3 read 2. Changed 6 passes;
        // changed 7 does not.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.instance;
    }
}
