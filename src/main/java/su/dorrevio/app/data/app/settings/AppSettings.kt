/*
 * Room entity for one settings row that holds the auth tokens, first-run flags, storage and suffix
 * strings, category and filter lists, and an API version. Gson SerializedName names map JSON keys
 * that differ from the property names; the other fields are matched by their own names.
 */
package su.dorrevio.app.data.app.settings

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import su.dorrevio.app.data.filter.Filter

/**
 * Every AppSettingsDao query targets id 1, so this table works as a single-row store, and
 * versionApi defaults to the empty string that insertSettings writes.
 */
@Entity(tableName = "settings")
data class AppSettings (
    @PrimaryKey
    @ColumnInfo(name = "id")
    val settingsId: Int,

    @SerializedName("client_token")
    @ColumnInfo(name = "clientToken")
    var clientToken: String?,

    @SerializedName("access_token")
    @ColumnInfo(name = "accessToken")
    var accessToken: String?,

    @ColumnInfo(name = "first_load")
    var isFirstLoad: Boolean?,

    @ColumnInfo(name = "first_ringtone_set")
    var isFirstRingtoneSet: Boolean?,

    @ColumnInfo(name = "long_url_bucket")
    val bucket: String,

    @ColumnInfo(name = "even_storage")
    val even_storage: String,

    @ColumnInfo(name = "odd_storage")
    val odd_storage: String,

    @ColumnInfo(name = "image_suffix")
    val image_suffix: String,

    @ColumnInfo(name = "poster_suffix")
    val poster_suffix: String,

    @ColumnInfo(name = "ringtone_suffix")
    val ringtone_suffix: String,

    @SerializedName("ringtone_suffix_aac")
    @ColumnInfo(name = "ringtone_suffix_aac")
    val ringtonePlayable: String,

    @ColumnInfo(name = "download_link_suffix")
    val download_link_suffix: String,

    @ColumnInfo(name = "categories")
    val categories: List<Filter>?,

    @ColumnInfo(name = "filters")
    val filters: List<Filter>?,

    @SerializedName("apiVersion")
    @ColumnInfo(name = "api_version")
    var versionApi: String = "",
)
