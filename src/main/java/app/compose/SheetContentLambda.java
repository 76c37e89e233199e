/*
 * Calls one of two bottom-sheet composables with a stored sheet state, dismiss action and
 * one-argument callback, using the stored flags with bit 0 set as the changed flags. Selector 0
 * calls BottomSheetContent with the callback checked as $hide, and any other value calls
 * SheetOption with it checked as $onOptionClick. All three stored references are null-checked
 * before either call.
 */
package app.compose;

import app.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.ui.material.SheetState;
import app.util.Unit;

public final class SheetContentLambda implements app.functions.Function2 {
    public final int switchId;
    public final SheetState sheetState;
    public final Function0 onDismiss;
    public final Function1 callback;
    public final int flags;

    /**
     * Argument order is (sheetState, onDismiss, callback, flags, switchId).
     */
    public SheetContentLambda(SheetState sheetState, Function0 onDismiss, Function1 callback, int flags, int switchId) {
        this.switchId = switchId;
        this.sheetState = sheetState; this.onDismiss = onDismiss; this.callback = callback; this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        int v = this.switchId;
        Function1 callback = this.callback;
        Function0 onDismiss = this.onDismiss;
        SheetState sheetState = this.sheetState;
        switch (v) {
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                app.util.internal.Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                app.util.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismissRequest");
                // The name $hide matches the one NavigationClickAction uses for its hide-event
                // selectors 0 and 1.
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$hide");
                app.item.ItemRowKt.BottomSheetContent(sheetState, onDismiss, callback, c,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            default: {
                Composer c = (Composer) composer;
                ((Integer) changed).intValue();
                app.util.internal.Intrinsics.checkNotNullParameter(sheetState, "$sheetState");
                app.util.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismissRequest");
                // The name $onOptionClick matches the one NavigationClickAction uses for its
                // option selectors, 8 and above.
                app.util.internal.Intrinsics.checkNotNullParameter(callback, "$onOptionClick");
                app.compose.util.ScreenComposables.SheetOption(sheetState, onDismiss, callback, c,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
