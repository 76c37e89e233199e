/*
 * A composable body that emits nothing. It only lets the composer skip its group when the changed
 * bits allow it, then returns Unit.
 */
package app.compose;

import base.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

public final class EmptyContent implements Function2 {
    public static final EmptyContent instance = new EmptyContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // The check is the changed bits masked with 11 equal to 2. No early return follows,
        // because there is nothing left to emit after the skip.
        if (($changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
