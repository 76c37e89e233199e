/*
 * Holds one app-wide MediaController connected to MediaPlayerService and exposes playback state as
 * flows. init starts the asynchronous connection and replaces state with a combined flow. Until
 * the controller future completes, controller is null, so play, stop and setFavorite do nothing. A
 * PlayerListener attached to the controller writes playback and is-playing changes into the
 * private flows, and play records the track ID, so the combined State follows all four values.
 */
package su.dorrevio.mediaservice

import android.content.ComponentName
import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.HeartRating
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

object MediaPlayerController {

    /**
     * Snapshot emitted by state; mediaId 0 means no track has been started through play.
     */
    data class State(
        val controller: MediaController? = null,
        val mediaId: Int = 0,
        val isPlaying: Boolean = false,
        val playbackState: Int = -1
    )

    private var controller: MediaController? = null

    private val controllerFlow = MutableStateFlow<MediaController?>(null)
    private val mMediaId = MutableStateFlow(0)
    private val mPlayerState = MutableStateFlow(Player.STATE_IDLE)
    private val mIsPlaying = MutableStateFlow(false)

    /**
     * Before init this is a fixed default that never changes, so collectors should read it after
     * init has replaced it.
     */
    var state: StateFlow<State> = MutableStateFlow(State()).asStateFlow()
        private set

    val mediaId: Int get() = mMediaId.value

    val currentState: MutableStateFlow<Int> get() = mPlayerState
    val isPlaying: MutableStateFlow<Boolean> get() = mIsPlaying

    /**
     * Keeps the plain field used by the commands and the flow used by state in step.
     */
    private fun setController(value: MediaController?) {
        controller = value
        controllerFlow.value = value
    }

    fun init(context: Context, coroutineScope: CoroutineScope) {
        val sessionToken = SessionToken(
            context,
            ComponentName(context, MediaPlayerService::class.java)
        )

        val futureController = MediaController.Builder(context, sessionToken).buildAsync()

        // directExecutor runs this listener on whichever thread completes the future.
        futureController.addListener({
            val controller = futureController.get()
            controller.addListener(PlayerListener())
            setController(controller)
        }, MoreExecutors.directExecutor())

        // stateIn with Eagerly starts collecting at once in the given scope and emits State()
        // until the first combined value arrives.
        state = combine(
            controllerFlow,
            mMediaId,
            mIsPlaying,
            mPlayerState
        ) { ctrl, mediaId, isPlaying, playbackState ->
            State(
                controller = ctrl,
                mediaId = mediaId,
                isPlaying = isPlaying,
                playbackState = playbackState
            )
        }.stateIn(coroutineScope, SharingStarted.Eagerly, State())
    }

    /**
     * Hands out the controller only for the track currently loaded, or to any caller while no
     * track has been played. For example, with track 42 loaded, getPlayer(42) returns the
     * controller and getPlayer(7) returns null.
     */
    fun getPlayer(mediaId: Int): Player? = when {
        mediaId == this.mMediaId.value || this.mMediaId.value == 0 -> controller
        else -> null
    }

    @OptIn(UnstableApi::class)
    fun play(track: Track, position: Long = 0) {
        // The ID is recorded only when a controller exists, so calling play before the connection
        // completes leaves mediaId unchanged.
        controller?.let {
            mMediaId.value = track.id
            val requestMetadata = MediaItem.RequestMetadata.Builder()
                .setMediaUri(track.url)
                .build()

            val metadata = MediaMetadata.Builder()
                .setTitle(track.title)
                .setArtist(track.subtitle)
                .setDescription(track.id.toString())
                .setUserRating(if (track.isFavorite) HeartRating(true) else HeartRating())
                .build()

            val mediaItem = MediaItem.Builder()
                .setMediaId(track.id.toString())
                .setMediaMetadata(metadata)
                .setRequestMetadata(requestMetadata)
                .build()

            it.setMediaItem(mediaItem, position)
            it.prepare()
            it.play()
        }
    }

    fun stop() {
        // Pauses rather than stops, so the item stays loaded and can resume.
        controller?.pause()
    }

    fun setFavorite(mediaId: Int, isFavorite: Boolean) {
        controller?.let {
            val mediaIdStr = mediaId.toString()

            // Ratings apply only to the loaded item. setFavorite(42, true) rates it only when the
            // current media ID is the string "42", and false sets an unrated HeartRating, which
            // clears the favorite.
            if (mediaIdStr == it.currentMediaItem?.mediaId) {
                it.setRating(
                    mediaIdStr,
                    when (isFavorite) {
                        true -> HeartRating(true)
                        else -> HeartRating()
                    }
                )
            }
        }
    }

    private class PlayerListener : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            mPlayerState.value = playbackState
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
            mIsPlaying.value = isPlaying
        }
    }
}
