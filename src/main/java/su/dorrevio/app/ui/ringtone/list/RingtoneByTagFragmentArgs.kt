/*
 * Carries a tag id and tag name to the tag list screen under the keys "tag_id" and "tag". The data
 * can be written to a Bundle or a SavedStateHandle, and each form can be read back. Both readers
 * need both keys to be present and throw IllegalArgumentException if either key is missing or the
 * tag is null. Writers and readers must use the same key strings, or every read fails.
 */
package su.dorrevio.app.ui.ringtone.list

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RingtoneByTagFragmentArgs(
  val tagId: Int,
  val tag: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("tag_id", this.tagId)
    result.putString("tag", this.tag)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tag_id", this.tagId)
    result.set("tag", this.tag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RingtoneByTagFragmentArgs {
      // Sets this class's loader on the bundle before any values are read from it.
      bundle.setClassLoader(RingtoneByTagFragmentArgs::class.java.classLoader)
      val __tagId : Int
      if (bundle.containsKey("tag_id")) {
        // containsKey was checked first, so the stored int is used rather than the default 0 that
        // getInt returns for a missing key.
        __tagId = bundle.getInt("tag_id")
      } else {
        throw IllegalArgumentException("Required argument \"tag_id\" is missing and does not have an android:defaultValue")
      }
      val __tag : String?
      if (bundle.containsKey("tag")) {
        __tag = bundle.getString("tag")
        // A key stored as null is rejected. For example, putString("tag", null) passes containsKey
        // but fails here.
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      return RingtoneByTagFragmentArgs(__tagId, __tag)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RingtoneByTagFragmentArgs {
      val __tagId : Int?
      if (savedStateHandle.contains("tag_id")) {
        // SavedStateHandle holds boxed values, so unlike the Bundle path, an int key can be
        // present with a null value.
        __tagId = savedStateHandle["tag_id"]
        if (__tagId == null) {
          throw IllegalArgumentException("Argument \"tag_id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tag_id\" is missing and does not have an android:defaultValue")
      }
      val __tag : String?
      if (savedStateHandle.contains("tag")) {
        __tag = savedStateHandle["tag"]
        if (__tag == null) {
          throw IllegalArgumentException("Argument \"tag\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tag\" is missing and does not have an android:defaultValue")
      }
      return RingtoneByTagFragmentArgs(__tagId, __tag)
    }
  }
}
