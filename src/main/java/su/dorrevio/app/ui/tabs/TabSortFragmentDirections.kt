/*
 * Builds the NavDirections used to leave the sort screen. The ringtone-details action is a private
 * class that packs its arguments under "ringtoneId" and "no_appbar". The search and filter actions
 * delegate to the graph-wide MainGraphDirections.
 */
package su.dorrevio.app.ui.tabs

import android.os.Bundle
import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections
import su.dorrevio.app.R

class TabSortFragmentDirections private constructor() {
	private data class ActionMainFragmentToRingtoneDetailsFragment(
		val ringtoneId: Int = 0,
		val noAppbar: Boolean = true
	) : NavDirections {
		override val actionId: Int = R.id.action_mainFragment_to_ringtoneDetailsFragment

		/**
		 * A fresh Bundle is built on every read, so callers cannot change the stored arguments
		 * through it.
		 */
		override val arguments: Bundle get() {
			val result = Bundle()
			result.putInt("ringtoneId", this.ringtoneId)
			result.putBoolean("no_appbar", this.noAppbar)
			return result
		}
	}

	companion object {
		fun actionMainFragmentToRingtoneDetailsFragment(ringtoneId: Int = 0, noAppbar: Boolean = true): NavDirections =
		ActionMainFragmentToRingtoneDetailsFragment(
				ringtoneId,
				noAppbar)

		fun actionSearchFragment(searchString: String? = null): NavDirections =
		MainGraphDirections.actionSearchFragment(searchString)

		fun actionFiltersFragment(filters: Int):
				NavDirections = MainGraphDirections.actionFiltersFragment(filters)
	}
}
