/*
 * Provides empty composable content that draws nothing; its only work is to skip its group when
 * the flags and the composer allow it.
 */
package app.detail.ui;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class OverlayContentLambda implements Function2 {
    public static final OverlayContentLambda INSTANCE = new OverlayContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // Empty content: only skips the group when nothing changed.
        if ((((Number) obj2).intValue() & 0xb) == 2) {
            ComposerImpl cImpl = (ComposerImpl) c;
            if (cImpl.getSkipping()) {
                cImpl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
