/*
 * Builds the media-style notification for the playback service. It always has a play or pause
 * button and, when an activity intent is set, also a content tap target and a rate button. Media3
 * calls createNotification, which records its callback; updateNotification later reuses that
 * callback to push a rebuilt notification, so it does nothing until createNotification has run
 * once. Each build re-reads the player's playWhenReady, current media ID and rating, and rewrites
 * the data of the shared activityIntent before copying it into PendingIntents.
 */
package su.dorrevio.mediaservice

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.annotation.OptIn
import androidx.core.app.NotificationCompat
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.UnstableApi
import androidx.media3.session.CommandButton
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.MediaStyleNotificationHelper
import com.google.common.collect.ImmutableList

const val ACTION_RATE = "su.dorrevio.intent.ACTION_RATE"

@OptIn(UnstableApi::class)
class MediaNotificationProvider(
    private val service: MediaSessionService
) : MediaNotification.Provider {

    companion object {
        private const val NOTIFICATION_ID = 1
        private const val NOTIFICATION_CHANNEL_ID = "now_playing"

        private val FLAG_IMMUTABLE: Int
            get() = PendingIntent.FLAG_IMMUTABLE
    }

    /**
     * Stays null until a caller assigns it; while it is null, notifications carry only the play or
     * pause button.
     */
    var activityIntent: Intent? = null
    private var callback: MediaNotification.Provider.Callback? = null

    /**
     * Both button actions are built once at construction and sent to MediaPlayerService as
     * media-button key events; the stop button sends KEYCODE_MEDIA_PAUSE.
     */
    private val stopAction = NotificationCompat.Action(
        R.drawable.ic_notification_stop,
        null,
        createMediaButton(service.applicationContext, KeyEvent.KEYCODE_MEDIA_PAUSE)
    )

    private val playAction = NotificationCompat.Action(
        R.drawable.ic_notification_play,
        null,
        createMediaButton(service.applicationContext, KeyEvent.KEYCODE_MEDIA_PLAY)
    )

    /**
     * Decoded once and reused; BitmapFactory returns null if decoding fails, and the builder then
     * gets no large icon.
     */
    private val largeIcon: Bitmap? = BitmapFactory.decodeResource(
        service.applicationContext.resources,
        R.drawable.art
    )

    override fun createNotification(
        session: MediaSession,
        customLayout: ImmutableList<CommandButton>,
        actionFactory: MediaNotification.ActionFactory,
        onNotificationChangedCallback: MediaNotification.Provider.Callback,
    ): MediaNotification {
        callback = onNotificationChangedCallback

        return MediaNotification(NOTIFICATION_ID, build(service.applicationContext, session))
    }

    @OptIn(UnstableApi::class)
    fun updateNotification(context: Context, session: MediaSession) {
        callback?.onNotificationChanged(MediaNotification(NOTIFICATION_ID, build(context, session)))
    }

    private fun build(ctx: Context, session: MediaSession): Notification {
        NotificationUtil.createNotificationChannel(
            ctx,
            NOTIFICATION_CHANNEL_ID,
            R.string.notification_channel_name,
            R.string.notification_channel_description,
            NotificationManager.IMPORTANCE_LOW
        )

        // Index 0 in the compact view is the play or pause button, which is the first action added
        // below.
        val mediaStyle = MediaStyleNotificationHelper.MediaStyle(session).setShowActionsInCompactView(0)
        val builder = NotificationCompat.Builder(ctx, NOTIFICATION_CHANNEL_ID)
            .setSilent(true)
            .setOngoing(false) // Dismissible
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setSmallIcon(R.drawable.ic_notification_app)
            .setLargeIcon(largeIcon)
            .setContentTitle(session.player.mediaMetadata.title)
            .setStyle(mediaStyle)

        val player = session.player

        // The choice follows playWhenReady rather than isPlaying, so the pause button still shows
        // while the player is buffering with play requested.
        when {
            player.playWhenReady -> builder.addAction(stopAction)
            else -> builder.addAction(playAction)
        }

        if (activityIntent != null) {
            val mediaId = player.currentMediaItem?.mediaId

            if (mediaId != null) {
                // The rated flag comes from the playlist metadata's user rating; a missing rating
                // counts as not rated.
                val currentRating = player.playlistMetadata.userRating
                val isRated = currentRating != null && currentRating.isRated

                val extras = Bundle().apply {
                    putString("id", mediaId)
                    putBoolean("is_rated", isRated)
                }

                // activityIntent is shared and its data rewritten on every build; each
                // PendingIntent gets a copy with its action and extras in createActivityAction.
                activityIntent!!.data = Uri.parse("https://ringtones.example/rington/view-$mediaId-")

                // Widens the compact view to the rate button as well, which is added second at
                // index 1, next to play or pause.
                mediaStyle.setShowActionsInCompactView(0, 1)
                builder.setContentIntent(
                    createActivityAction(ctx, activityIntent!!, Intent.ACTION_VIEW, extras)
                )
                    .addAction(
                        when (isRated) {
                            true -> R.drawable.ic_notification_unrate
                            else -> R.drawable.ic_notification_rate
                        },
                        null,
                        createActivityAction(ctx, activityIntent!!, ACTION_RATE, extras),
                    )
            }
        }

        return builder.build()
    }

    /**
     * Both activity PendingIntents use request code 0, but their actions differ (ACTION_VIEW
     * versus ACTION_RATE), and intent matching compares actions, so they stay separate.
     * FLAG_UPDATE_CURRENT then refreshes each one's extras with the latest media ID and rated
     * flag.
     */
    private fun createActivityAction(
        ctx: Context,
        intent: Intent,
        action: String,
        extras: Bundle
    ): PendingIntent {
        // Each PendingIntent gets its own copy of the caller's intent. The extras are merged into
        // any already present, and matching keys are overwritten.
        val copy = Intent(intent).setAction(action).putExtras(extras)

        return PendingIntent.getActivity(
            ctx,
            0,
            copy,
            FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    /**
     * The key code doubles as the request code because the play and pause intents differ only in
     * their extras, which PendingIntent matching ignores. With a single request code, the second
     * call would return the first PendingIntent and its old key event.
     */
    private fun createMediaButton(ctx: Context, keyCode: Int): PendingIntent {
        val serviceName = MediaPlayerService::class.java
        val intent = Intent(ctx, serviceName)

        intent.action = Intent.ACTION_MEDIA_BUTTON
        intent.putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(KeyEvent.ACTION_DOWN, keyCode))

        return PendingIntent.getService(ctx, keyCode, intent, FLAG_IMMUTABLE)
    }

    /**
     * Returns false, so no custom command is treated as handled here.
     */
    override fun handleCustomCommand(
        session: MediaSession,
        action: String,
        extras: Bundle,
    ): Boolean {
        return false
    }
}
