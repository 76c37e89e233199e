/*
 * Captures every argument of a player-bar call and, when invoked with a composer, passes them in
 * the same order to the static b method of the appupdate c_2 class. Only title, artist, duration
 * and playerState are null-checked. Album, genre, the three callbacks and modifier are forwarded
 * without a check. The first flag word goes through updateChangedFlags with bit 0 set, the second
 * goes through updateChangedFlags unchanged, and extraFlags is passed raw.
 */
package app.ui2;

import callbacks.NoArgCallback;
import callbacks.TwoArgCallback;

import common.UnitValue;

import composition.ComposerUtils;
import composition.UiComposer;

import player.PlayerState;

import shared.SharedKt;

import uimodel.ViewModifier;

public final class PlayerBarContent implements TwoArgCallback {

    public final String title;
    public final String artist;
    public final String duration;
    public final String album;
    public final String genre;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final boolean isExpanded;
    public final PlayerState playerState;
    public final NoArgCallback onPlayClick;
    public final NoArgCallback onItemClick;
    public final NoArgCallback onMoreClick;
    public final ViewModifier modifier;
    /**
     * First flag word; bit 0 is forced on before forwarding.
     */
    public final int changedFlags;
    /**
     * Second flag word; it is forwarded through updateChangedFlags without the extra bit.
     */
    public final int changedFlags2;
    public final int extraFlags;

    public PlayerBarContent(final String title, final String artist, final String duration, final String album, final String genre, final boolean isPlaying,
                             final boolean isFavorite, final boolean isExpanded, final PlayerState playerState, final NoArgCallback onPlayClick, final NoArgCallback onItemClick,
                             final NoArgCallback onMoreClick, final ViewModifier modifier, final int changedFlags, final int changedFlags2, final int extraFlags) {
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.album = album;
        this.genre = genre;
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.isExpanded = isExpanded;
        this.playerState = playerState;
        this.onPlayClick = onPlayClick;
        this.onItemClick = onItemClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extraFlags = extraFlags;
    }


    /**
     * p2 is unboxed but unused. The result is UnitValue.INSTANCE once the forwarded call returns.
     */
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        String album = this.album;
        String genre1 = this.genre;
        boolean isPlaying = this.isPlaying;
        boolean isFavorite = this.isFavorite;
        boolean isExpanded = this.isExpanded;
        NoArgCallback onPlayClick = this.onPlayClick;
        NoArgCallback onItemClick = this.onItemClick;
        NoArgCallback onMoreClick = this.onMoreClick;
        ViewModifier modifier = this.modifier;
        int extraFlags1 = this.extraFlags;
        UiComposer composer = (UiComposer)p1;
        ((Integer)p2).intValue();
        String title = this.title;
        SharedKt.checkNotNullParameter(title, "$title");
        String artist = this.artist;
        SharedKt.checkNotNullParameter(artist, "$artist");
        String duration = this.duration;
        SharedKt.checkNotNullParameter(duration, "$duration");
        PlayerState playerState = this.playerState;
        SharedKt.checkNotNullParameter(playerState, "$playerState");
        // For example, changedFlags = 0 reaches updateChangedFlags as 1, while changedFlags2 = 0
        // stays 0.
        com.google.android.play.core.appupdate.c_2.b(title, artist, duration, album, genre1, isPlaying, isFavorite, isExpanded, playerState, onPlayClick, onItemClick, onMoreClick, modifier, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), ComposerUtils.updateChangedFlags(changedFlags2), extraFlags1);
        return UnitValue.INSTANCE;
    }

}
