/*
 * Carries the splash destination's two boolean arguments, each defaulting to true, and converts
 * them to and from a Bundle or a SavedStateHandle under the keys "no_appbar" and "drawer_lock".
 * The factory methods fill in true for any absent key, so toBundle followed by fromBundle gives
 * back an equal instance.
 */
package su.dorrevio.app.ui.common.splash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SplashFragmentArgs(
    val noAppbar: Boolean = true,
    val drawerLock: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("no_appbar", this.noAppbar)
        result.putBoolean("drawer_lock", this.drawerLock)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // These keys match those in toBundle and fromSavedStateHandle, so either container can
        // rebuild the same arguments.
        val result = SavedStateHandle()
        result.set("no_appbar", this.noAppbar)
        result.set("drawer_lock", this.drawerLock)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SplashFragmentArgs {
            bundle.setClassLoader(SplashFragmentArgs::class.java.classLoader)
            val __noAppbar : Boolean
            // The containsKey check is needed because Bundle.getBoolean returns false for a
            // missing key, which would override the true default.
            if (bundle.containsKey("no_appbar")) {
                __noAppbar = bundle.getBoolean("no_appbar")
            } else {
                __noAppbar = true
            }
            val __drawerLock : Boolean
            if (bundle.containsKey("drawer_lock")) {
                __drawerLock = bundle.getBoolean("drawer_lock")
            } else {
                __drawerLock = true
            }
            return SplashFragmentArgs(__noAppbar, __drawerLock)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SplashFragmentArgs {
            val __noAppbar : Boolean?
            if (savedStateHandle.contains("no_appbar")) {
                __noAppbar = savedStateHandle["no_appbar"]
                // A key that is present but holds null is rejected rather than defaulted, unlike
                // an absent key, which becomes true.
                if (__noAppbar == null) {
                    throw IllegalArgumentException("Argument \"no_appbar\" of type boolean does not support null values")
                }
            } else {
                __noAppbar = true
            }
            val __drawerLock : Boolean?
            if (savedStateHandle.contains("drawer_lock")) {
                __drawerLock = savedStateHandle["drawer_lock"]
                if (__drawerLock == null) {
                    throw IllegalArgumentException("Argument \"drawer_lock\" of type boolean does not support null values")
                }
            } else {
                __drawerLock = true
            }
            return SplashFragmentArgs(__noAppbar, __drawerLock)
        }
    }
}
