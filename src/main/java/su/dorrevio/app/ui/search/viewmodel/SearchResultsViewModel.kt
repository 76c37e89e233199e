/*
 * Runs ringtone searches for the shared search text, narrowed by the selected filters and
 * category. The search text, filter and category sources all feed ringtoneParams. Each accepted
 * change maps to a new Listing from ringtoneBySearch. The paged list and network state then switch
 * to that newest Listing. Search text shorter than 3 characters never starts a query.
 */
package su.dorrevio.app.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository
import su.dorrevio.app.ui.ringtone.list.viewmodel.BaseRingtoneListViewModel

class SearchResultsViewModel(
    override val ringtoneListRepository: RingtoneListRepository,
    filterRepository: FilterRepository,
    private val searchViewModel: SearchViewModel,
    ringtoneApiService: RingtoneApiService
) : BaseRingtoneListViewModel(filterRepository, ringtoneApiService) {

    override val error = ringtoneListRepository.errorString

    override val emptyDataLiveData = ringtoneListRepository.emptyData

    override val isAllLoaded = ringtoneListRepository.isAllLoaded

    override val isFiltersSet = filterRepository.isFiltersSelected()

    override var searchString: MutableLiveData<String?> = searchViewModel.searchString

    /**
     * Holds the latest trigger value. It can be a filter list, a category or a search String.
     */
    private val ringtoneParams = MediatorLiveData<Any>()

    private var prevSearchString = ""

    val countLiveData = ringtoneListRepository.elementCount

    fun onShouldShowResults() {
        searchViewModel.shouldShowResults.value = true
    }

    /**
     * A String trigger is used directly as the query. Filter and category triggers fall back to
     * the current searchString.
     */
    override val repoResult: LiveData<Listing<Ringtone>> = ringtoneParams.map {

        // Builds a map from each selected filter's param to true. The map is null when no filters
        // have a value, and param!! throws if a selected filter has a null param.
        val str = filterRepository.selectedFilters.value?.associateBy({ it.param!! }, { true })

        ringtoneListRepository.ringtoneBySearch(
            (it as? String) ?: searchString.value ?: "",
            str,
            filterRepository.selectedCategory.value?.categoryId, 20
        )
    }

    /**
     * switchMap drops the previous Listing's streams, so only the latest search feeds the UI.
     */
    override var ringtoneList: LiveData<PagedList<Ringtone>>? =
        repoResult.switchMap { it?.pagedList }

    override val networkState: LiveData<NetworkState> =
        repoResult.switchMap { it?.networkState }

    init {
        filterRepository.resetSavedFilters()
        // Filter and category changes start a search only when the text has at least 3 characters.
        // For example, changing a filter with "ab" typed does nothing, but with "abc" it queries
        // again.
        ringtoneParams.addSource(filterRepository.selectedFilters) {
            if (((searchString.value?.length ?: 0) >= 3)) {
                ringtoneParams.value = it
            }
        }
        ringtoneParams.addSource(filterRepository.selectedCategory) {
            if (((searchString.value?.length ?: 0) >= 3)) {
                ringtoneParams.value = it
            }
        }
        // prevSearchString changes only for strings of 3 or more characters. So typing "abc", then
        // "ab", then "abc" again starts no second query.
        ringtoneParams.addSource(searchString) {
            if (((it?.length ?: 0) >= 3)) {
                if (prevSearchString != it) {
                    ringtoneParams.value = it
                }
                prevSearchString = it!!
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ringtoneParams.removeSource(filterRepository.selectedFilters)
        ringtoneParams.removeSource(filterRepository.selectedCategory)
        ringtoneParams.removeSource(searchString)
    }

    override fun retry() {
        // Calls retry on the current Listing. It does nothing if no search has run yet.
        repoResult.value?.retry?.invoke()
    }

}
