/*
 * Builds the navigation targets reachable from the DMCA screen. One local action goes to the main
 * fragment with filters and a category. Two actions forward to MainGraphDirections with their
 * arguments unchanged. The private constructor leaves the companion functions as the only entry
 * points.
 */
package su.dorrevio.app.ui.about.dmca

import android.os.Bundle
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class DMCAFragmentDirections private constructor() {
    /**
     * This type is private, so callers only ever see it as NavDirections.
     */
    private data class ActionSendMessageToMainFragment(
        val selectedFilters: IntArray?,
        val selectedCategory: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_send_message_to_mainFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on each read. For example, (null, 3) yields a null
                // "selected_filters" entry and "selected_category" = 3.
                val result = Bundle()
                result.putIntArray("selected_filters", this.selectedFilters)
                result.putInt("selected_category", this.selectedCategory)
                return result
            }
    }

    companion object {
        fun actionSendMessageToMainFragment(selectedFilters: IntArray?, selectedCategory: Int):
                NavDirections = ActionSendMessageToMainFragment(selectedFilters, selectedCategory)

        /**
         * The search string defaults to null and is passed through as given.
         */
        fun actionSearchFragment(searchString: String? = null): NavDirections =
            MainGraphDirections.actionSearchFragment(searchString)

        fun actionFiltersFragment(filters: Int): NavDirections =
            MainGraphDirections.actionFiltersFragment(filters)
    }
}
