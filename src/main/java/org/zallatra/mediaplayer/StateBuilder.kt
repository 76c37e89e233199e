/*
 * Holds one shared PlaybackStateCompat builder preset with the transport actions the media session
 * advertises: stop, pause, play, rewind, skip both ways, play-pause and seek.
 */
package org.zallatra.mediaplayer

import android.support.v4.media.session.PlaybackStateCompat

/**
 * Being an object, every caller gets the same builder, so a state set on it by one caller stays
 * for the next.
 */
object StateBuilder {
    // Actions supported by the media session
    var stateBuilder: PlaybackStateCompat.Builder = PlaybackStateCompat.Builder().setActions(
        PlaybackStateCompat.ACTION_STOP or
                PlaybackStateCompat.ACTION_PAUSE or
                PlaybackStateCompat.ACTION_PLAY or
                PlaybackStateCompat.ACTION_REWIND or
                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
                PlaybackStateCompat.ACTION_PLAY_PAUSE or
                PlaybackStateCompat.ACTION_SEEK_TO
    )
}
