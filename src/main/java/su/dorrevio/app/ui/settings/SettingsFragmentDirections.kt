/*
 * Gives the settings screen its navigation actions by delegating to the graph-wide
 * MainGraphDirections. The private constructor leaves the companion functions as the only way to
 * use it.
 */
package su.dorrevio.app.ui.settings

import androidx.navigation.NavDirections

import su.dorrevio.app.MainGraphDirections

class SettingsFragmentDirections private constructor() {
    companion object {
        fun actionSearchFragment(searchString: String? = null): NavDirections =
            MainGraphDirections.actionSearchFragment(searchString);

        fun actionFiltersFragment(filters: Int): NavDirections =
            MainGraphDirections.actionFiltersFragment(filters);
    }
}
