/*
 * Binds to the player service, wraps its media session in a MediaControllerCompat and republishes
 * playback events and errors as LiveData. Call connectToService first: until the service connects,
 * the binder and controller are null, so play, stop and seek calls do nothing and track, position
 * and state read null. The playback callback also keeps count of distinct track IDs started, and
 * uses that count to set shouldShowAd.
 */
package su.dorrevio.app.utils

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.MutableLiveData
import kotlin.Pair
import org.zallatra.mediaplayer.PlayerService
import org.zallatra.mediaplayer.Track
import su.dorrevio.app.DorrevioActivity
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.ringtone.Ringtone

object MediaPlayerController {
    internal var mediaController : MediaControllerCompat? = null
    internal var playerServiceBinder: PlayerService.PlayerServiceBinder? = null
    private var serviceConnection: ServiceConnection? = null
    val onError = MutableLiveData<Track?>()
    val codeError = MutableLiveData<Int?>()
    val onRingtoneSetToFavorite = MutableLiveData<Pair<Int, Boolean>>()
    val onRingtonePlayingStatusChanged = MutableLiveData<PlaybackStateCompat>()
    /**
     * Becomes true when a fourth distinct track starts playing, and is reset on the next
     * STATE_PLAYING.
     */
    var shouldShowAd = false
        private set
    /**
     * Distinct track IDs that have reached STATE_PLAYING since the last reset, so it never holds
     * more than four.
     */
    private var listPlayingIds = mutableListOf<Int>()
    var appSettings: AppSettings? = null
    val track: Track?
        get() = playerServiceBinder?.getTrack()

    val position: Long?
        get() = playerServiceBinder?.getPosition()

    val state: Int?
        get() = playerServiceBinder?.getState()

    /**
     * Ignored unless the ID matches the track currently loaded in the service.
     */
    fun setFavorite(ringtoneId: Int, isFavorite: Boolean) {
        if (track != null && ringtoneId == track?.id) {
            playerServiceBinder?.setFavorite(isFavorite)
        }
    }

    fun onErrorSend() {
        onError.value = null
        codeError.value = null
    }

    internal val callback = object : MediaControllerCompat.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackStateCompat) {
            // Example: IDs 5, 7, 5, 9, 2 played in turn give the list [5, 7, 9, 2], so
            // shouldShowAd turns true at 2. The next play clears the list first, leaving only the
            // new track's ID.
            if (state.state == PlaybackStateCompat.STATE_PLAYING) {
                if (shouldShowAd) {
                    listPlayingIds.removeAll(listPlayingIds.toSet())
                    listPlayingIds.clear()
                    shouldShowAd = false
                }
                val playingTrack = track
                val playingId = listPlayingIds.find {
                    playingTrack?.id == it
                }
                if (playingId == null && playingTrack != null) {
                    listPlayingIds.add(playingTrack.id)
                    if (listPlayingIds.size == 4) {
                        if (!shouldShowAd) {
                            shouldShowAd = true
                        }
                    }
                }
            }
            // Every state is forwarded, errors included. It uses setValue, so the callback must
            // arrive on the main thread.
            onRingtonePlayingStatusChanged.value = state
            if (state.state == PlaybackStateCompat.STATE_ERROR) {
                // The code is set before onError, so an onError observer can already read it.
                codeError.value = playerServiceBinder?.getCodeError()
                onError.value = track
            }
        }
    }

    /**
     * Returns false, loading nothing, when the ringtone has no title or no settings are given.
     */
    private fun setTrack(ringtone: Ringtone, appSettings: AppSettings?): Boolean {
        val ringtoneTitle = ringtone.title ?: return false

        if (appSettings != null) {
            val track = Track(
                ringtone.ringtoneId,
                ringtoneTitle,
                ringtone.duration,
                Uri.parse(ringtone.getRingtoneUrl(appSettings)),
                ringtone.getImageUrl(appSettings),
                ringtone.isFavorite ?: false
            )
            playerServiceBinder?.updateTrack(track)
            return true
        }
        return false
    }

    /**
     * If another track is loaded, it is stopped and this ringtone starts. If this same ringtone is
     * playing, it is stopped and nothing restarts, so repeated calls toggle it. Otherwise it
     * starts at position.
     */
    fun onRingtonePlay(ringtone: Ringtone, position: Long = 0L) {
        val playingRingtoneId = track?.id
        val differentRingtone = playingRingtoneId != null &&
                playerServiceBinder?.getTrack()?.id != ringtone.ringtoneId
        if (differentRingtone) {
            onRingtoneStop()
        } else if (playerServiceBinder?.getState() == PlaybackStateCompat.STATE_PLAYING) {
            // Same ringtone already playing: toggle it off.
            onRingtoneStop()
            return
        }

        if (setTrack(ringtone, appSettings)) {
            mediaController?.transportControls?.prepare()
            // A position of 0 starts from the beginning without a seek.
            if (position > 0) {
                mediaController?.transportControls?.seekTo(position)
            }
            mediaController?.transportControls?.play()
        }
    }

    fun onRingtoneStop() {
        mediaController?.transportControls?.stop()
    }

    /**
     * Seeks only when this ringtone is the loaded track, even if it is stopped. Otherwise it
     * starts the ringtone at the given position.
     */
    fun onRingtoneSeekTo(position: Long, ringtone: Ringtone) {
        val playingThisRingtone = track?.id != null && playerServiceBinder?.getTrack().let {
            it?.id == ringtone.ringtoneId
        }
        if (playingThisRingtone) {
            mediaController?.transportControls?.seekTo(position)
        } else {
            onRingtonePlay(ringtone, position)
        }
    }

    fun connectToService(context: Context) {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                playerServiceBinder = service as PlayerService.PlayerServiceBinder

                try {
                    // A null favorite flag from the service is published as false.
                    playerServiceBinder?.updateData(Intent(context, DorrevioActivity::class.java)) { ringtoneId, favorite ->
                        onRingtoneSetToFavorite.value = Pair(ringtoneId, favorite ?: false)
                    }

                    val mediaController = MediaControllerCompat(
                        context,
                        playerServiceBinder!!.getMediaSessionToken()
                    )

                    MediaPlayerController.mediaController = mediaController
                    mediaController.registerCallback(callback)

                    // Replays the state that existed before registration, so the ad count and
                    // observers start current.
                    mediaController.playbackState?.let { callback.onPlaybackStateChanged(it) }
                } catch (e: RemoteException) {
                    // On failure the binder stays set but transport calls become no-ops.
                    mediaController = null
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {
                playerServiceBinder = null
                if (mediaController != null) {
                    mediaController?.unregisterCallback(callback)
                    mediaController = null
                }

            }
        }
        val intent = Intent(context, PlayerService::class.java)

        // The connection is kept only if binding succeeded, so disconnectFromService unbinds only
        // a real binding.
        if (context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            serviceConnection = connection
        }
    }

    /**
     * Android does not call onServiceDisconnected for an explicit unbind, so the binder and
     * controller are cleared here by hand.
     */
    fun disconnectFromService(context: Context) {
        serviceConnection?.let { context.unbindService(it) }
        serviceConnection = null
        mediaController?.unregisterCallback(callback)
        mediaController = null
        playerServiceBinder = null
    }
}
