/*
 * Reads and writes the one theme-settings row, id 0. The getters return Room LiveData of its two
 * flags, and setMode replaces the row off the main thread. One lazily built instance is shared.
 */
package su.dorrevio.app.data.app.user_settings

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import su.dorrevio.app.data.app.AppDatabase

class UserSettingRepository private constructor(val appDatabase: AppDatabase) {

    fun getUseSystem(): LiveData<Boolean> = appDatabase.userSettingsDao().selectUseSystem()

    fun getIsDarkMode(): LiveData<Boolean> = appDatabase.userSettingsDao().selectIsDarkMode()

    /**
     * Returns at once; the write lands later and reaches observers through the getters' LiveData.
     */
    fun setMode(isSystem: Boolean = true, darkMode: Boolean = false) {
        CoroutineScope(Dispatchers.Default).launch {
            appDatabase.runInTransaction {
                appDatabase.userSettingsDao().updateUserSettings(UserSettings(0, isSystem, darkMode))
            }
        }
    }

    companion object {

        @Volatile
        private var instance: UserSettingRepository? = null

        /**
         * Only the first call's database is kept; later arguments are ignored.
         */
        fun getInstance(appDatabase: AppDatabase) =
            instance ?: synchronized(this) {
                instance ?: UserSettingRepository(appDatabase).also { instance = it }
            }
    }
}
