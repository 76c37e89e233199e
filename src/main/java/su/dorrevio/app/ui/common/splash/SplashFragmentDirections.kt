/*
 * Builds the navigation directions used when leaving the splash screen. The private data class
 * holds the filter array and category for the splash-to-main action, and the companion factory is
 * the only way to create it. The search and filters actions are passed straight through to
 * MainGraphDirections, so both stay in step with the main graph.
 */
package su.dorrevio.app.ui.common.splash

import android.os.Bundle
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class SplashFragmentDirections private constructor() {
    private data class ActionSplashToMain(
        val selectedFilters: IntArray?,
        val selectedCategory: Int
    ) : NavDirections {
        override val actionId: Int = R.id.action_splash_to_main

        /**
         * A new Bundle is built on every read. A null selectedFilters is still put under its key,
         * as a null value.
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
        fun actionSplashToMain(selectedFilters: IntArray?, selectedCategory: Int): NavDirections =
                ActionSplashToMain(selectedFilters, selectedCategory)

        /**
         * searchString defaults to null, so callers may open search with no query.
         */
        fun actionSearchFragment(searchString: String? = null): NavDirections =
                MainGraphDirections.actionSearchFragment(searchString)

        fun actionFiltersFragment(filters: Int): NavDirections = MainGraphDirections.actionFiltersFragment(filters)
    }
}
