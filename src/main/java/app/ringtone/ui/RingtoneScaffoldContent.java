/*
 * Lays out the screen body for a given PaddingValues. First comes a paged list over similarList,
 * whose first lambda is a RingtoneDetailContent and whose item lambda is a ListItemContent. While
 * playerState holds true, a bottom sheet driven by lazyListState follows. ItemRowKt.stateEffect
 * over loadState and onRetry comes last. All fields are fixed at construction and only read in
 * invoke. The sheet group is opened and closed on every pass, so the group layout is the same
 * whatever playerState holds.
 */
package app.ringtone.ui;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import icons.SafeParcelWriter;

import intrinsics.Intrinsics;

import itemrow.ItemRowKt;

import app.compose.ListItemContent;

import layout.PaddingValues;

import lists.ItemCallback;
import lists.PagedListComposables;

import markers.EmptyMarker;

import material.ModalSheetState;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.State;

import app.coroutine.SheetSelectionHandler;
import app.coroutine.SheetVisibilitySetter;

import ui.EmptyModifier;
import ui.Modifier;

import util.ComposableLambdas;

public final class RingtoneScaffoldContent implements Function3 {
    public final androidx.paging.compose.d_2 similarList;
    public final MutableState playerState;
    public final ModalSheetState lazyListState;
    public final Function1 onFavoriteToggle;
    public final Function1 onRingtoneSelected;
    public final State loadState;
    public final Function0 onRetry;
    public final State toolbarState;
    public final State dispatchState;
    public final Function0 onBack;
    public final State snackbarState;
    public final Function0 onDismiss;
    public final Function2 navigateToTag;
    public final Function1 onItemClick;

    public RingtoneScaffoldContent(androidx.paging.compose.d_2 similarList, MutableState playerState,
            ModalSheetState lazyListState, ItemCallback onFavoriteToggle, Function1 onRingtoneSelected, State loadState,
            Function0 onRetry, State toolbarState, State dispatchState, Function0 onBack, State snackbarState,
            Function0 onDismiss, Function2 navigateToTag, Function1 onItemClick) {
        this.similarList = similarList;
        this.playerState = playerState;
        this.lazyListState = lazyListState;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onRingtoneSelected = onRingtoneSelected;
        this.loadState = loadState;
        this.onRetry = onRetry;
        this.toolbarState = toolbarState;
        this.dispatchState = dispatchState;
        this.onBack = onBack;
        this.snackbarState = snackbarState;
        this.onDismiss = onDismiss;
        this.navigateToTag = navigateToTag;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues paddingValues = (PaddingValues) o;
        Composer composer = (Composer) o1;
        // Bits 1 to 3 (mask 0xe) hold the padding state; when they are zero, 4 is OR-ed in if
        // padding changed, else 2. The result masked with 0x5b must equal 18 to skip. For example,
        // 16 with unchanged padding gives 18 and may skip, while 16 with changed padding gives 20,
        // masks to 16 and recomposes. A value of 0 gives 2 and always recomposes.
        int changed = ((Number) o2).intValue();
        Intrinsics.checkParameter(paddingValues, "paddingValues");
        ComposerImpl skippingComposer;
        // The padding argument counts as changed unless the caller already reported its state.
        if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(paddingValues) ? 4 : 2) : changed)
                & 0x5b) == 18 && (skippingComposer = (ComposerImpl) composer).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Padding from the caller is applied to the base modifier, and the result is handed to
            // pagedList.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(EmptyModifier.instance, paddingValues);
            // Arguments map by position. toolbarState becomes RingtoneDetailContent's
            // ringtoneState, dispatchState its playerState, onBack its similarList, snackbarState
            // its isFavoriteState, onDismiss its toggleRingtonePlayback, playerState its
            // navigateToTag and navigateToTag its setRingtone.
            PagedListComposables.pagedList(
                    ComposableLambdas.composableLambda(composer, -1671156299,
                            new RingtoneDetailContent(this.toolbarState, this.dispatchState, this.onBack,
                                    this.snackbarState, this.onDismiss, this.playerState, this.navigateToTag)),
                    this.similarList, paddedModifier, null, null,
                    ComposableLambdas.composableLambda(composer, 1405065383, new ListItemContent(9, this.onItemClick)),
                    composer, 196678, 24);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Group 898154697 is started and ended whatever playerState holds, so stateEffect
            // always follows the same group.
            composerImpl.startGroup(898154697);
            MutableState playerState = this.playerState;
            // The state value is unboxed to boolean, so a null value throws NullPointerException.
            if ((Boolean) playerState.getValue()) {
                // Sheet shown while the player state is set.
                composerImpl.startGroup(898159050);
                // Created once, while the slot is empty, and never rebuilt, because no changed
                // check guards it. It captures this playerState.
                Object dismissRemembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerConstants.empty;
                if (dismissRemembered == empty) {
                    dismissRemembered = new SheetVisibilitySetter(playerState, 6);
                    composerImpl.updateRememberedValue(dismissRemembered);
                }
                Function0 onSheetDismiss = (Function0) dismissRemembered;
                composerImpl.endGroup(false);
                composerImpl.startGroup(898161338);
                Function1 onFavoriteToggle = this.onFavoriteToggle;
                boolean favoriteChanged = composerImpl.changed(onFavoriteToggle);
                Function1 onRingtoneSelected = this.onRingtoneSelected;
                // The non-short-circuit | runs both changed calls on every pass. The handler is
                // rebuilt when either callback changes.
                boolean handlersChanged = favoriteChanged | composerImpl.changed(onRingtoneSelected);
                Object selectRemembered = composerImpl.rememberedValue();
                if (handlersChanged || selectRemembered == empty) {
                    selectRemembered = new SheetSelectionHandler(onFavoriteToggle, onRingtoneSelected, 1);
                    composerImpl.updateRememberedValue(selectRemembered);
                }
                Function1 onSheetSelect = (Function1) selectRemembered;
                composerImpl.endGroup(false);
                // The sheet gets lazyListState, the remembered dismiss and select handlers, and
                // flag word 48.
                SafeParcelWriter.bottomSheet(this.lazyListState, onSheetDismiss, onSheetSelect, composerImpl, 48);
            }
            composerImpl.endGroup(false);
            // Runs on every non-skipping pass after the sheet group, whether or not the sheet is
            // shown.
            ItemRowKt.stateEffect(this.loadState, this.onRetry, composerImpl, 0);
        }
        return Unit.instance;
    }
}
