/*
 * Builds the navigation actions that leave the search screen. Two private NavDirections classes
 * pair an action id with a Bundle that is built anew on each read of arguments. The companion's
 * factory functions return them typed only as NavDirections. Two of the four factories forward to
 * MainGraphDirections instead of building their own action.
 */
package su.dorrevio.app.ui.search

import android.os.Bundle
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class SearchFragmentDirections private constructor() {
  private data class ActionSearchFragmentToRingtoneDetailsFragment(
    val ringtoneId: Int = 0,
    val noAppbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_ringtoneDetailsFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("ringtoneId", this.ringtoneId)
        // The Bundle key is "no_appbar" while the property is noAppbar, so the destination must
        // read that exact key.
        result.putBoolean("no_appbar", this.noAppbar)
        return result
      }
  }

  private data class ActionSearchFragmentToFiltersFragment(
    val filters: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_searchFragment_to_filtersFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putInt("filters", this.filters)
        return result
      }
  }

  companion object {
    /**
     * These defaults match the data class: ringtoneId 0 and noAppbar true.
     */
    fun actionSearchFragmentToRingtoneDetailsFragment(ringtoneId: Int = 0, noAppbar: Boolean =
        true): NavDirections = ActionSearchFragmentToRingtoneDetailsFragment(ringtoneId, noAppbar)

    fun actionSearchFragmentToFiltersFragment(filters: Int): NavDirections =
        ActionSearchFragmentToFiltersFragment(filters)

    fun actionSearchFragment(searchString: String? = null): NavDirections =
        MainGraphDirections.actionSearchFragment(searchString)

    fun actionFiltersFragment(filters: Int): NavDirections =
        MainGraphDirections.actionFiltersFragment(filters)
  }
}
