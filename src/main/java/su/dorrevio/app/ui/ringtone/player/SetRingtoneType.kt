/*
 * Pairs each ringtone target with an Int code: three come from RingtoneManager constants and two
 * are fixed numbers.
 */
package su.dorrevio.app.ui.ringtone.player

import android.media.RingtoneManager

enum class SetRingtoneType(val code: Int) {
    TYPE_RINGTONE(RingtoneManager.TYPE_RINGTONE),
    TYPE_NOTIFICATION(RingtoneManager.TYPE_NOTIFICATION),
    TYPE_ALARM(RingtoneManager.TYPE_ALARM),
    TYPE_APP(5),
    TYPE_CONTACT(-1)
}
