/*
 * Keeps a single process-wide repository over RingtoneDao for saving a ringtone and for reading or
 * setting its favorite flag.
 */
package su.dorrevio.app.data.ringtone.repository

import androidx.lifecycle.LiveData
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao

class RingtoneListItemRepository private constructor(private val ringtoneDao: RingtoneDao) {

    fun insert(ringtone: Ringtone) = ringtoneDao.insertRingtone(ringtone)

    /**
     * Only ringtone.ringtoneId is used, so the other fields of the passed object are ignored.
     */
    fun setFavorite(ringtone: Ringtone, isFavorite: Boolean) = ringtoneDao.setFavorite(ringtone.ringtoneId, isFavorite)

    fun getFavorite(id: Int): LiveData<Boolean> = ringtoneDao.getRingtoneIsFavorite(id)

    companion object {
        @Volatile
        private var instance: RingtoneListItemRepository? = null

        fun getInstance(ringtoneDao: RingtoneDao) =
                instance ?: synchronized(this) {
                    // Checked again inside the lock so two threads cannot both create an instance;
                    // once created, later dao arguments are ignored.
                    instance ?: RingtoneListItemRepository(ringtoneDao).also { instance = it }
                }
    }
}
