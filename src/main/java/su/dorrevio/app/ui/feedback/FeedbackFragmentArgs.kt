/*
 * Holds the single isDMCA flag for the feedback screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isDMCA". Both readers treat a missing key as false, so opening
 * the screen without arguments gives isDMCA = false.
 */
package su.dorrevio.app.ui.feedback

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeedbackFragmentArgs(
    val isDMCA: Boolean = false
) : NavArgs {
    /**
     * This is the reverse of fromBundle, and it writes the flag even when the flag is false.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isDMCA", this.isDMCA)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isDMCA", this.isDMCA)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeedbackFragmentArgs {
            // The class loader is set before any read, so parcelled values in the bundle resolve
            // through this class's loader.
            bundle.classLoader = FeedbackFragmentArgs::class.java.classLoader
            val __isDMCA : Boolean
            if (bundle.containsKey("isDMCA")) {
                __isDMCA = bundle.getBoolean("isDMCA")
            } else {
                __isDMCA = false
            }
            return FeedbackFragmentArgs(__isDMCA)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeedbackFragmentArgs {
            val __isDMCA : Boolean?
            if (savedStateHandle.contains("isDMCA")) {
                __isDMCA = savedStateHandle["isDMCA"]
                // A key that is present but holds null throws here, while a missing key falls back
                // to false.
                if (__isDMCA == null) {
                    throw IllegalArgumentException("Argument \"isDMCA\" of type boolean does not support null values")
                }
            } else {
                __isDMCA = false
            }
            return FeedbackFragmentArgs(__isDMCA)
        }
    }
}
