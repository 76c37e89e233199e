/*
 * Converts the single boolean isDMCA navigation argument to and from a Bundle and a
 * SavedStateHandle, always under the key "isDMCA". Wherever the key is absent, the value defaults
 * to true, the same as the constructor default.
 */
package su.dorrevio.app.ui.about.dmca

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DMCAFragmentArgs(
    val isDMCA: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isDMCA", this.isDMCA)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isDMCA", this.isDMCA)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DMCAFragmentArgs {
            // Sets this class's loader on the bundle before any values are read from it.
            bundle.classLoader = DMCAFragmentArgs::class.java.classLoader
            val __isDMCA : Boolean
            // A missing key takes the default. For example, an empty Bundle yields isDMCA = true,
            // and a Bundle holding false yields false.
            if (bundle.containsKey("isDMCA")) {
                __isDMCA = bundle.getBoolean("isDMCA")
            } else {
                __isDMCA = true
            }
            return DMCAFragmentArgs(__isDMCA)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DMCAFragmentArgs {
            val __isDMCA : Boolean?
            if (savedStateHandle.contains("isDMCA")) {
                __isDMCA = savedStateHandle["isDMCA"]
                // A key that is present but null is rejected with IllegalArgumentException, since
                // the field is a non-null Boolean. Only an absent key falls back to true.
                if (__isDMCA == null) {
                    throw IllegalArgumentException("Argument \"isDMCA\" of type boolean does not support null values")
                }
            } else {
                __isDMCA = true
            }
            return DMCAFragmentArgs(__isDMCA)
        }
    }
}
