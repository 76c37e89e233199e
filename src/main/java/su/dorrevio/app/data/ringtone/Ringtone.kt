/*
 * Room entity for one ringtone row, keyed by ringtoneId, that also builds its media URLs from
 * AppSettings. Each public URL getter passes a UrlType to getUrl and returns an empty string when
 * settings are null. The two @Ignore fields hold UI state that Room never stores.
 */
package su.dorrevio.app.data.ringtone

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.data.ringtone.repository.UrlType
import su.dorrevio.app.data.tag.Tag

@Entity(tableName = "ringtone", indices = [Index(value = ["ringtoneId"], name = "ringtoneId", unique = true)])
data class Ringtone(
    @PrimaryKey()
    val ringtoneId: Int,
    val title: String? = "",
    val version: Int,
    var isFavorite: Boolean? = false,
    var downloadsCount: Int? = 0,
    var storageId: String,
    @field:TypeConverters(RingtoneTypeConverter::class)
    val category: List<Filter>?,
    @field:TypeConverters(RingtoneTypeConverter::class)
    val tags: List<Tag>?,
    val another: List<PreloadItems>?,
    val duration: Int,
    val storage: Int?
) {

    /**
     * Room does not store this field, so every row loaded from the database starts with false.
     */
    @Ignore()
    var isPlaying: Boolean = false
    /**
     * Room does not store this field either, so every loaded row starts at 1.
     */
    @Ignore()
    var playingState: Int = 1

    fun getImageUrl(settings: AppSettings?): String {
        return (settings?.let { getUrl(settings, UrlType.IMAGE) } ?: "")
    }

    fun getRingtoneUrl(settings: AppSettings?): String {
        return (settings?.let { getUrl(settings, UrlType.RINGTONE_PLAYABLE) } ?: "")
    }

    fun getRingtoneDownloadUrl(settings: AppSettings?): String {
        return (settings?.let { getUrl(settings, UrlType.RINGTONE_DOWNLOAD) } ?: "")
    }

    private fun getUrl(
        settings: AppSettings,
        type: UrlType
    ): String {
        val stringBuilder: StringBuilder = StringBuilder()
        stringBuilder.append("https://")
        var url = ""
        url = run {
            stringBuilder.append(if (this.ringtoneId % 2 == 0) settings.even_storage else settings.odd_storage)
            // Integer division groups ids in blocks of 10000: ids 0 to 9999 go to folder 1 and ids
            // 10000 to 19999 go to folder 2.
            stringBuilder.append(settings.bucket).append((this.ringtoneId / 10000) + 1).append("/")
                .append(this.storageId)
            val suffix = when (type) {
                UrlType.IMAGE -> settings.image_suffix
                UrlType.POSTER -> settings.poster_suffix
                UrlType.RINGTONE_PLAYABLE -> settings.ringtonePlayable
                UrlType.RINGTONE_DOWNLOAD -> settings.ringtone_suffix
            }
            stringBuilder.append(suffix)
            stringBuilder.toString()
        }
        return url
    }


}
