/*
 * Gives the ringtone player screen the graph-wide search and filters actions by delegating to
 * MainGraphDirections; with the private constructor, only the companion functions can be used.
 */
package su.dorrevio.app.ui.ringtone.player

import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections

class RingtonePlayerFragmentDirections private constructor() {

    companion object {
        fun actionSearchFragment(searchString: String? = null): NavDirections =
            MainGraphDirections.actionSearchFragment(searchString)

        fun actionFiltersFragment(filters: Int): NavDirections = MainGraphDirections.actionFiltersFragment(filters)
    }
}
