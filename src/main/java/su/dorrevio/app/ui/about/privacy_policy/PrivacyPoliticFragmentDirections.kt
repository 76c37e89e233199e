package su.dorrevio.app.ui.about.privacy_policy

import androidx.navigation.NavDirections
import su.dorrevio.app.ui.ringtone.details.RingtoneDetailsFragmentDirections

class PrivacyPoliticFragmentDirections private constructor() {

    /**
     * The graph has no global action to the details screen, so this delegates to the details
     * screen's own action with the same ringtoneId. userName has no default and is not passed on.
     */
    companion object {
        /**
         * @param ringtoneId
        Default: 0
         */
        fun actionGlobalRingtoneDetailsFragment(
            ringtoneId: Int = 0,
            userName: String
        ): NavDirections = RingtoneDetailsFragmentDirections.actionRingtoneDetailsFragmentSelf(ringtoneId)
    }
}
