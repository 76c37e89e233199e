/*
 * Runs a media session service that plays audio through one shared ExoPlayer. A controller
 * connecting through onGetSession gets the first existing session, or a new one built with its
 * player, callback and notification provider. The callback gives added items a playable URI and
 * applies user ratings to the playlist metadata. The player listener keeps that metadata as a copy
 * of the current item's metadata, pauses and rewinds at the end, and shows playback errors as
 * toasts. onDestroy releases every player and session.
 */
package su.dorrevio.mediaservice

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.annotation.OptIn
import androidx.media3.common.AudioAttributes
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Rating
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

const val KEY_MEDIA_ID = "id"
const val KEY_MEDIA_IS_RATED = "is_rated"

class MediaPlayerService : MediaSessionService() {

    /**
     * Built on first use; createSession installs it, and onSetRating refreshes it after a rating
     * change.
     */
    private val mediaNotificationProvider by lazy { MediaNotificationProvider(this) }

    // The super call may throw when the service cannot be promoted to the foreground; fall back to START_STICKY.
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return try {
            super.onStartCommand(intent, flags, startId)
        } catch (e: IllegalStateException) {
            1
        }
    }

    override fun onDestroy() {
        // Each player is released before its session, and all of them before the superclass tears
        // the service down.
        destroySessions()
        super.onDestroy()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = createSession(controllerInfo)

    // Reuses the first existing session, otherwise builds a player and a session for it.
    private fun createSession(ctx: MediaSession.ControllerInfo): MediaSession {
        // A later controller shares the first one's player, and the activity intent set below
        // stays the first controller's.
        if (sessions.size > 0) return sessions[0]
        // The true flag makes the player handle audio focus; noisy-audio handling pauses playback,
        // for example when headphones are unplugged.
        val player = ExoPlayer.Builder(this)
            .setHandleAudioBecomingNoisy(true)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .setUsePlatformDiagnostics(false)
            .build()
        player.addListener(PlayerListener())
        val session = MediaSession.Builder(this, player)
            .setCallback(MediaSessionCallback())
            .build()
        // getLaunchIntentForPackage returns null when the controller's package has no launch
        // activity, and the provider then gets a null intent.
        mediaNotificationProvider.activityIntent =
            packageManager.getLaunchIntentForPackage(ctx.packageName)
        setMediaNotificationProvider(mediaNotificationProvider)
        return session
    }

    private fun destroySessions() = sessions.forEach {
        it.player.release()
        it.release()
    }

    private inner class MediaSessionCallback : MediaSession.Callback {

        override fun onAddMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>
        ): ListenableFuture<MutableList<MediaItem>> {
            // Each item is rebuilt with its URI taken from requestMetadata.mediaUri; an item
            // without mediaUri ends up with no URI.
            val updatedMediaItems = mediaItems
                .map { it.buildUpon().setUri(it.requestMetadata.mediaUri).build() }
                .toMutableList()
            return Futures.immediateFuture(updatedMediaItems)
        }

        @OptIn(UnstableApi::class)
        override fun onSetRating(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaId: String,
            rating: Rating
        ): ListenableFuture<SessionResult> {
            // The description of the playlist metadata is compared with mediaId. A rating for
            // another item, or one equal to the stored rating, is skipped: the same rating sent
            // twice returns RESULT_SUCCESS once and RESULT_INFO_SKIPPED the second time.
            if (session.player.playlistMetadata.description == mediaId &&
                session.player.playlistMetadata.userRating != rating
            ) {
                val mediaMetadata = session.player.playlistMetadata.buildUpon()
                    .setUserRating(rating)
                    .build()
                session.player.playlistMetadata = mediaMetadata
                mediaNotificationProvider.updateNotification(applicationContext, session)
                return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_INFO_SKIPPED))
        }
    }

    private inner class PlayerListener : Player.Listener {

        @OptIn(UnstableApi::class)
        override fun onEvents(player: Player, events: Player.Events) {
            super.onEvents(player, events)
            // Stop when the end is reached, rewind when paused, and mirror the item's metadata to the playlist.
            if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED) &&
                player.playbackState == Player.STATE_ENDED
            ) {
                player.playWhenReady = false
            }
            if (events.contains(Player.EVENT_PLAY_WHEN_READY_CHANGED) &&
                !player.playWhenReady
            ) {
                // Any pause rewinds as well, so resuming always starts the item over.
                player.seekToDefaultPosition()
            }
            if (events.contains(Player.EVENT_MEDIA_METADATA_CHANGED)) {
                // onSetRating matches against this copy, and a stored rating is overwritten
                // whenever the item's metadata changes again.
                player.playlistMetadata = player.mediaMetadata
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            Toast.makeText(
                applicationContext, getErrorMessage(applicationContext, error.errorCode),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Listed IO and audio-track codes get their own messages; other codes are grouped by range.
     * For example, 4003 yields error_decoding with 4003, 1000 yields error_miscellaneous, and an
     * unlisted code of 2000 or more outside those ranges yields error_code_greater without the
     * number.
     */
    private fun getErrorMessage(context: Context, errorCode: Int?): String {
        if (errorCode == null) return context.getString(R.string.cannot_play_ringtone)
        return when (errorCode) {
            PlaybackException.ERROR_CODE_IO_UNSPECIFIED ->
                context.getString(R.string.error_unspecified)

            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED ->
                context.getString(R.string.error_network_connection_failed)

            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT ->
                context.getString(R.string.error_network_connection_timeout)

            PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE ->
                context.getString(R.string.error_invalid_http_content_type)

            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS ->
                context.getString(R.string.error_bad_http_status)

            PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND ->
                context.getString(R.string.error_file_not_found)

            PlaybackException.ERROR_CODE_IO_NO_PERMISSION ->
                context.getString(R.string.error_no_permission)

            PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED ->
                context.getString(R.string.error_cleartext_not_permitted)

            PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE ->
                context.getString(R.string.error_read_position_out_of_range)

            PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED ->
                context.getString(R.string.error_track_init_failed)

            PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED ->
                context.getString(R.string.error_track_write_failed)

            in 3000..3999 ->
                context.getString(R.string.error_content_parsing, errorCode)

            in 4000..4999 ->
                context.getString(R.string.error_decoding, errorCode)

            in 6000..6999 ->
                context.getString(R.string.error_drm, errorCode)

            else ->
                if (errorCode < 2000) context.getString(R.string.error_miscellaneous, errorCode)
                else context.getString(R.string.error_code_greater)
        }
    }
}
