/*
 * Builds the navigation directions used by the feedback screen. The private data class carries the
 * filter array and category for the send-message-to-main action, and its Bundle uses the same keys
 * as the splash-to-main action. The search and filters actions are passed through to
 * MainGraphDirections.
 */
package su.dorrevio.app.ui.feedback

import android.os.Bundle
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class FeedbackFragmentDirections private constructor() {
    private data class ActionSendMessageToMainFragment(
        val selectedFilters: IntArray?,
        val selectedCategory: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_send_message_to_mainFragment

        /**
         * A fresh Bundle is built on each read. A null selectedFilters is stored as a null value
         * under "selected_filters".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putIntArray("selected_filters", this.selectedFilters)
                result.putInt("selected_category", this.selectedCategory)
                return result
            }
    }

    companion object {
        /**
         * This is the only way to create the private action class, and it returns it typed as
         * NavDirections.
         */
        fun actionSendMessageToMainFragment(
            selectedFilters: IntArray?,
            selectedCategory: Int
        ): NavDirections = ActionSendMessageToMainFragment(selectedFilters,
                selectedCategory)

        fun actionSearchFragment(searchString: String? = null): NavDirections =
                MainGraphDirections.actionSearchFragment(searchString)

        fun actionFiltersFragment(filters: Int): NavDirections = MainGraphDirections.actionFiltersFragment(filters)
    }
}
