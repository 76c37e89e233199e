package org.zallatra.mediaplayer

import android.app.PendingIntent
import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.core.app.NotificationCompat
import androidx.media.session.MediaButtonReceiver

/**
 * Helper class for showing a media notification using a {@link android.support.v4.media.session.MediaSessionCompat}.
 * The notification gets the given content intent and a delete intent that sends the stop action
 * to the media button receiver.
 *
 * Returns null if the session has no metadata.
 */
class MediaStyleHelper {

    fun from(context: Context, mediaSession: MediaSessionCompat, intent: PendingIntent): NotificationCompat.Builder? {
        val controller = mediaSession.controller
        // Returns null when the controller or its metadata is missing, so callers must be able to
        // skip showing a notification.
        if (controller?.metadata == null) {
            return null
        }
        val mediaMetadata = controller.metadata
        val description = mediaMetadata.description
        // On API 26 and up, a channel with this id has to exist before the notification is posted,
        // or it is not shown.
        val builder = NotificationCompat.Builder(context, "550")
        // Dismissing the notification sends ACTION_STOP through the media button receiver, so the
        // session has to support stopping.
        builder
                .setContentTitle(description.title)
                .setContentText(description.subtitle)
                .setSubText(description.description)
                .setLargeIcon(description.iconBitmap)
                .setContentIntent(intent)
                .setSilent(true)
                .setDeleteIntent(
                        MediaButtonReceiver.buildMediaButtonPendingIntent(
                                context,
                                PlaybackStateCompat.ACTION_STOP))
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        return builder
    }
}
