/*
 * Supplies one stateless Function2 body through instance, which NoResultsComposables wraps as
 * noResultsComposable. Every call returns Unit.instance.
 */
package app.ringtone.ui;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/** Composable body that renders nothing; it only skips when recomposition allows it. */
public final class NoResultsContent implements Function2 {
    public static final NoResultsContent instance = new NoResultsContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // Mask 11 keeps bits 0, 1 and 3. Changed 2 may skip; changed 10 masks to 10 and leaves the
        // group untouched.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.instance;
    }
}
