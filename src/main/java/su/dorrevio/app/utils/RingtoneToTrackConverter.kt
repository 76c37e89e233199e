/*
 * Maps a Ringtone to a media service Track, building its audio and image URLs from the app
 * settings held in AppSettingsHolder.
 */
package su.dorrevio.app.utils

import android.content.Context
import android.net.Uri
import su.dorrevio.app.R
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.ui.common.base.AppSettingsHolder
import su.dorrevio.mediaservice.Track

class RingtoneToTrackConverter(private val ringtone: Ringtone) {

    fun getTrack(context: Context): Track? {
        val appSettings = AppSettingsHolder.appSettings
        // Without loaded settings no URL can be built, so null is returned instead.
        if(appSettings != null) {
            // A null favorite flag maps to false.
            return Track(
                id = ringtone.ringtoneId,
                title = ringtone.title,
                duration = ringtone.duration,
                url = Uri.parse(ringtone.getRingtoneUrl(appSettings)),
                imageUrl = ringtone.getImageUrl(appSettings),
                isFavorite = ringtone.isFavorite == true,
                subtitle = context.getString(R.string.ringtone_duration, ringtone.duration),
            )
        }
        return null
    }

}
