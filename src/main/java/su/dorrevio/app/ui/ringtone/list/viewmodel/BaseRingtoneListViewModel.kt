/*
 * Holds the state shared by ringtone list screens: subclasses supply the paged list, listing,
 * network, error and empty-data streams, while this class keeps the search text and a display name
 * for the selected filter category. refresh asks the current listing to reload, and the filter
 * methods keep filtersName in step with FilterRepository.
 */
package su.dorrevio.app.ui.ringtone.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import java.util.Locale
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.BaseRingtoneRepository

abstract class BaseRingtoneListViewModel(
    open val filterRepository: FilterRepository,
    open val ringtoneApiService: RingtoneApiService
) : ViewModel() {

    abstract var ringtoneList: LiveData<PagedList<Ringtone>>?

    abstract val error: MutableLiveData<ErrorRequest>

    abstract val isFiltersSet: MutableLiveData<Boolean>

    abstract val ringtoneListRepository: BaseRingtoneRepository

    abstract val networkState: LiveData<NetworkState>?

    abstract val isAllLoaded: LiveData<Boolean>

    abstract val emptyDataLiveData: MutableLiveData<Boolean>

    protected abstract val repoResult: LiveData<Listing<Ringtone>>?

    open var searchString: MutableLiveData<String?> = MutableLiveData("")

    /**
     * Computed once at construction; nothing here observes the selection, so updateFilterData must
     * be called after it changes.
     */
    val filtersName = MutableLiveData(getFilterName())

    abstract fun retry()

    fun refresh() {
        // Does nothing when repoResult or its value is null, or when the listing has no refresh
        // action.
        val listing = repoResult?.value
        listing?.refresh?.invoke()
    }

    private fun getFilterName(): String {
        val selectedFilter: Filter = filterRepository.selectedCategory.value ?: return ""
        val filterName: String = selectedFilter.name ?: return ""
        // Yields an empty string when no category is selected or it has no name; otherwise only
        // the first letter is title-cased in the default locale, so "rock music" becomes "Rock
        // music".
        return filterName.replaceFirstChar {
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    fun updateFilterData() {
        filtersName.value = getFilterName()
    }

    fun resetFilterData() {
        // Reset comes first so the recomputed name reflects the cleared selection.
        filterRepository.resetSavedFilters()
        updateFilterData()
    }

}
