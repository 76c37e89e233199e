/*
 * Builds RingtoneDetailsViewModel from the repositories and ringtone id it holds, for use with
 * ViewModelProvider.
 */
package su.dorrevio.app.ui.ringtone.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.repository.RingtoneDetailsRepository

class RingtoneDetailsViewModelFactory(
    private val repository: RingtoneDetailsRepository,
    private val ringtoneId: Int,
    private val appSettingRepository: AppSettingRepository,
    private val filterRepository: FilterRepository
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * Ignores modelClass and returns a RingtoneDetailsViewModel cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RingtoneDetailsViewModel(repository, ringtoneId, appSettingRepository, filterRepository) as T
    }
}
