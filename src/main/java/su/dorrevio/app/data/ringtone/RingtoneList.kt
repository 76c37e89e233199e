/*
 * Room entity for ringtone_item_list, keyed by its list of PreloadItems.
 */
package su.dorrevio.app.data.ringtone

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "ringtone_item_list"
)
data class RingtoneList(
    val count: Int,
    @PrimaryKey(autoGenerate = false)
    val ringtoneListIds: List<PreloadItems>,
)
