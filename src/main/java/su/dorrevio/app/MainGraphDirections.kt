/*
 * Builds navigation requests for two actions, each pairing an action id with a Bundle that holds
 * its single argument. Callers get them only from the companion factories. Each read of arguments
 * builds a fresh Bundle from the data class field.
 */
package su.dorrevio.app

import android.os.Bundle
import androidx.navigation.NavDirections

class MainGraphDirections private constructor() {
  private data class ActionSearchFragment(
    val searchString: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_search_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null searchString is still put under its key, so the Bundle has the key with a null
        // value.
        result.putString("searchString", this.searchString)
        return result
      }
  }

  private data class ActionFiltersFragment(
    val filters: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_filters_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("filters", this.filters)
        return result
      }
  }

  companion object {
    fun actionSearchFragment(searchString: String? = null): NavDirections =
        ActionSearchFragment(searchString)

    fun actionFiltersFragment(filters: Int): NavDirections = ActionFiltersFragment(filters)
  }
}
