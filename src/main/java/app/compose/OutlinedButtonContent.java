/*
 * Draws the label of an outlined button. invoke null-checks the button scope and skips when the
 * composer allows it. Otherwise it resolves a string resource through AdStore.label and draws it
 * with Buttons.Button. Apart from the composer and the trailing flag words, Button gets null, zero
 * or false for every other argument.
 */
package app.compose;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.resources.AdStore;
import app.resources.StringResourceEntry;
import app.resources.ResourceKeys;
import app.ui.layout2.ButtonScope;
import app.ui.material.Buttons;
import app.util.Unit;
import app.util.internal.Intrinsics;

// Outlined 버튼 레이블
public final class OutlinedButtonContent implements app.functions.Function3 {
    /**
     * Holds no fields, so this one shared instance serves every caller.
     */
    public static final OutlinedButtonContent INSTANCE = new OutlinedButtonContent();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ButtonScope buttonScope = (ButtonScope) scopeObj;
        Composer composerInstance = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");

        // 0x51 keeps bits 0, 4 and 6, and 16 means only bit 4 of those is set. With that pattern
        // and a skipping composer, the group is closed and nothing is drawn.
        if ((changed & 0x51) == 16) {
            ComposerImpl composerTemp = (ComposerImpl) composerInstance;
            if (composerTemp.skipping()) {
                composerTemp.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // 버튼의 텍스트 출력
        StringResourceEntry labelResource = (StringResourceEntry) ResourceKeys.secondary28.getValue();
        String text = AdStore.label(labelResource, composerInstance);

        Buttons.Button(
            text, null, 0L, 0L,
            null, null, null, 0L,
            null, null, 0L, 0, false,
            0, 0, null, null,
            composerInstance, 0, 0, 131070
        );

        return Unit.INSTANCE;
    }
}
