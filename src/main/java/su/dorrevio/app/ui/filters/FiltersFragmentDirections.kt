/*
 * Lists the navigation actions reachable from the filters screen, each delegating to the
 * graph-wide MainGraphDirections.
 */
package su.dorrevio.app.ui.filters

import androidx.navigation.NavDirections

import su.dorrevio.app.MainGraphDirections

/**
 * The private constructor leaves only the companion functions usable.
 */
class FiltersFragmentDirections private constructor() {
    companion object {
        fun actionSearchFragment(
            searchString: String? = null
        ): NavDirections = MainGraphDirections.actionSearchFragment(searchString)

        fun actionFiltersFragment(
            filters: Int
        ): NavDirections = MainGraphDirections.actionFiltersFragment(filters)
    }
}
