/*
 * Plays a track over HTTP with ExoPlayer and exposes it through a MediaSessionCompat and a
 * media-style notification, running as both a bound and a started Android service. Commands come
 * in as session callbacks, either from notification buttons routed through MediaButtonReceiver
 * into onStartCommand or from controllers holding the token handed out by the binder. Those
 * callbacks drive the player, and the player listener reports back by updating currentState and
 * the session's playback state. currentState is shared by both callback objects and the binder,
 * and refreshNotificationAndForegroundStatus turns it into entering or leaving foreground. A
 * client binds, then calls updateData and updateTrack before playing.
 */
package org.zallatra.mediaplayer

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.media.session.MediaButtonReceiver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class PlayerService : Service() {

    companion object {
        /**
         * Used by every PendingIntent built here; below API 23 it is 0, so no immutability flag is
         * added.
         */
        private val FLAG_IMMUTABLE: Int
            get() {
                // Для Android 6.0 и новее.
                return if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0
            }
    }

    /**
     * Used both to create the channel in onCreate and in setChannelId, so the two always refer to
     * the same channel.
     */
    private val NOTIFICATION_DEFAULT_CHANNEL_ID = "Виджет плеера"
    /**
     * The paused notify() and startForeground use this same id, so a paused update replaces the
     * foreground notification instead of adding a second one.
     */
    private val NOTIFICATION_ID = 550

    /**
     * Set only from PlaybackException.errorCode in onPlayerError and never reset here, so
     * getCodeError keeps returning the last error even after playback recovers.
     */
    private var codeError: Int? = null

    // Текущее состояние плеера.
    var currentState: Int = PlaybackStateCompat.STATE_STOPPED

    // Выбранный трек.
    private var track: Track? = null

    // Состоит ли на сейчас сервис на переднем плане.
    private var isForeground = false

    /**
     * Set by the binder's updateData; while null, getActivityIntent falls back to the package's
     * launch intent.
     */
    private var activityIntent: Intent? = null

    private var audioManager: AudioManager? = null

    /**
     * lateinit, so it must be assigned through updateData before onRewind runs, or accessing it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var saveToFavorite: (Int, Boolean) -> Unit

    // Для потокового воспроизведения нужна поддержка форматов.
    private val extractorsFactory: DefaultExtractorsFactory by lazy {
        // Constant-bitrate seeking lets the player seek approximately in streams that carry no
        // seek table.
        DefaultExtractorsFactory()
            .setConstantBitrateSeekingEnabled(true)
    }

    // Основной объект проигрывателя.
    private val exoPlayer: ExoPlayer by lazy {
        // Built on first access, which is exoPlayer.addListener in onCreate. Becoming-noisy
        // handling pauses output when audio is rerouted to the speaker, and the true flag makes
        // the player manage audio focus.
        ExoPlayer.Builder(this)
            .setMediaSourceFactory(DefaultMediaSourceFactory(this, extractorsFactory))
            .setHandleAudioBecomingNoisy(true)
            .setAudioAttributes(AudioAttributes.DEFAULT, true)
            .build()
    }

    // Строитель информации о текущем треке.
    private val metadataBuilder = MediaMetadataCompat.Builder()
    /**
     * Reused for every playback-state update; each call sets state, position and speed 1f afresh
     * before build().
     */
    private var stateBuilder = StateBuilder.stateBuilder

    /**
     * Created lazily on first access, which happens in onCreate.
     */
    private val mediaSession : MediaSessionCompat by lazy {
        MediaSessionCompat(applicationContext, "PlayerService")
    }

    // Activity ui.
    // Может возвращать null.
    private val sessionActivity: PendingIntent? by lazy {
        // Null when the package has no launch intent; the session then has no activity until
        // updateTrack sets one.
        packageManager?.getLaunchIntentForPackage(packageName)?.let {
            PendingIntent.getActivity(this, 0, it, FLAG_IMMUTABLE)
        }
    }

    // Обработчик событий от виджета плеера.
    private val mediaSessionCallback = object : MediaSessionCompat.Callback() {
        // Three cases: a paused player holding the current track resumes; any other non-playing
        // player reloads the stored track, or just resumes if none is set; an already playing
        // player restarts from position 0.
        override fun onPlay() {
            when {
                // The URI check only matches when the loaded item is still the stored track, so a
                // track swapped in by updateTrack during pause falls through to a full reload.
                !exoPlayer.playWhenReady && currentState == PlaybackStateCompat.STATE_PAUSED &&
                        exoPlayer.currentMediaItem?.localConfiguration?.uri == track?.url -> {
                    // A paused track resumes from its current position.
                    currentState = PlaybackStateCompat.STATE_PLAYING
                    exoPlayer.playWhenReady = true
                }
                !exoPlayer.playWhenReady -> {
                    track?.let {
                        // currentState is not changed here, so the refresh at the end of onPlay
                        // still sees the old state. PLAYING comes later, when playback actually
                        // starts and onIsPlayingChanged calls prepareForPlay.
                        updateMetadataFromTrack(it)
                    } ?: run {
                        currentState = PlaybackStateCompat.STATE_PLAYING
                        exoPlayer.playWhenReady = true
                    }
                }
                else -> {
                    // currentState is left as it is; only the session is told PLAYING with the new
                    // position.
                    exoPlayer.seekTo(0)
                    mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_PLAYING,
                        exoPlayer.currentPosition, 1f).build())
                }
            }

            refreshNotificationAndForegroundStatus(currentState)
        }

        override fun onPause() {
            if (exoPlayer.playWhenReady) {
                exoPlayer.playWhenReady = false
            }
            // Position is reported as unknown rather than the current one.
            mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_PAUSED, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f).build())
            currentState = PlaybackStateCompat.STATE_PAUSED
            refreshNotificationAndForegroundStatus(currentState)
        }

        // The player rewinds to 0 in every case. currentState becomes STOPPED only if the player
        // was set to play. Stopping from pause therefore keeps currentState at PAUSED and skips
        // the refresh.
        override fun onStop() {
            exoPlayer.seekTo(0)
            if (exoPlayer.playWhenReady) {
                currentState = PlaybackStateCompat.STATE_STOPPED
                exoPlayer.playWhenReady = false

            }
            mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f).build())
            if (currentState != PlaybackStateCompat.STATE_PAUSED) {
                refreshNotificationAndForegroundStatus(currentState)
            }
        }

        // The notification's favorite button sends ACTION_REWIND, so this toggles the favorite
        // flag. The callback gets the value from before the flip; for example, false is passed,
        // then the flag becomes true and the redrawn notification shows the favorite icon.
        override fun onRewind() {
            track?.let {
                saveToFavorite(it.id, it.isFavorite)
                it.isFavorite = !it.isFavorite
                refreshNotificationAndForegroundStatus(currentState)
            }
        }

        // The session position is published only while playing or paused; in any other state the
        // player seeks silently.
        override fun onSeekTo(pos: Long) {
            when(currentState) {
                PlaybackStateCompat.STATE_PLAYING, PlaybackStateCompat.STATE_PAUSED -> {
                    exoPlayer.seekTo(pos)
                    mediaSession.setPlaybackState(stateBuilder.setState(currentState, pos, 1f).build())
                }
                else -> {
                    exoPlayer.seekTo(pos)
                }
            }
        }
    }

    // Обработчик событий проигрывателя.
    private val exoPlayerListener = object : Player.Listener {
        // Start of playback goes through prepareForPlay, which enters foreground. Every change to
        // not playing is published as STOPPED, without a notification refresh.
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) {
                prepareForPlay()
            } else {
                currentState = PlaybackStateCompat.STATE_STOPPED
                mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f).build())
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // Kept for the binder's getCodeError; the notification is not refreshed here.
            codeError = error.errorCode
            currentState = PlaybackStateCompat.STATE_ERROR
            mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_ERROR, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f).build())
        }

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                }
                // A stopped or paused player never shows CONNECTING.
                // refreshNotificationAndForegroundStatus has no branch for CONNECTING, so the call
                // leaves the notification as it is.
                Player.STATE_BUFFERING -> {
                    if (currentState != PlaybackStateCompat.STATE_STOPPED && currentState != PlaybackStateCompat.STATE_PAUSED) {
                        currentState = PlaybackStateCompat.STATE_CONNECTING
                        mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_CONNECTING, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f).build())
                        refreshNotificationAndForegroundStatus(currentState)
                    }
                }
                // Reaching the end drops foreground and calls stopSelf via endForeground.
                Player.STATE_ENDED -> {
                    currentState = PlaybackStateCompat.STATE_STOPPED
                    mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_STOPPED, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f).build())
                    refreshNotificationAndForegroundStatus(currentState)
                }
                Player.STATE_IDLE -> {
                    // Reuses the session stop path, then refreshes again with whatever state
                    // onStop left.
                    mediaSessionCallback.onStop()
                    refreshNotificationAndForegroundStatus(currentState)
                }
            }
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            return // Данный метод не нужен.
        }
    }

    /**
     * Stored intent first; otherwise the launch intent, or null if the package has none.
     */
    private fun getActivityIntent(): Intent? {
        return activityIntent ?: packageManager?.getLaunchIntentForPackage(packageName)
    }

    /**
     * The session is set up before the listener and the channel, since both notification actions
     * and controllers reach the service through it.
     */
    override fun onCreate() {
        super.onCreate()

        // Инициализируем моста от службы к медиасессии.
        mediaSession.apply {
            setSessionActivity(sessionActivity)
            setCallback(mediaSessionCallback)
            // Media-button broadcasts go to MediaButtonReceiver, which forwards them to this
            // service, where onStartCommand passes them to the session.
            setMediaButtonReceiver(
                PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    Intent(Intent.ACTION_MEDIA_BUTTON, null, applicationContext, MediaButtonReceiver::class.java),
                    FLAG_IMMUTABLE
                )
            )
            // Only an active session receives media buttons and transport controls.
            isActive = true
        }

        // Добавим обработчик событий от плеера.
        exoPlayer.addListener(exoPlayerListener)

        // Для уведомлений требуется создать NotificationChannel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Required on API 26+ before any notification is posted; creating a channel whose id
            // already exists does not add a second one.
            val channel = NotificationChannel(
                NOTIFICATION_DEFAULT_CHANNEL_ID,
                getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT)

            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
    }

    /**
     * The session is released before the player, and both lazy properties keep pointing at the
     * released objects afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()

        // Принудительно сбрасываем состояние плеера и сессии и отключаем.
        if (exoPlayer.playWhenReady) {
            currentState = PlaybackStateCompat.STATE_STOPPED
            exoPlayer.playWhenReady = false
        }

        mediaSession.apply {
            isActive = false
            release()
        }

        // Освобождаем ресурсы.
        exoPlayer.release()
    }

    /**
     * The action-less intent sent by beginForeground lands in the first branch. A notification
     * button, such as play, arrives with ACTION_MEDIA_BUTTON, and handleIntent turns its KeyEvent
     * into a callback like onPlay.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == null) {
            return START_STICKY
        } else {
            // Для управления из-за пределов сервиса используем MediaButtonReceiver.
            MediaButtonReceiver.handleIntent(mediaSession, intent)
            return super.onStartCommand(intent, flags, startId)
        }
    }

    /**
     * A new binder per bind; as an inner class it reads and writes this service's fields directly.
     */
    override fun onBind(intent: Intent): IBinder = PlayerServiceBinder()

    /**
     * Loads cover art asynchronously. Whether the load succeeds, is cleared or fails, the same
     * title and duration are published with whatever bitmap is available, and prepareToPlay is
     * called, so playback starts in each case.
     */
    private fun updateMetadataFromTrack(track: Track) {
        Glide.with(applicationContext)
            .asBitmap()
            .placeholder(R.drawable.ic_notification)
            .load(track.imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, resource)
                    metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
                    metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.getDurationMillis())
                    mediaSession.setMetadata(metadataBuilder.build())

                    prepareToPlay(track.url)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, placeholder?.toBitmap())
                    metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
                    metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.getDurationMillis())
                    mediaSession.setMetadata(metadataBuilder.build())

                    prepareToPlay(track.url)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, errorDrawable?.toBitmap())
                    metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, track.title)
                    metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, track.getDurationMillis())
                    mediaSession.setMetadata(metadataBuilder.build())

                    prepareToPlay(track.url)
                }
            })
        // Published as soon as the request is issued; currentState itself is not changed here.
        mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_CONNECTING, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f).build())
    }

    // Готовит источник по адресу трека и запускает воспроизведение.
    private fun prepareToPlay(uri: Uri) {
        val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
        val mediaSource = SsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(MediaItem.fromUri(uri))
        exoPlayer.apply {
            clearMediaItems()
            setMediaSource(mediaSource)
            setMediaItem(MediaItem.fromUri(uri))
            // After prepare, playWhenReady starts output once the source is ready; that start
            // fires onIsPlayingChanged(true).
            prepare()
            playWhenReady = true
        }
    }

    // Нужно только проследить за началом воспроизведения, чтобы переключить состояние.
    fun prepareForPlay() {
        // Called from onIsPlayingChanged; publishes PLAYING with the live position and moves the
        // service to foreground.
        exoPlayer.playWhenReady = true
        mediaSession.setPlaybackState(stateBuilder.setState(PlaybackStateCompat.STATE_PLAYING, exoPlayer.currentPosition, 1f).build())
        currentState = PlaybackStateCompat.STATE_PLAYING
        refreshNotificationAndForegroundStatus(PlaybackStateCompat.STATE_PLAYING)
    }

    /**
     * Returns null when MediaStyleHelper().from yields no builder. The content intent uses request
     * code 0 with FLAG_UPDATE_CURRENT, so it always carries the current extras of
     * getActivityIntent.
     */
    private fun getNotification(playbackState: Int): Notification? {
        // Для таких уведомлений можно использовать встроенный класс NotificationCompat.Builder.
        // В момент воспроизведения отображаем уведомления над треком.
        // В нем будут доступны основные действия по типу плей и стоп, а также инфа о треке.
        val notification: NotificationCompat.Builder =
            MediaStyleHelper()
                .from(
                    this,
                    mediaSession,
                    PendingIntent.getActivity(
                        this,
                        0,
                        getActivityIntent(),
                        FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                ) ?: return null

        // Добавляем действия в зависимости от статуса PlaybackState.
        // Здесь добавляются действия PLAY/STOP и избранного.
        val isStop = (playbackState == PlaybackStateCompat.STATE_PLAYING)
        // With no track set, the button shows the not-favorite icon.
        val isFavorite = (track?.isFavorite == true)
        // The play/stop button is action 0 and the favorite button is action 1. The button shows
        // stop only while PLAYING; in every other state, paused included, it shows play and sends
        // PLAY_PAUSE.
        notification.addAction(
            NotificationCompat.Action(
                (if (isStop) R.drawable.ic_stop else R.drawable.ic_play),
                applicationContext.resources.getString(if (isStop) R.string.stop else R.string.play),
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    this,
                    if (isStop) PlaybackStateCompat.ACTION_STOP else PlaybackStateCompat.ACTION_PLAY_PAUSE)
            )
        ).addAction(
            NotificationCompat.Action(
                (if (isFavorite) R.drawable.ic_fav else R.drawable.ic_not_fav),
                applicationContext.resources.getString(if (isFavorite) R.string.favorite else R.string.not_favorite),
                MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_REWIND))
        )

        // Indices 0 and 1 refer to the two actions added above, so both appear in the collapsed
        // view.
        notification.setStyle(
            androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0, 1)
                .setShowCancelButton(true)
                .setCancelButtonIntent(
                    MediaButtonReceiver.buildMediaButtonPendingIntent(this, PlaybackStateCompat.ACTION_STOP))
                .setMediaSession(mediaSession.sessionToken))
        notification.setSmallIcon(R.drawable.ic_notification)
        // Priority matters only below API 26; from API 26 on the channel importance applies.
        notification.priority = NotificationCompat.PRIORITY_HIGH
        notification.setChannelId(NOTIFICATION_DEFAULT_CHANNEL_ID)
        return notification.build()
    }

    // Обновляет состояние уведомления и само уведомление в соответствии с текущим состоянием плеера.
    private fun refreshNotificationAndForegroundStatus(playbackState: Int) {
        // Any state without a branch here, such as CONNECTING, leaves foreground status and the
        // notification unchanged.
        when (playbackState) {
            PlaybackStateCompat.STATE_PLAYING -> {
                beginForeground(playbackState)
            }
            PlaybackStateCompat.STATE_PAUSED -> {
                val notification = getNotification(playbackState)
                notification?.let {
                    // Обновляем уведомление возле часов.
                    NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification)
                }
                // Если пауза, то сервис не убираем сразу с переднего плана, но если это сделали, то можем и убрать.
                endForeground(false)
            }
            PlaybackStateCompat.STATE_STOPPED -> {
                endForeground()
            }
            PlaybackStateCompat.STATE_ERROR -> {
                endForeground()
            }
        }
    }

    // Переводим сервис на передний план.
    private fun beginForeground(playbackState: Int) {
        // Only called with PLAYING, so this check always passes: every PLAYING refresh rebuilds
        // the notification and calls startForeground again.
        if (!isForeground || playbackState == PlaybackStateCompat.STATE_PLAYING) {
            isForeground = true

            // Makes the service a started one, so it outlives its bound clients; startForeground
            // right after satisfies the foreground-service start requirement.
            ContextCompat.startForegroundService(this, Intent(baseContext, this@PlayerService::class.java))
            startForeground(NOTIFICATION_ID, getNotification(playbackState))
        }
    }

    // Убираем, если сейчас foreground.
    private fun endForeground(removeNotification: Boolean = true) {
        // Guarded by isForeground, so repeated stops do nothing. stopSelf ends the started state,
        // and the service stays alive while clients remain bound.
        if (isForeground) {
            isForeground = false

            stopForeground(removeNotification)
            stopSelf()
        }
    }

    // Данный биндер дает доступ через активность к токену mediaSession для управления медиаплеером.
    inner class PlayerServiceBinder : Binder() {
        // Вернуть токен управления сессией.
        fun getMediaSessionToken(): MediaSessionCompat.Token {
            return mediaSession.sessionToken // Отдаем mediaSession.
        }

        /**
         * Must precede any favorite toggle, since it supplies saveToFavorite, and it sets the
         * intent used for the notification's content action.
         */
        fun updateData(intent: Intent, saveToFav: (Int, Boolean) -> Unit) {
            activityIntent = intent
            saveToFavorite = saveToFav
            audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        }

        /**
         * Only stores the track and updates the activity extras; nothing plays until the next
         * onPlay reloads it.
         */
        fun updateTrack(ringtone: Track) {
            track = null
            track = ringtone
            // Добавим id рингтона в intent.
            getActivityIntent()?.removeExtra("ringtoneId")
            getActivityIntent()?.putExtra("ringtoneId", ringtone.id)
            // И сбрасываем пометку switchFavorite.
            getActivityIntent()?.putExtra("switchFavorite", false)

            // Request code 105 keeps this PendingIntent separate from the code-0 ones built in
            // sessionActivity and getNotification.
            mediaSession.setSessionActivity(
                PendingIntent.getActivity(applicationContext, 105, getActivityIntent(), FLAG_IMMUTABLE))
        }

        /**
         * Sets the flag without calling saveToFavorite, then redraws in the current state; when
         * that state is STOPPED or ERROR this calls endForeground instead.
         */
        fun setFavorite(isFavorite: Boolean) {
            track?.isFavorite = isFavorite
            refreshNotificationAndForegroundStatus(currentState)
        }

        fun getTrack(): Track? = track

        fun getState(): Int = currentState

        fun getPosition(): Long {
            return exoPlayer.currentPosition
        }

        fun getCodeError(): Int? = codeError
    }

}
