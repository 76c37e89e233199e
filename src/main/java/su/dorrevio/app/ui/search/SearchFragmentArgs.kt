/*
 * Carries the optional search string for the search screen and moves it into and out of a Bundle
 * or a SavedStateHandle under the single key "searchString". Both writers store the value even
 * when it is null. Both readers fall back to null when the key is absent, so a round trip returns
 * the same value.
 */
package su.dorrevio.app.ui.search

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val searchString: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("searchString", this.searchString)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("searchString", this.searchString)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.classLoader = SearchFragmentArgs::class.java.classLoader
            val __searchString : String?
            if (bundle.containsKey("searchString")) {
                __searchString = bundle.getString("searchString")
            } else {
                __searchString = null
            }
            return SearchFragmentArgs(__searchString)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
            val __searchString : String?
            if (savedStateHandle.contains("searchString")) {
                __searchString = savedStateHandle["searchString"]
            } else {
                __searchString = null
            }
            return SearchFragmentArgs(__searchString)
        }
    }
}
