/*
 * Supplies SettingsViewModel instances to a ViewModelProvider.
 */
package su.dorrevio.app.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.app.user_settings.UserSettingRepository

class SettingsViewModelFactory(private val repository: AppSettingRepository,private val userSettingRepository: UserSettingRepository) :
    ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so every call returns a new SettingsViewModel cast to the
        // requested type T.
        return (SettingsViewModel() as T)
    }

}
