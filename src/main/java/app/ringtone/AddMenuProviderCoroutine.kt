/*
 * Registers a ringtone details fragment's settingsCallback as a menu provider on its host
 * activity, which must implement MenuHost.
 */
package app.ringtone

import androidx.core.view.MenuHost
import dorrevio.ui.ringtone.RingtoneDetailsFragment

internal fun addMenuProviderCoroutine(
    ringtoneDetailsFragment: RingtoneDetailsFragment
) {
    (ringtoneDetailsFragment.activity as MenuHost).apply {
        // Add the fragment's MenuProvider to its host
        addMenuProvider(
            ringtoneDetailsFragment.settingsCallback
        )

    }
}
