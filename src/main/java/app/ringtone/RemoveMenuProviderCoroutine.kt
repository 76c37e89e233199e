/*
 * Unregisters the fragment's settingsCallback from its host activity, undoing
 * addMenuProviderCoroutine when given the same fragment.
 */
package app.ringtone

import androidx.core.view.MenuHost
import dorrevio.ui.ringtone.RingtoneDetailsFragment

internal fun removeMenuProviderCoroutine(
  ringtoneDetailsFragment: RingtoneDetailsFragment
) {
  (ringtoneDetailsFragment.activity as MenuHost).apply {
    // Remove the fragment's MenuProvider from its host
    removeMenuProvider(
      ringtoneDetailsFragment.settingsCallback
    )
  }
}
