/*
 * Supplies one stateless Function2 body through instance, which SearchComposables wraps as
 * searchEmptyComposable. Every call returns Unit.instance.
 */
package app.ringtone.ui;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

/** Composable body that renders nothing; it only skips when recomposition allows it. */
public final class SearchEmptyContent implements Function2 {
    public static final SearchEmptyContent instance = new SearchEmptyContent();

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        // Mask 11 keeps bits 0, 1 and 3. Changed 2 may skip; changed 8 masks to 8 and the group is
        // left as is.
        if ((((Number) changed).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.instance;
    }
}
