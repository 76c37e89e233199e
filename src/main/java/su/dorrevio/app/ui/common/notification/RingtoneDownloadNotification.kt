/*
 * Shows silent notifications for a ringtone download: an indeterminate progress notification while
 * it loads, then a result notification once the ringtone is set. The two calls meet through the
 * fixed id -5: showNotification posts under it and showNotificationRingtoneSetted cancels it
 * before posting the result under an id built from the contact id or the type. On Android O and
 * later, each call first registers a channel with sound, lights and vibration turned off, so the
 * notifications stay quiet. A single shared instance comes from getInstance.
 */
package su.dorrevio.app.ui.common.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import su.dorrevio.app.R
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.ui.ringtone.player.SetRingtoneType

class RingtoneDownloadNotification(val context: Context) {

    private var mNotificationManager: NotificationManager = context
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    private fun createNotification(title: String, body: String): NotificationCompat.Builder {
        // The title argument doubles as the builder's channel id; on O and later the callers
        // replace it with setChannelId.
        val mBuilder = NotificationCompat.Builder(context, title)
            .setSmallIcon(R.drawable.ic_logo)

        mBuilder.color = ContextCompat.getColor(context, R.color.colorPrimary)

        mBuilder
            .setContentTitle(title)
            .setOngoing(false)
            .setContentText(body)
            .setSound(null)
            .setSilent(true)
            .setVibrate(longArrayOf(0L))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)

        return mBuilder
    }

    fun showNotification(title: String, ringtone: Ringtone?) {
        // Removes any notification already posted under this ringtone's id before the progress
        // notification goes up.
        if (ringtone?.ringtoneId != null) {
            mNotificationManager.cancel(ringtone.ringtoneId)
        }
        val body = context.getString(R.string.load)
        val name = ringtone?.title ?: context.getString(R.string.ringtone)

        // The arguments are swapped on purpose: the loading text becomes the content title and the
        // ringtone name becomes the body.
        val mBuilder = createNotification(body, name)
            .setWhen(System.currentTimeMillis())

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(
                title,
                context.getString(R.string.ringtone),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            mChannel.description = context.getString(R.string.no_sound)
            mChannel.setSound(null, null)
            mChannel.enableLights(false)
            mChannel.enableVibration(false)
            mBuilder.setChannelId(title)
            mNotificationManager.createNotificationChannel(mChannel)
        }
        // Indeterminate is true, so the max of 100 and the value of 0 are ignored and the bar just
        // animates.
        mBuilder.setProgress(100, 0, true)
        // The fixed id -5 makes a new download replace the previous progress notification instead
        // of stacking a second one.
        mNotificationManager.notify(-5, mBuilder.build())
    }

    fun showNotificationRingtoneSetted(
        successfullySet: Boolean,
        type: Int,
        contactId: String?,
        ringtone: Ringtone?
    ) {
        // This label is the target text in the success message, for example the alarm wording when
        // type is RingtoneManager.TYPE_ALARM.
        val rtValue = when (type) {
            RingtoneManager.TYPE_ALARM -> context.getString(R.string.on_alarm)
            TYPE_CONTACT -> context.getString(R.string.on_contact)
            RingtoneManager.TYPE_NOTIFICATION -> context.getString(R.string.on_notification)
            else -> context.getString(R.string.on_sound)
        }

        // A contact type with an id opens that contact's page; a contact type without an id gets
        // no tap action; every other type opens the system sound settings.
        val contactIntent = if (type == TYPE_CONTACT && contactId != null) {
            val contactUri = Uri.withAppendedPath(
                ContactsContract.Contacts.CONTENT_URI,
                contactId
            )
            Intent(Intent.ACTION_VIEW).setData(contactUri)
        } else when (type) {
            TYPE_CONTACT -> null
            else -> Intent(Settings.ACTION_SOUND_SETTINGS)
        }

        val pendingContactIntent = contactIntent?.let {
            PendingIntent.getActivity(
                context,
                0,
                it,
                PendingIntent.FLAG_CANCEL_CURRENT or flagImmutable()
            )
        }

        // For contact "7" the id is 17; without a contact it is the type itself. The offset keeps
        // ids for non-negative contact ids at 10 or above, clear of the RingtoneManager types 1, 2
        // and 4. A non-numeric contactId makes toInt throw.
        val notificationId = contactId?.toInt()?.plus(10) ?: type

        // The progress notification is removed whatever the outcome, including for the app type,
        // which posts nothing further.
        mNotificationManager.cancel(-5)

        if (type != SetRingtoneType.TYPE_APP.code) {
            // Clears an earlier result for the same contact or type, so a repeat set shows only
            // the newest result.
            mNotificationManager.cancel(notificationId)
            val groupKey = "group_key_ringtones"
            val title = context.getString(R.string.ringtone_is_setted_title)
            val body = ringtone?.title ?: ""
            val mBuilder = createNotification(title, body)
                .setOngoing(false)
                .setGroup(groupKey)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(
                    if (successfullySet) context.getString(R.string.ringtone_is_setted_title)
                    else context.getString(R.string.ringtone_set_error_title)
                )

            val contentText = if (successfullySet) String.format(
                context.getString(R.string.ringtone_is_setted),
                ringtone?.title,
                rtValue
            ) else String.format(context.getString(R.string.ringtone_set_error), ringtone?.title)

            mBuilder.setContentText(contentText)
                .setProgress(0, 0, false)
            if (pendingContactIntent != null) {
                mBuilder.setContentIntent(pendingContactIntent)
            }
            mBuilder.setAutoCancel(true)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel id is the notification id, so each contact and each type gets its
                // own silent channel.
                val mChannel = NotificationChannel(
                    notificationId.toString(),
                    context.getString(R.string.ringtone_is_setted_title),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                mChannel.description = context.getString(R.string.no_sound)
                mChannel.setSound(null, null)
                mChannel.enableLights(false)
                mChannel.enableVibration(false)
                mBuilder.setChannelId(notificationId.toString())
                mNotificationManager.createNotificationChannel(mChannel)
            }
            mNotificationManager.notify(
                notificationId,
                mBuilder.build()
            )
        }
    }

    fun clearNotification(ringtoneId: Int) {
        mNotificationManager.cancel(ringtoneId)
    }

    companion object {

        // Ringtone type used when the ringtone is set for a single contact
        private const val TYPE_CONTACT = -1

        /**
         * Holds the context passed on the first call; later calls reuse this instance and ignore
         * their context.
         */
        private var instance: RingtoneDownloadNotification? = null

        fun getInstance(context: Context): RingtoneDownloadNotification {
            if (instance == null) {
                instance = RingtoneDownloadNotification(context)
            }
            return instance!!
        }

        private fun flagImmutable(): Int {
            // PendingIntent.FLAG_IMMUTABLE exists only from API 23, so older versions add no flag.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        }
    }

}
