package su.dorrevio.app.ui.about.privacy_policy

import androidx.navigation.NavDirections
import su.dorrevio.app.MainGraphDirections

class PrivacyPoliticFragmentDirections private constructor() {

    /**
     * Delegates to the global action, so both routes reach the same destination. userName has no
     * default and must always be given.
     */
    companion object {
        /**
         * @param ringtoneId
        Default: 0
         */
        fun actionGlobalRingtoneDetailsFragment(
            ringtoneId: Int = 0,
            userName: String
        ): NavDirections = MainGraphDirections.actionGlobalRingtoneDetailsFragment(ringtoneId, userName)
    }
}
