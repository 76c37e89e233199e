/*
 * Builds the navigation actions offered by the ringtone details screen. Each private data class
 * pairs an action id from R with argument values, and the companion functions are the only way to
 * create them. Search and filters are delegated to MainGraphDirections.
 */
package su.dorrevio.app.ui.ringtone.details

import android.os.Bundle
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class RingtoneDetailsFragmentDirections private constructor() {
  /**
   * Writes the same keys with the same defaults as RingtoneDetailsFragmentArgs, so the new copy of
   * the screen reads back exactly these values.
   */
  private data class ActionRingtoneDetailsFragmentSelf(
    val ringtoneId: Int = 0,
    val noAppbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_ringtoneDetailsFragment_self

    /**
     * This is a getter, so every read builds a new Bundle from the current fields.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("ringtoneId", this.ringtoneId)
      result.putBoolean("no_appbar", this.noAppbar)
      return result
    }
  }

  private data class ActionRingtoneDetailsFragmentToRingtoneByTagFragment(
    val tagId: Int,
    val tag: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_ringtoneDetailsFragment_to_ringtoneByTagFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("tag_id", this.tagId)
      result.putString("tag", this.tag)
      return result
    }
  }

  private data class ActionDetailsToMain(
    val selectedFilters: IntArray?,
    val selectedCategory: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_details_to_main

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null selectedFilters is stored as a null entry under "selected_filters", so the key is
      // present even when there are no filters.
      result.putIntArray("selected_filters", this.selectedFilters)
      result.putInt("selected_category", this.selectedCategory)
      return result
    }
  }

  companion object {
    fun actionRingtoneDetailsFragmentSelf(ringtoneId: Int = 0, noAppbar: Boolean = true):
        NavDirections = ActionRingtoneDetailsFragmentSelf(ringtoneId, noAppbar)

    fun actionRingtoneDetailsFragmentToRingtoneByTagFragment(tagId: Int, tag: String):
        NavDirections = ActionRingtoneDetailsFragmentToRingtoneByTagFragment(tagId, tag)

    fun actionDetailsToMain(selectedFilters: IntArray?, selectedCategory: Int): NavDirections =
        ActionDetailsToMain(selectedFilters, selectedCategory)

    /**
     * Calling this with no argument passes null through as the search string.
     */
    fun actionSearchFragment(searchString: String? = null): NavDirections =
        MainGraphDirections.actionSearchFragment(searchString)

    fun actionFiltersFragment(filters: Int): NavDirections =
        MainGraphDirections.actionFiltersFragment(filters)
  }
}
