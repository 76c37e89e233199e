/*
 * Hands the about screen the repository's app-settings LiveData unchanged; the value may be null,
 * and nothing is loaded here.
 */
package su.dorrevio.app.ui.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository

class AboutViewModel(appSettingsRepository: AppSettingRepository)
    : ViewModel() {

    val appSettings: LiveData<AppSettings?> = appSettingsRepository.appSettings
}
