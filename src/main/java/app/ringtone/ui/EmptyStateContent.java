/*
 * Supplies one stateless Function2 body through instance, which PreviewComposables wraps as
 * emptyStatePreview. Every call returns Unit.instance.
 */
package app.ringtone.ui;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/** Composable body that renders nothing; it only skips when recomposition allows it. */
public final class EmptyStateContent implements Function2 {
    public static final EmptyStateContent instance = new EmptyStateContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // Only bits 0, 1 and 3 survive mask 11. Changed 6 masks to 2 and may skip; changed 1 masks
        // to 1 and falls through.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.instance;
    }
}
