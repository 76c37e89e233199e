/*
 * Carries the single required integer ringtoneId to the ringtone player screen, stored under the
 * key "ringtoneId". The sender builds it with the constructor and passes the result of toBundle()
 * or toSavedStateHandle(). The receiving side rebuilds it with fromBundle or fromSavedStateHandle.
 * Both throw IllegalArgumentException when the key is absent.
 */
package su.dorrevio.app.ui.ringtone.player

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RingtonePlayerFragmentArgs(
    val ringtoneId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("ringtoneId", this.ringtoneId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ringtoneId", this.ringtoneId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RingtonePlayerFragmentArgs {
            bundle.classLoader = RingtonePlayerFragmentArgs::class.java.classLoader
            val __ringtoneId : Int
            // The presence check matters because getInt returns 0 for a missing key, so without it
            // a missing id would quietly become ringtone 0.
            if (bundle.containsKey("ringtoneId")) {
                __ringtoneId = bundle.getInt("ringtoneId")
            } else {
                throw IllegalArgumentException("Required argument \"ringtoneId\" is missing and does not have an android:defaultValue")
            }
            return RingtonePlayerFragmentArgs(__ringtoneId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RingtonePlayerFragmentArgs {
            val __ringtoneId : Int?
            if (savedStateHandle.contains("ringtoneId")) {
                __ringtoneId = savedStateHandle["ringtoneId"]
                // The key can be present with a null value; an integer argument rejects that
                // rather than passing null to the non-null constructor parameter.
                if (__ringtoneId == null) {
                    throw IllegalArgumentException("Argument \"ringtoneId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ringtoneId\" is missing and does not have an android:defaultValue")
            }
            return RingtonePlayerFragmentArgs(__ringtoneId)
        }
    }
}
