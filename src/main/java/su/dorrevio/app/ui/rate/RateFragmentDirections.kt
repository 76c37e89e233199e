/*
 * Lets the rate screen reach the graph-wide search and filters actions by delegating each to
 * MainGraphDirections; the private constructor leaves the companion functions as the only entry
 * point.
 */
package su.dorrevio.app.ui.rate

import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections

class RateFragmentDirections private constructor() {
  companion object {
    fun actionSearchFragment(searchString: String? = null): NavDirections =
        MainGraphDirections.actionSearchFragment(searchString)

    fun actionFiltersFragment(filters: Int): NavDirections = MainGraphDirections.actionFiltersFragment(filters)
  }
}
