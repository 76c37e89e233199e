/*
 * Supplies the row content for a button: when the changed flags match and the composer is
 * skipping, it skips the group; otherwise it draws one text element whose string comes from
 * ResourceKeys.secondary26, with every other argument left at its default.
 */
package app.detail.ui;

import androidx.compose.foundation.layout.RowScope;

import hl.h0_2;
import hl.x_2;

import i0.b6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import app.resources.ResourceKeys;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope ButtonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(ButtonScope, "$this$Button");
        // Example: flags of 16 give 16 & 81 = 16 and reach the skip check, while flags of 17 give
        // 17 & 81 = 17, so the text is always drawn.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        b6_2.b(x_2.f1((h0_2) ResourceKeys.secondary26.getValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
