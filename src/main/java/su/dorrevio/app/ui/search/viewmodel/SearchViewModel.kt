/*
 * Merges two LiveData sources, the saved autocomplete entries from the repository and the locally
 * held search hints, into one mixed result list, and stores new search strings. Observers
 * registered in init recompute that list whenever either source emits, and cache the latest
 * AppSettings. onCleared removes the same three observers. saveSearchString works on a background
 * coroutine and skips strings that are already saved.
 */
package su.dorrevio.app.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.search.autocomplete.SearchAutocomplete
import su.dorrevio.app.data.search.hint.SearchHint

class SearchViewModel(
    private val searchRepository: AppSettingRepository,
    filterRepository: FilterRepository,
) : ViewModel() {

    companion object {
        /**
         * Marker placed in the mixed List<Any> between the autocomplete entries and the hints, so
         * readers of the list can tell where one group ends.
         */
        const val DIVIDER = "DIVIDER"
    }

    private var appSettings: AppSettings? = null
    private val searchAutocompleteList: LiveData<List<SearchAutocomplete>> = searchRepository.searchList
    private val searchHintList: MutableLiveData<List<SearchHint>> = MutableLiveData<List<SearchHint>>()

    private val resultList: MutableLiveData<List<Any>> = MutableLiveData<List<Any>>()
    val isFiltersSet = filterRepository.isFiltersSelected()
    var searchString: MutableLiveData<String?> = MutableLiveData<String?>()
    val shouldShowResults: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val shouldLoadAutocomplete: MutableLiveData<String> = MutableLiveData<String>()

    val loading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    /**
     * The emitted list is ignored; updateResultList reads the current values of both sources
     * itself.
     */
    private val searchAutocompleteListObserver: Observer<List<SearchAutocomplete>> =
        Observer<List<SearchAutocomplete>> { searchAutocompleteList: List<SearchAutocomplete>? ->
            this.updateResultList()
        }

    private val searchHintListObserver: Observer<List<SearchHint>> =
        Observer<List<SearchHint>> { searchHintList: List<SearchHint>? ->
            this.updateResultList()
        }

    private val appSettingsLiveData: LiveData<AppSettings?> = searchRepository.appSettings
    private val appSettingsObserver: Observer<AppSettings?> =
        Observer<AppSettings?> { appSettings: AppSettings? ->
            this.appSettings = appSettings
        }

    /**
     * observeForever has no lifecycle owner, so each registration here must be matched by
     * removeObserver in onCleared or the LiveData keeps calling into this ViewModel.
     */
    init {
        searchAutocompleteList.observeForever(this.searchAutocompleteListObserver);
        searchHintList.observeForever(this.searchHintListObserver);

        appSettingsLiveData.observeForever(this.appSettingsObserver);
    }

    override fun onCleared() {
        searchAutocompleteList.removeObserver(this.searchAutocompleteListObserver);
        searchHintList.removeObserver(this.searchHintListObserver);

        appSettingsLiveData.removeObserver(this.appSettingsObserver);

        super.onCleared();
    }

    /**
     * An exact match in the loaded list ends the coroutine without writing. Otherwise the entry
     * goes at position size with id lastItemId() + 1: with 3 entries and a last id of 7, it gets
     * id 8 at position 3.
     */
    fun saveSearchString(searchString: String) {
        CoroutineScope(Dispatchers.Default).launch {
            // The value is read again at each use rather than held in a local.
            if (searchAutocompleteList.value != null) {
                for (autocomplete in searchAutocompleteList.value!!) {
                    if (autocomplete.searchString == searchString) {
                        return@launch;
                    }
                }

                searchRepository.insert(
                    SearchAutocomplete(
                        searchRepository.lastItemId() + 1,
                        searchString
                    ),
                    searchAutocompleteList.value!!.size
                );
            } else {
                // No list loaded yet, so there are no items before the new one
                searchRepository.insert(
                    SearchAutocomplete(0, searchString),
                    0
                );
            }
        }
    }

    /**
     * With both lists non-empty the result is autocomplete entries, DIVIDER, then hints: 2 entries
     * and 1 hint give 4 items. With only one list non-empty, that list is used as it is. With both
     * null or empty, resultList keeps its previous value.
     */
    private fun updateResultList() {
        if (searchAutocompleteList.value != null && !searchAutocompleteList.value!!.isEmpty()
            && searchHintList.value != null && !searchHintList.value!!.isEmpty()
        ) {

            // Copying into a new ArrayList lets the divider and hints be added without changing
            // the list held by the LiveData.
            val result: MutableList<Any> = ArrayList(
                searchAutocompleteList.value
            )

            result.add(DIVIDER)
            result.addAll(searchHintList.value!!)

            resultList.value = result;
        } else if (searchAutocompleteList.value != null && !searchAutocompleteList.value!!.isEmpty()) {
            resultList.value = searchAutocompleteList.value;
        } else if (searchHintList.value != null && !searchHintList.value!!.isEmpty()) {
            resultList.value = searchHintList.value;
        }
    }
}
