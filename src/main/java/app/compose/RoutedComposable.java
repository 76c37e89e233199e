/*
 * Calls one of six composables, passing the two stored objects, the composer and the stored flags
 * with bit 0 set through updateChangedFlags. switchId decides how first and second are cast.
 * Selector 0 expects a confirm and dismiss pair for the rating dialog, and selector 2 expects two
 * strings for two-line text. The others expect a view model plus a navigation callback for the
 * audio row, ringtone details, scrollable list or dual paged list. An object of the wrong type
 * fails with ClassCastException in invoke, and both objects are null-checked before the call.
 */
package app.compose;

import app.audio.AudioViewModel;
import app.compose.runtime.Composer;
import app.functions.Function0;
import app.functions.Function1;
import app.util.Unit;
import viewmodel.CartViewModel;
import viewmodel.DetailViewModel;
import viewmodel.PriceViewModel;

public final class RoutedComposable implements app.functions.Function2 {
    public final int switchId;
    /**
     * Its type is checked only by the cast in the branch chosen by switchId.
     */
    public final Object first;
    public final Object second;
    /**
     * Stored changed-flag word. invoke ORs in 1 before updateChangedFlags, so 4 becomes 5.
     */
    public final int flags;

    /**
     * Argument order is (first, second, flags, switchId), with the selector last.
     */
    public RoutedComposable(Object first, Object second, int flags, int switchId) {
        this.switchId = switchId;
        this.first = first; this.second = second; this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        int v = this.switchId;
        Object first = this.first;
        Object second = this.second;
        // Selectors 0 to 4 each have a case. 5 and any other value fall to the default, which
        // expects a PriceViewModel and a navigation callback.
        switch (v) {
            case 0: {
                Function0 onRatingConfirm = (Function0) first;
                Function0 onRatingDismiss = (Function0) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The casts above let null through, so a null slot is caught here under its
                // parameter name before the dialog is called.
                app.util.internal.Intrinsics.checkNotNullParameter(onRatingConfirm, "$onRatingConfirm");
                app.util.internal.Intrinsics.checkNotNullParameter(onRatingDismiss, "$onRatingDismiss");
                // The same RatingDialog that ListItemContent's selector 0 shows inside a sheet,
                // here given the two stored actions directly.
                app.compose.dialog.DialogComposables.RatingDialog(onRatingConfirm, onRatingDismiss, composer,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 1: {
                AudioViewModel viewModel = (AudioViewModel) first;
                Function1 navigateToAudio = (Function1) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                app.util.internal.Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                app.util.internal.Intrinsics.checkNotNullParameter(navigateToAudio, "$navigateToAudio");
                app.item.ItemRowKt.AudioRow(viewModel, navigateToAudio, composer,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 2: {
                String primaryText = (String) first;
                String secondaryText = (String) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                app.util.internal.Intrinsics.checkNotNullParameter(primaryText, "$primaryText");
                app.util.internal.Intrinsics.checkNotNullParameter(secondaryText, "$secondaryText");
                // The strings keep their stored order: first goes in as primaryText and second as
                // secondaryText.
                app.compose.support.AppHelpers.TwoLineText(primaryText, secondaryText, composer,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 3: {
                DetailViewModel viewModel = (DetailViewModel) first;
                Function1 navigateToRingtoneDetails = (Function1) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                app.util.internal.Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                app.util.internal.Intrinsics.checkNotNullParameter(navigateToRingtoneDetails, "$navigateToRingtoneDetails");
                app.compose.util.ScreenComposables.RingtoneDetails(viewModel, navigateToRingtoneDetails, composer,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            case 4: {
                CartViewModel viewModel = (CartViewModel) first;
                Function1 navigateToRingtone = (Function1) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                app.util.internal.Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                app.util.internal.Intrinsics.checkNotNullParameter(navigateToRingtone, "$navigateToRingtone");
                app.compose.support.AppHelpers.ScrollableList(viewModel, navigateToRingtone, composer,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
            default: {
                PriceViewModel viewModel = (PriceViewModel) first;
                Function1 navigateToRingtoneDetails = (Function1) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                app.util.internal.Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                app.util.internal.Intrinsics.checkNotNullParameter(navigateToRingtoneDetails, "$navigateToRingtoneDetails");
                // Any selector not matched above lands here, so first must be a PriceViewModel or
                // the cast fails.
                app.common.CoroutineBuilders.DualPagedList(viewModel, navigateToRingtoneDetails, composer,
                        app.compose.runtime.ComposerUtils.updateChangedFlags(flags | 1));
                return result;
            }
        }
    }
}
