/*
 * Supplies one stateless Function2 body through instance, which ListComposables wraps as
 * blankComposable. Each call returns Unit.instance.
 */
package app.ringtone.ui;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/** Composable body that renders nothing; it only skips when recomposition allows it. */
public final class BlankContent implements Function2 {
    public static final BlankContent instance = new BlankContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // Mask 11 keeps only bits 0, 1 and 3. Changed 2 or 6 gives 2 and may skip; changed 3 gives
        // 3 and does nothing.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.instance;
    }
}
