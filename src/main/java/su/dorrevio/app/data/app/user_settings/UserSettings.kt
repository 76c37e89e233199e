/*
 * Room row holding whether to follow the system theme and whether dark mode is on.
 */
package su.dorrevio.app.data.app.user_settings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_settings")
data class  UserSettings(@PrimaryKey val id : Int, val useSystemMode: Boolean = true, val isDarkMode: Boolean = false)
