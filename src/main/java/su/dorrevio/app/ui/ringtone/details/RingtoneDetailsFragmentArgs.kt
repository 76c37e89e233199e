/*
 * Holds the ringtone details screen's two arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "ringtoneId" and "no_appbar". A missing key falls back to the
 * constructor's defaults, 0 and true, so every read path agrees with the constructor.
 */
package su.dorrevio.app.ui.ringtone.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RingtoneDetailsFragmentArgs(
  val ringtoneId: Int = 0,
  val noAppbar: Boolean = true
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("ringtoneId", this.ringtoneId)
    // The key "no_appbar" differs from the property name; the read paths below and any action that
    // writes these arguments must use this exact key.
    result.putBoolean("no_appbar", this.noAppbar)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("ringtoneId", this.ringtoneId)
    result.set("no_appbar", this.noAppbar)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RingtoneDetailsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = RingtoneDetailsFragmentArgs::class.java.classLoader
      val __ringtoneId : Int
      if (bundle.containsKey("ringtoneId")) {
        __ringtoneId = bundle.getInt("ringtoneId")
      } else {
        __ringtoneId = 0
      }
      val __noAppbar : Boolean
      if (bundle.containsKey("no_appbar")) {
        __noAppbar = bundle.getBoolean("no_appbar")
      } else {
        __noAppbar = true
      }
      return RingtoneDetailsFragmentArgs(__ringtoneId, __noAppbar)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RingtoneDetailsFragmentArgs {
      // The type is nullable because a SavedStateHandle can hold a key whose value is null.
      val __ringtoneId : Int?
      if (savedStateHandle.contains("ringtoneId")) {
        __ringtoneId = savedStateHandle["ringtoneId"]
        // A key that is present but null is rejected rather than defaulted: a handle holding
        // "ringtoneId" as null throws, while a handle without the key yields 0.
        if (__ringtoneId == null) {
          throw IllegalArgumentException("Argument \"ringtoneId\" of type integer does not support null values")
        }
      } else {
        __ringtoneId = 0
      }
      val __noAppbar : Boolean?
      if (savedStateHandle.contains("no_appbar")) {
        __noAppbar = savedStateHandle["no_appbar"]
        // The same rule applies here: a null value under "no_appbar" throws, and a missing key
        // gives true.
        if (__noAppbar == null) {
          throw IllegalArgumentException("Argument \"no_appbar\" of type boolean does not support null values")
        }
      } else {
        __noAppbar = true
      }
      return RingtoneDetailsFragmentArgs(__ringtoneId, __noAppbar)
    }
  }
}
