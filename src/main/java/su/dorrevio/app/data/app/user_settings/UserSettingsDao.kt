package su.dorrevio.app.data.app.user_settings

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface UserSettingsDao {

    /**
     * Select the settings from the user_settings table with id = 0.
     *
     * @return the user settings from the table
     */
    @Query("SELECT * FROM user_settings WHERE id = 0")
    fun selectUserSettingsForce(): LiveData<UserSettings>

    /**
     * Select use system mode from the user_settings table.
     *
     * @return true if using system mode false if use selected mode
     */
    @Query("SELECT useSystemMode FROM user_settings WHERE id = 0")
    fun selectUseSystem(): LiveData<Boolean>

    /**
     * Reads the same id 0 row that setMode and setDefault write.
     */
    @Query("SELECT isDarkMode FROM user_settings WHERE id = 0")
    fun selectIsDarkMode(): LiveData<Boolean>

    /**
     * Insert or replace settings
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun updateUserSettings(userSettings: UserSettings)

    /**
     * Insert default settings
     */
    @Transaction
    fun setDefault() {
        // Relies on the entity defaults: system mode on, dark mode off.
        updateUserSettings(UserSettings(id = 0))
    }
}
