/*
 * Holds the arguments of a song item and, when invoked with a composer, calls SharedKt.SongItem
 * with them in the same order. Title, artist and duration are null-checked; modifier and onClick
 * are passed without a check.
 */
package app.ui2;

import callbacks.NoArgCallback;
import callbacks.TwoArgCallback;

import common.UnitValue;

import composition.ComposerUtils;
import composition.UiComposer;

import shared.SharedKt;

import uimodel.ViewModifier;

public final class SongItemContent implements TwoArgCallback {

    public final String title;
    public final String artist;
    public final boolean selected;
    public final String duration;
    public final boolean enabled;
    public final ViewModifier modifier;
    public final NoArgCallback onClick;
    /**
     * Passed to updateChangedFlags with bit 0 set; for example, 6 becomes 7.
     */
    public final int changedFlags;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int extraFlags;


    public SongItemContent(final String title, final String artist, final boolean selected, final String duration, final boolean enabled, final ViewModifier modifier,
                            final NoArgCallback onClick, final int changedFlags, final int extraFlags) {
        this.title = title;
        this.artist = artist;
        this.selected = selected;
        this.duration = duration;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        ViewModifier modifier = this.modifier;
        NoArgCallback onClick = this.onClick;
        int extraFlags1 = this.extraFlags;
        UiComposer composer = (UiComposer)p1;
        ((Integer)p2).intValue();
        String title = this.title;
        SharedKt.checkNotNullParameter(title, "$title");
        String artist = this.artist;
        SharedKt.checkNotNullParameter(artist, "$artist");
        String duration = this.duration;
        SharedKt.checkNotNullParameter(duration, "$duration");
        // p2 was unboxed just above only to enforce that it is an Integer; its value does not
        // reach SongItem.
        SharedKt.SongItem(title, artist, selected, duration, enabled, modifier, onClick, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), extraFlags1);
        return UnitValue.INSTANCE;
    }

}
