/*
 * Supplies the constructor arguments FeedbackViewModel needs, which NewInstanceFactory's default
 * creation cannot provide.
 */
package su.dorrevio.app.ui.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository

class FeedbackViewModelFactory(
    private val appSettingsRepository: AppSettingRepository,
    private val isDmca: Boolean,
    private val accessToken: String,
    private val clientToken: String
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is ignored, so a FeedbackViewModel is returned for any requested class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FeedbackViewModel(
            appSettingsRepository,
            isDmca,
            accessToken,
            clientToken
        ) as T
    }
}
