/*
 * Wraps the one required Int navigation argument "filters" and converts it to and from a Bundle or
 * a SavedStateHandle under that same key. Both factory methods throw IllegalArgumentException when
 * the key is absent, since no default exists.
 */
package su.dorrevio.app.ui.filters

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FiltersFragmentArgs(
    val filters: Int
) : NavArgs {

    /**
     * The key written here must match the one fromBundle reads, or reading back fails with the
     * missing-argument exception.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("filters", filters)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("filters", filters)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): FiltersFragmentArgs {
            // Sets the class loader on the bundle before any read.
            bundle.setClassLoader(FiltersFragmentArgs::class.java.classLoader)
            val __filters : Int
            if (bundle.containsKey("filters")) {
                __filters = bundle.getInt("filters")
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return FiltersFragmentArgs(__filters)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FiltersFragmentArgs {
            val __filters : Int?
            if (savedStateHandle.contains("filters")) {
                // A key can be present in a SavedStateHandle yet map to null. Because the field is
                // a non-null Int, that case is rejected separately.
                __filters = savedStateHandle["filters"]
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" of type reference does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return FiltersFragmentArgs(__filters)
        }
    }
}
