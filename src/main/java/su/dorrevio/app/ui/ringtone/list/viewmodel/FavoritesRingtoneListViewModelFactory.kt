/*
 * Builds the favourites view model from the three dependencies held by the factory.
 */
package su.dorrevio.app.ui.ringtone.list.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository

/**
 * [ViewModelProvider.Factory] that creates instances of [FavoritesRingtoneListViewModel].
 */
class FavoritesRingtoneListViewModelFactory(
    private val repository: RingtoneListRepository,
    private val filterRepository: FilterRepository,
    private val ringtoneApiService: RingtoneApiService
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not checked: every request returns a new FavoritesRingtoneListViewModel, cast
     * to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        FavoritesRingtoneListViewModel(repository, filterRepository, ringtoneApiService) as T
}
