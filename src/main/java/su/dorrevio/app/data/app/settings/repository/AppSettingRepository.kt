/*
 * Keeps app settings, favorites and cached search suggestions in one database, reached through a
 * single instance for the whole process. loadSettings fetches settings from the server and reads
 * the access token from the response headers. It merges in the caller's first-run flags and writes
 * the result to the settings table, and the appSettings LiveData reads from that table. The other
 * methods call the settings, ringtone list and search DAOs directly.
 */
package su.dorrevio.app.data.app.settings.repository

import android.content.Context

import androidx.lifecycle.LiveData

import java.nio.charset.Charset

import retrofit2.Response

import su.dorrevio.app.data.api.Meta
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.AppSettingsDao
import su.dorrevio.app.data.app.settings.api.AppSettingsApiService
import su.dorrevio.app.data.search.autocomplete.SearchAutocomplete
import su.dorrevio.app.utils.ErrorMessage

class AppSettingRepository private constructor(context: Context) {

    companion object {

        @Volatile
        private var instance : AppSettingRepository? = null

        /**
         * Uses double-checked locking on the volatile field: only the first caller's context
         * builds the instance, and later contexts are ignored.
         */
        fun getInstance(context: Context) = instance ?: synchronized(this){
            instance ?: AppSettingRepository(context).also {
                instance = it
            }
        }
    }

    private val appSettingsApiService = AppSettingsApiService()

    val appDatabase : AppDatabase = AppDatabase.getInstance(context)

    /**
     * If the body is missing, returns meta code 500 with ErrorMessage.unexpected and null data,
     * and leaves the database untouched. isFirstLoad and isFirstRingtoneSet come from the caller,
     * not the server.
     */
    suspend fun loadSettings(clientToken: String?, isFirstLoad : Boolean?, isFirstRingtoneSet : Boolean?): MetaData<AppSettings?> {
        val response : Response<MetaData<AppSettings>> = appSettingsApiService.loadSettings(clientToken)
        val metaData = response.body()
        return if (metaData != null) {

            val appSettingDto = metaData.data
            val settingsId = appSettingDto.settingsId
            val headers = response.headers()
            // A missing accessToken header gives an empty byte array, so the stored token becomes
            // an empty string.
            val token = headers["accessToken"]?.toByteArray() ?: byteArrayOf()

            val appSettingEntity = AppSettings(
                settingsId,
                clientToken,
                String(token, Charset.forName("utf-8")),
                isFirstLoad,
                isFirstRingtoneSet,
                appSettingDto.bucket,
                appSettingDto.even_storage,
                appSettingDto.odd_storage,
                appSettingDto.image_suffix,
                appSettingDto.poster_suffix,
                appSettingDto.ringtone_suffix,
                appSettingDto.ringtonePlayable,
                appSettingDto.download_link_suffix,
                appSettingDto.categories,
                appSettingDto.filters,
                appSettingDto.versionApi
            )

            appDatabase.runInTransaction {
                appDatabase.appSettingsDao().update(appSettingEntity)
            }

            // Returns the server's meta together with the entity just saved, not the raw response
            // data.
            MetaData(metaData.meta, appSettingEntity)

        } else {
            MetaData(Meta(500, ErrorMessage.unexpected), null)
        }
    }


    val appSettings: LiveData<AppSettings?>
        get() = appDatabase.appSettingsDao().select()

    fun setRingtone() {
        appDatabase.appSettingsDao().ringtoneSet()
    }

    fun insertAccessToken(accessToken: String) {
        appDatabase.appSettingsDao().updateAccessToken(accessToken)
    }

    fun setFavorite(id: Int, isFavorite: Boolean): Int {
        return appDatabase!!.ringtoneListDao().setFavorite(id, isFavorite)
    }

    val dao: AppSettingsDao
        get() = appDatabase.appSettingsDao()

    val searchList: LiveData<List<SearchAutocomplete>>
        get() = appDatabase!!.searchDao().getSearchCashedList()

    fun lastItemId(): Int {
        return appDatabase!!.searchDao().getLastItemId()
    }

    fun insert(searchAutocomplete: SearchAutocomplete, listSize: Int): Long {

        // listSize comes from the caller. At five or more, the oldest entry is deleted first, so
        // with listSize 5 the table loses one row and gains one.
        if(listSize >= 5) {
            appDatabase.searchDao().deleteFirst()
        }

        return appDatabase.searchDao().insertSearchString(searchAutocomplete)
    }
}
