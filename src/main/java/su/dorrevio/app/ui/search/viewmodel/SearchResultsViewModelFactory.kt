/*
 * Factory that passes the ringtone repository, filter repository, shared SearchViewModel and
 * ringtone API service to each new SearchResultsViewModel.
 */
package su.dorrevio.app.ui.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository

@Suppress("UNCHECKED_CAST")
class SearchResultsViewModelFactory(
    private val repository: RingtoneListRepository,
    private val filterRepository: FilterRepository,
    private val searchViewModel: SearchViewModel,
    private val ringtoneApiService: RingtoneApiService
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so any requested class gets a SearchResultsViewModel. The unchecked
     * cast then fails wherever a different type is expected.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchResultsViewModel(
            repository,
            filterRepository,
            searchViewModel,
            ringtoneApiService
        ) as T
    }
}
