/*
 * Lets a ViewModelProvider build a RingtonePlayerViewModel that shares the given
 * RingtoneDetailsViewModel and AppSettingRepository. create ignores modelClass and casts
 * unchecked, so it returns a RingtonePlayerViewModel whatever class is requested.
 */
package su.dorrevio.app.ui.ringtone.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.ui.ringtone.details.RingtoneDetailsViewModel

class RingtonePlayerViewModelFactory(
    private val viewModel: RingtoneDetailsViewModel,
    private val appSettingRepository: AppSettingRepository,
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        RingtonePlayerViewModel(viewModel, appSettingRepository) as T
}
