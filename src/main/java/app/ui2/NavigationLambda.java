/*
 * Re-invokes one of two composables with the arguments it captured. Kind 0 calls SongRow with a
 * catalog item, a playback state and two click callbacks. Kind 1 calls RingtoneScreen with a view
 * model and three navigation callbacks. Both constructors write into the same shared fields, so
 * what the fields hold depends on kind, and invoke casts them back by kind. In both branches the
 * stored flags go to the callee with bit 0 set.
 */
package app.ui2;

import callbacks.OneArgCallback;
import callbacks.TwoArgCallback;

import catalog.CatalogItem;

import common.UnitValue;

import composition.ComposerUtils;
import composition.UiComposer;

import viewmodel.ItemViewModel;

import playback.PlaybackState;

import shared.SharedKt;

import songs.SongListKt;

public final class NavigationLambda implements TwoArgCallback {
    public final int kind;
    /**
     * Holds a CatalogItem for kind 0 and an ItemViewModel for kind 1.
     */
    public final Object item;
    /**
     * Holds a PlaybackState for kind 0 and the navigateToTag callback for kind 1.
     */
    public final Object state;
    public final OneArgCallback onPlayButtonClick;
    public final OneArgCallback onItemClick;
    public final int changedFlags;

    public NavigationLambda(final CatalogItem item2, final PlaybackState playerState, final OneArgCallback onPlayButtonClick, final OneArgCallback onItemClick, final int changedFlags) {
        this.kind = 0;
        this.item = item2;
        this.state = playerState;
        this.onPlayButtonClick = onPlayButtonClick;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    /**
     * The kind 1 slots map as follows: setRingtone goes in onPlayButtonClick, navigateToTag in
     * state, and navigateToRingtone in onItemClick.
     */
    public NavigationLambda(ItemViewModel viewModel, final OneArgCallback setRingtone, final TwoArgCallback navigateToTag, final OneArgCallback navigateToRingtone, final int changedFlags) {
        this.kind = 1;
        this.item = viewModel;
        this.onPlayButtonClick = setRingtone;
        this.state = navigateToTag;
        this.onItemClick = navigateToRingtone;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final UnitValue result = UnitValue.INSTANCE;
        final int kind = this.kind;
        final int n = this.changedFlags;
        final OneArgCallback onItemClick = this.onItemClick;
        final OneArgCallback onPlayButtonClick = this.onPlayButtonClick;
        final Object state = this.state;
        final Object item = this.item;
        switch (kind) {
            case 0: {
                final CatalogItem catalogItem = (CatalogItem)item;
                PlaybackState playbackState = (PlaybackState)state;
                // p2 is cast and unboxed below, but its value is unused; a p2 that is not an
                // Integer still fails with ClassCastException.
                final UiComposer composer = (UiComposer)p1;
                ((Integer)p2).intValue();
                SharedKt.checkNotNullParameter(catalogItem, "$item");
                SharedKt.checkNotNullParameter(playbackState, "$playerState");
                SharedKt.checkNotNullParameter(onPlayButtonClick, "$onPlayButtonClick");
                SharedKt.checkNotNullParameter(onItemClick, "$onItemClick");
                // Bit 0 is set before updateChangedFlags; for example, n = 4 becomes 5.
                SongListKt.SongRow(catalogItem, playbackState, onPlayButtonClick, onItemClick, composer, ComposerUtils.updateChangedFlags(n | 1));
                break;
            }
            default: {
                final ItemViewModel itemViewModel = (ItemViewModel)item;
                final TwoArgCallback navigateToTag = (TwoArgCallback)state;
                final UiComposer composer2 = (UiComposer)p1;
                ((Integer)p2).intValue();
                SharedKt.checkNotNullParameter(itemViewModel, "$viewModel");
                SharedKt.checkNotNullParameter(onPlayButtonClick, "$setRingtone");
                SharedKt.checkNotNullParameter(navigateToTag, "$navigateToTag");
                SharedKt.checkNotNullParameter(onItemClick, "$navigateToRingtone");
                // Same flag handling as kind 0, passing the view model and the three callbacks in
                // their original order.
                SongListKt.RingtoneScreen(itemViewModel, onPlayButtonClick, navigateToTag, onItemClick, composer2, ComposerUtils.updateChangedFlags(n | 1));
                break;
            }
        }
        return result;
    }

}
