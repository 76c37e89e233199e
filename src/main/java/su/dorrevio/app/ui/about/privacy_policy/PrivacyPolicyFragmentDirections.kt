/*
 * Directions for this screen that pass both actions on to the graph-wide MainGraphDirections, so
 * search and filters open as they do elsewhere.
 */
package su.dorrevio.app.ui.about.privacy_policy

import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections

class PrivacyPolicyFragmentDirections private constructor() {
  companion object {
    fun actionSearchFragment(searchString: String? = null): NavDirections =
        MainGraphDirections.actionSearchFragment(searchString)

    fun actionFiltersFragment(filters: Int): NavDirections =
        MainGraphDirections.actionFiltersFragment(filters)
  }
}
