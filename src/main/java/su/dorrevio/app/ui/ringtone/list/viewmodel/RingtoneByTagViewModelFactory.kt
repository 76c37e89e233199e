/*
 * Gives the framework a RingtoneByTagViewModel built from the three dependencies passed in.
 */
package su.dorrevio.app.ui.ringtone.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository

class RingtoneByTagViewModelFactory(
    private val repository: RingtoneListRepository,
    private val filterRepository: FilterRepository,
    private val ringtoneApiService: RingtoneApiService
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested class is ignored and a RingtoneByTagViewModel is always returned. Asking for
     * any other type fails with a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RingtoneByTagViewModel(repository, filterRepository, ringtoneApiService) as T
    }
}
