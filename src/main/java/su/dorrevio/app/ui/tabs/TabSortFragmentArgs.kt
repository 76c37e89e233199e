/*
 * Holds the two navigation arguments for the sort screen and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "selected_filters" and "selected_category". The to-methods
 * write both keys, and the matching from-methods read them back, so a round trip restores the same
 * values. Both readers throw IllegalArgumentException when either key is absent. The filter array
 * may be null, but the category must be present, and it may not be null when read from a
 * SavedStateHandle.
 */
package su.dorrevio.app.ui.tabs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TabSortFragmentArgs(
	val selectedFilters: IntArray?,
	val selectedCategory: Int
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putIntArray("selected_filters", this.selectedFilters)
		result.putInt("selected_category", this.selectedCategory)
		return result
	}

	fun toSavedStateHandle(): SavedStateHandle {
		val result = SavedStateHandle()
		result.set("selected_filters", this.selectedFilters)
		result.set("selected_category", this.selectedCategory)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): TabSortFragmentArgs {
			// The class loader is set before any read so that the bundle unparcels its contents
			// with this class's loader.
			bundle.classLoader = TabSortFragmentArgs::class.java.classLoader
			val __selectedFilters : IntArray?
			if (bundle.containsKey("selected_filters")) {
				// A key that is present but holds null yields null filters, which the nullable
				// type accepts.
				__selectedFilters = bundle.getIntArray("selected_filters")
			} else {
				throw IllegalArgumentException("Required argument \"selected_filters\" is missing and does not have an android:defaultValue")
			}
			val __selectedCategory : Int
			if (bundle.containsKey("selected_category")) {
				// If the key holds something other than an int, Bundle.getInt returns 0 instead of
				// failing.
				__selectedCategory = bundle.getInt("selected_category")
			} else {
				throw IllegalArgumentException("Required argument \"selected_category\" is missing and does not have an android:defaultValue")
			}
			return TabSortFragmentArgs(__selectedFilters, __selectedCategory)
		}

		@JvmStatic
		fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
				TabSortFragmentArgs {
			val __selectedFilters : IntArray?
			if (savedStateHandle.contains("selected_filters")) {
				__selectedFilters = savedStateHandle["selected_filters"]
			} else {
				throw IllegalArgumentException("Required argument \"selected_filters\" is missing and does not have an android:defaultValue")
			}
			val __selectedCategory : Int?
			if (savedStateHandle.contains("selected_category")) {
				__selectedCategory = savedStateHandle["selected_category"]
				// A SavedStateHandle can store null under a key, but the constructor takes a
				// primitive Int, so a stored null is rejected here.
				if (__selectedCategory == null) {
					throw IllegalArgumentException("Argument \"selected_category\" of type integer does not support null values")
				}
			} else {
				throw IllegalArgumentException("Required argument \"selected_category\" is missing and does not have an android:defaultValue")
			}
			return TabSortFragmentArgs(__selectedFilters, __selectedCategory)
		}
	}
}
