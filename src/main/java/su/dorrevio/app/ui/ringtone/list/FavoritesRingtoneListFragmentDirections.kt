/*
 * Builds navigation actions out of the favorites list: a private NavDirections that carries a
 * ringtone id and an app-bar flag to the details screen, and two calls forwarded to
 * MainGraphDirections.
 */
package su.dorrevio.app.ui.ringtone.list

import android.os.Bundle
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class FavoritesRingtoneListFragmentDirections private constructor() {
    private data class ActionLikeToRingtoneDetailsFragment(
        val ringtoneId: Int = 0,
        val noAppbar: Boolean = true
    ) : NavDirections {
        override val actionId = R.id.action_like_to_ringtoneDetailsFragment
        /**
         * A new Bundle is built on every read, and its keys must match the destination's argument
         * names. For example, ringtoneId 7 with the default flag yields ringtoneId=7 and
         * no_appbar=true.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putInt("ringtoneId", ringtoneId)
                putBoolean("no_appbar", noAppbar)
            }
    }

    companion object {
        fun actionLikeToRingtoneDetailsFragment(ringtoneId: Int = 0, noAppbar: Boolean = true): NavDirections =
            ActionLikeToRingtoneDetailsFragment(
                ringtoneId,
                noAppbar
            )

        fun actionSearchFragment(searchString: String? = null): NavDirections =
            MainGraphDirections.actionSearchFragment(
                searchString
            )

        fun actionFiltersFragment(filters: Int): NavDirections = MainGraphDirections.actionFiltersFragment(
            filters
        )
    }
}
