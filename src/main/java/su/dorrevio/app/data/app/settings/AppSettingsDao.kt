/*
 * Room DAO for the settings row with id 1. insertSettings creates it, the update queries change
 * single columns in place, and callers read it through LiveData, Flow or blocking calls. Each
 * UPDATE touches zero rows until that insert has run.
 */
package su.dorrevio.app.data.app.settings

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface AppSettingsDao {

    /**
     * LiveData and Flow readers emit again after each table change, and they emit null while no
     * row with id 1 exists.
     */
    @Query("SELECT * FROM settings WHERE id = 1")
    fun select(): LiveData<AppSettings?>

    /**
     * This call blocks, so Room rejects it on the main thread unless the database allows
     * main-thread queries.
     */
    @Query("SELECT * FROM settings WHERE id = 1")
    fun selectForce(): AppSettings?

    @Query("SELECT * FROM settings WHERE id = 1")
    fun getAppSettingsFlow(): Flow<AppSettings?>

    @Query("SELECT clientToken FROM settings WHERE id = 1")
    fun getClientTokenFlow(): Flow<String?>

    /**
     * Matches the row by its settingsId primary key and changes nothing if no such row exists.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(appSettings: AppSettings)

    /**
     * Writes empty strings to the non-null columns, while the nullable tokens and flags stay null.
     * Calling it a second time breaks the id primary key constraint.
     */
    @Query("INSERT INTO settings(id, api_version, long_url_bucket, even_storage, odd_storage, image_suffix, poster_suffix, ringtone_suffix, ringtone_suffix_aac, download_link_suffix) VALUES (1, '', '', '', '', '', '', '', '', '')")
    fun insertSettings()

    @Query("SELECT clientToken FROM settings WHERE id = 1")
    fun getClientToken(): String?

    @Query("SELECT accessToken FROM settings WHERE id = 1")
    fun getAccessToken(): String?

    @Query("SELECT clientToken FROM settings WHERE id = 1")
    fun getClientTokenLiveData(): LiveData<String?>

    @Query("SELECT accessToken FROM settings WHERE id = 1")
    fun getAccessTokenLiveData(): LiveData<String?>

    /**
     * SQLite stores the Boolean as an integer, so 1 reads back as true.
     */
    @Query("UPDATE settings SET first_ringtone_set = 1 WHERE id = 1")
    fun ringtoneSet()

    @Query("UPDATE settings SET clientToken = :clientToken WHERE id = 1")
    fun updateClientToken(clientToken: String)

    @Query("UPDATE settings SET accessToken = :accessToken WHERE id = 1")
    fun updateAccessToken(accessToken: String)
}
