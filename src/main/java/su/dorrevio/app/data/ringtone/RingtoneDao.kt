/*
 * Room data access for the ringtone table. It covers upserts, paged DataSource factories for all,
 * selected and favorite rows, lookups by ringtoneId, existence checks, the isFavorite flag and
 * deletes. It also reads the first AppSettings row. Queries that return LiveData emit again
 * whenever their table changes.
 */
package su.dorrevio.app.data.ringtone

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import su.dorrevio.app.data.app.settings.AppSettings

@Dao
interface RingtoneDao {
    /**
     * REPLACE deletes any existing row with the same ringtoneId and writes the new object whole.
     * So isFavorite and downloadsCount take the incoming values, not the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(ringtoneList: List<Ringtone>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRingtone(ringtone: Ringtone)

    @Query("SELECT * FROM ringtone")
    fun getRingtoneList(): DataSource.Factory<Int, Ringtone>

    /**
     * There is no ORDER BY, so rows need not follow the order of ids.
     */
    @Query("SELECT * FROM ringtone WHERE ringtoneId IN (:ids)")
    fun getAnotherList( ids: List<Int>): DataSource.Factory<Int, Ringtone>

    @Query("SELECT * FROM ringtone WHERE ringtoneId = :id LIMIT 1")
    fun getRingtoneDetailsLiveData(id: Int): LiveData<Ringtone>

    @Query("SELECT * FROM ringtone WHERE ringtoneId = :id")
    fun getRingtoneDetails(id: Int): Ringtone

    @Query("SELECT * FROM ringtone WHERE ringtoneId = :id")
    fun getRingtoneDetailsForce(id: Int): Ringtone

    @Query("SELECT * FROM ringtone WHERE ringtoneId = :id")
    fun hasItem(id: Int): Boolean

    /**
     * SQLite exists yields 1 when the table has at least one row and 0 when it is empty, mapped to
     * a Boolean.
     */
    @Query("SELECT exists(SELECT 1 FROM ringtone Limit 1)")
    fun isExist(): Boolean

    @Query("SELECT exists(SELECT 1 FROM ringtone Limit 1)")
    fun isExistLiveData(): LiveData<Boolean>

    @Query("SELECT exists(SELECT 1 FROM ringtone WHERE ringtoneId = :id Limit 1)")
    fun isRowIsExist(id: Int): Boolean

    @Query("SELECT * FROM ringtone WHERE isFavorite = 1")
    fun getFavoriteRingtoneList(): DataSource.Factory<Int, Ringtone>

    @Query("SELECT isFavorite FROM ringtone WHERE ringtoneId = :id")
    fun getRingtoneIsFavorite(id: Int): LiveData<Boolean>

    @Query("select isFavorite from ringtone where ringtoneId=:ringtoneId")
    fun getFavoriteRingtoneById(ringtoneId: Int): LiveData<Boolean>

    /**
     * Returns the number of rows changed, which is 0 when no ringtone has that id.
     */
    @Query("UPDATE ringtone SET isFavorite = :isFavorite WHERE ringtoneId = :id")
    fun setFavorite(id: Int, isFavorite: Boolean): Int

    @Query("DELETE FROM ringtone ")
    fun cleanData()

    @Query("SELECT * FROM appSettings LIMIT 1")
    fun selectAppSettings(): LiveData<AppSettings>


    @Delete
    fun deleteRingtone(ringtone: Ringtone)
}
