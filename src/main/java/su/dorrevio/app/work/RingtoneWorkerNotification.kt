/*
 * Posts a short-lived notification that reports either a successful ringtone change or an error.
 * Both public methods go through createNotification, which on Android 8.0 and later first
 * registers the high-importance channel the builder is bound to. Both methods post under the same
 * notification ID, so each new message replaces the one before it.
 */
package su.dorrevio.app.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import su.dorrevio.app.R

class RingtoneWorkerNotification {

    companion object {
        private const val NOTIFICATION_ID = 2
        private const val NOTIFICATION_CHANNEL_ID = "set_ringtone"
    }

    fun showError(context: Context, contentText: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val contentTitle = context.getString(R.string.ringtone_set_error_title)

        notificationManager.notify(NOTIFICATION_ID, createNotification(context, contentTitle, contentText).build())
    }

    fun show(context: Context, ringtoneType: Int, contentText: String) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val contentTitle = getContentTitle(context, ringtoneType)

        notificationManager.notify(NOTIFICATION_ID, createNotification(context, contentTitle, contentText).build())
    }

    /**
     * Picks the localized word for the ringtone type and inserts it into the ringtone_is_set
     * format string. For example, TYPE_ALARM yields the alarm word, while any unlisted type
     * inserts an empty string and leaves only the surrounding template text.
     */
    private fun getContentTitle(context: Context, ringtoneType: Int): String {
        val typeStr = when (ringtoneType) {
            RingtoneManager.TYPE_RINGTONE -> context.getString(R.string.ringtone_type_ringtone)

            RingtoneManager.TYPE_NOTIFICATION -> {
                context.getString(R.string.ringtone_type_notification)
            }

            RingtoneManager.TYPE_ALARM -> {
                context.getString(R.string.ringtone_type_alarm)
            }

            // App-defined type for a contact's ringtone
            10 -> {
                context.getString(R.string.ringtone_type_contact)
            }

            else -> ""
        }

        return context.getString(R.string.ringtone_is_set, typeStr)
    }

    /**
     * Registering a channel whose ID already exists is allowed, so this runs on every post rather
     * than once.
     */
    private fun createNotificationChannel(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val notificationChannel =
            NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                context.getString(R.string.ringtone_setting),
                NotificationManager.IMPORTANCE_HIGH
            )

        notificationManager.createNotificationChannel(notificationChannel)
    }

    private fun createNotification(
        context: Context,
        contentTitle: CharSequence,
        contentText: CharSequence
    ): NotificationCompat.Builder {
        // Channels exist only from API 26; older versions ignore the channel ID passed to the
        // builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context)
        }

        // Auto-cancel removes the notification when it is tapped, and the timeout removes it after
        // 10000 ms (10 s) if it is left alone.
        return NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_logo)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setAutoCancel(true)
            .setTimeoutAfter(10000L)
    }
}
