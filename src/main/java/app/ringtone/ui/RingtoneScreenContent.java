/*
 * Holds the eleven arguments and two flag words of one c_2.h call and replays that call with the
 * composer each time invoke runs.
 */
package app.ringtone.ui;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.State;

/** Recomposition entry that re-invokes the ringtone screen with its captured arguments. */
public final class RingtoneScreenContent implements Function2 {
    /**
     * All fields are final and read only by invoke, so every replay passes the same instances.
     */
    public final State ringtoneState;
    public final State playerState;
    public final State isFavoriteState;
    public final State dispatchState;
    public final androidx.paging.compose.d_2 similarList;
    public final Function0 toggleRingtonePlayback;
    public final Function0 toggleRingtoneIsFavorite;
    public final Function1 setRingtone;
    public final Function0 onDispatchDismissed;
    public final Function2 navigateToTag;
    public final Function1 navigateToRingtone;
    /**
     * Both flag words are stored as received. Only invoke adjusts changedFlags.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RingtoneScreenContent(State ringtoneState, State playerState, State isFavoriteState, State dispatchState,
            androidx.paging.compose.d_2 similarList, Function0 toggleRingtonePlayback, Function0 toggleRingtoneIsFavorite,
            Function1 setRingtone, Function0 onDispatchDismissed, Function2 navigateToTag, Function1 navigateToRingtone,
            int changedFlags, int defaultFlags) {
        this.ringtoneState = ringtoneState;
        this.playerState = playerState;
        this.isFavoriteState = isFavoriteState;
        this.dispatchState = dispatchState;
        this.similarList = similarList;
        this.toggleRingtonePlayback = toggleRingtonePlayback;
        this.toggleRingtoneIsFavorite = toggleRingtoneIsFavorite;
        this.setRingtone = setRingtone;
        this.onDispatchDismissed = onDispatchDismissed;
        this.navigateToTag = navigateToTag;
        this.navigateToRingtone = navigateToRingtone;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The incoming flag argument is cast to Integer and unboxed but otherwise ignored. A value
        // that is not an Integer throws ClassCastException.
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        // Arguments are forwarded in field order. changedFlags is OR-ed with 1 before
        // updateChangedFlags, so 0 becomes 1 and 6 becomes 7; defaultFlags passes through
        // unchanged.
        com.google.android.play.core.appupdate.c_2.h(this.ringtoneState, this.playerState, this.isFavoriteState,
                this.dispatchState, this.similarList, this.toggleRingtonePlayback, this.toggleRingtoneIsFavorite,
                this.setRingtone, this.onDispatchDismissed, this.navigateToTag, this.navigateToRingtone, composer,
                ComposerUtils.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.instance;
    }
}
