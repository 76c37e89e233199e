/*
 * Holds the single navigation argument isOffline for the favorites ringtone list and converts it
 * to and from a Bundle under the key "isOffline".
 */
package su.dorrevio.app.ui.ringtone.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class FavoritesRingtoneListFragmentArgs(
    val isOffline: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoritesRingtoneListFragmentArgs {
            bundle.classLoader = FavoritesRingtoneListFragmentArgs::class.java.classLoader
            // A missing key yields false, the same as the constructor default.
            val isOffline =
                if (bundle.containsKey("isOffline")) bundle.getBoolean("isOffline") else false
            return FavoritesRingtoneListFragmentArgs(isOffline)
        }
    }

    fun toBundle(): Bundle {
        return Bundle().apply { putBoolean("isOffline", isOffline) }
    }


}
