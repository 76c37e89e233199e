/*
 * Gives the framework a RingtoneListViewModel and passes the optional rating through.
 */
package su.dorrevio.app.ui.ringtone.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository

class RingtoneListViewModelFactory(
    private val repository: RingtoneListRepository,
    private val filterRepository: FilterRepository,
    private val rating: Int?,
    private val ringtoneApiService: RingtoneApiService
) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * Ignores the requested class and always returns a RingtoneListViewModel. A null rating
     * becomes 0 before it reaches the view model.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RingtoneListViewModel(repository, filterRepository, rating?:0, ringtoneApiService) as T
    }
}
