/*
 * Builds a paged ringtone listing for a fixed rating, narrowed by the filters and category chosen
 * in the filter repository. Both selections are merged into one FilterState stream. Each new state
 * makes the repository build a new Listing, and the paged list and network state switch to follow
 * the latest one.
 */
package su.dorrevio.app.ui.ringtone.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.filter.FilterState
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository

class RingtoneListViewModel(
    override val ringtoneListRepository: RingtoneListRepository,
    filterRepository: FilterRepository,
    rating: Int,
    ringtoneApiService: RingtoneApiService
) :
    BaseRingtoneListViewModel(filterRepository, ringtoneApiService) {

    /**
     * Always pairs the latest category with the latest filter set, because each source handler
     * reads the other's current value.
     */
    private val filterState = MediatorLiveData<FilterState>()

    /**
     * A state equal to the previous one (by FilterState.equals) is dropped, so it does not start a
     * new listing. Filters become a map of each param to true, so params a and b give {a=true,
     * b=true}. A null filter list gives a null map, and a null param throws.
     */
    protected override val repoResult: LiveData<Listing<Ringtone>> =
        filterState.distinctUntilChanged().map { filterState ->
            val filterMap = filterState.filters?.associate { it.param!! to true }
            return@map ringtoneListRepository.ringtoneBySort(
                rating,
                filterMap,
                filterState.category?.categoryId,
                20
            )
        }

    override var ringtoneList: LiveData<PagedList<Ringtone>>? = repoResult.switchMap { it?.pagedList }

    override val emptyDataLiveData: MutableLiveData<Boolean> = ringtoneListRepository.emptyData

    override val error: MutableLiveData<ErrorRequest> = ringtoneListRepository.errorString

    override val isFiltersSet = MutableLiveData<Boolean>(false)

    override val isAllLoaded: LiveData<Boolean> = ringtoneListRepository.isAllLoaded

    override val networkState: LiveData<NetworkState> = repoResult.switchMap { it?.networkState }

    init {
        filterState.addSource(filterRepository.selectedFilters) {
            filterState.value = FilterState(
                filterRepository.selectedCategory.value,
                it
            )
        }

        filterState.addSource(filterRepository.selectedCategory) {
            filterState.value = FilterState(
                it,
                filterRepository.selectedFilters.value
            )
        }

        // Seeding a value here lets the first listing be built as soon as repoResult is observed.
        filterState.value = FilterState(
            filterRepository.selectedCategory.value,
            filterRepository.selectedFilters.value
        )
    }

    override fun retry() {
        repoResult.value?.retry?.invoke()
    }

}
