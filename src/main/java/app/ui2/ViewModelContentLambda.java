/*
 * Invokes one of three screen composables for a stored view model, chosen by kind. Kind 0 calls
 * ItemRow and kind 1 calls CoroutineBuilders.Content, both with a MainViewModel. Any other kind
 * calls ListContent with a ListViewModel. In each branch the stored flags are passed to the callee
 * through updateChangedFlags with bit 0 set.
 */
package app.ui2;

import androidx.lifecycle.g1_2;

import callbacks.TwoArgCallback;

import common.UnitValue;

import composition.ComposerUtils;
import composition.UiComposer;

import listscreen.ListViewModel;

import mainscreen.MainViewModel;

import screens.CoroutineBuilders;

import shared.SharedKt;

import ui.ItemRowKt;

public final class ViewModelContentLambda implements TwoArgCallback {
    public final int kind;
    /**
     * Stored under the shared g1_2 type and cast per kind. A view model whose type does not match
     * its kind fails with ClassCastException in invoke.
     */
    public final g1_2 viewModel;
    public final int flags;

    public ViewModelContentLambda(final g1_2 viewModel, final int flags, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final UnitValue result = UnitValue.INSTANCE;
        final int kind = this.kind;
        final int flags = this.flags;
        final g1_2 viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                final MainViewModel viewModel2 = (MainViewModel)viewModel;
                final UiComposer composer = (UiComposer)p1;
                ((Integer)p2).intValue();
                SharedKt.checkNotNullParameter(viewModel2, "$viewModel");
                // Bit 0 is set before updateChangedFlags; for example, flags = 2 becomes 3.
                ItemRowKt.ItemRow(viewModel2, composer, ComposerUtils.updateChangedFlags(flags | 0b00000000000000000000000000000001));
                return result;
            }
            case 1: {
                final MainViewModel viewModel3 = (MainViewModel)viewModel;
                final UiComposer composer2 = (UiComposer)p1;
                ((Integer)p2).intValue();
                SharedKt.checkNotNullParameter(viewModel3, "$viewModel");
                CoroutineBuilders.Content(viewModel3, composer2, ComposerUtils.updateChangedFlags(flags | 0b00000000000000000000000000000001));
                return result;
            }
            default: {
                // Only this default branch expects a ListViewModel; kinds 0 and 1 expect
                // MainViewModel.
                final ListViewModel viewModel4 = (ListViewModel)viewModel;
                final UiComposer composer3 = (UiComposer)p1;
                ((Integer)p2).intValue();
                SharedKt.checkNotNullParameter(viewModel4, "$viewModel");
                ItemRowKt.ListContent(viewModel4, composer3, ComposerUtils.updateChangedFlags(flags | 0b00000000000000000000000000000001));
                return result;
            }
        }
    }
}
