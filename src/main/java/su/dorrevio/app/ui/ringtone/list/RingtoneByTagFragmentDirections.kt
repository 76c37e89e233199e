/*
 * Builds navigation actions that leave the tag list screen. The action to ringtone details packs a
 * ringtone id and a no_appbar flag, while the search and filters actions pass their work to
 * MainGraphDirections. The private constructor leaves the companion functions as the only way in.
 */
package su.dorrevio.app.ui.ringtone.list

import android.os.Bundle
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class RingtoneByTagFragmentDirections private constructor() {
  private data class ActionRingtoneByTagFragmentToRingtoneDetailsFragment(
    val ringtoneId: Int = 0,
    val noAppbar: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_ringtoneByTagFragment_to_ringtoneDetailsFragment

    /**
     * A fresh Bundle is built on each access. Note the mixed key styles, "ringtoneId" and
     * "no_appbar", which readers must match exactly.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("ringtoneId", this.ringtoneId)
        result.putBoolean("no_appbar", this.noAppbar)
        return result
      }
  }

  companion object {
    /**
     * The defaults apply when arguments are omitted. For example, calling it with 42 yields
     * ringtoneId=42 and no_appbar=true.
     */
    fun actionRingtoneByTagFragmentToRingtoneDetailsFragment(ringtoneId: Int = 0,
        noAppbar: Boolean = true): NavDirections =
        ActionRingtoneByTagFragmentToRingtoneDetailsFragment(ringtoneId, noAppbar)

    fun actionSearchFragment(searchString: String? = null): NavDirections =
        MainGraphDirections.actionSearchFragment(searchString)

    fun actionFiltersFragment(filters: Int): NavDirections =
        MainGraphDirections.actionFiltersFragment(filters)
  }
}
