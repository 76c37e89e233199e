/*
 * Builds the list shown under the search field by merging locally stored autocomplete entries with
 * server search hints. Both sources are observed forever from construction, and any change in
 * either rebuilds resultList, with a DIVIDER string between the two groups when both have items.
 * loadSearchHints fetches hints on the IO dispatcher and reports loading, success or error through
 * its own LiveData. The observers are removed in onCleared.
 */
package su.dorrevio.app.ui.search.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.api.Resource
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.search.autocomplete.SearchAutocomplete
import su.dorrevio.app.data.search.hint.SearchApiService
import su.dorrevio.app.data.search.hint.SearchHint
import su.dorrevio.app.utils.decode

class AutocompleteViewModel(
    searchRepository: AppSettingRepository,
    searchViewModel: SearchViewModel
) : ViewModel() {

    private val searchAutocompleteList = searchRepository.searchList

    val searchHintList = MutableLiveData<List<SearchHint>>()

    /**
     * Typed as List<Any> because it mixes SearchAutocomplete items, the DIVIDER string and
     * SearchHint items.
     */
    val resultList = MutableLiveData<List<Any>>()

    val shouldLoadHints = searchViewModel.shouldLoadAutocomplete

    val loading = MutableLiveData<Boolean>()

    private val searchAutocompleteListObserver = Observer<List<SearchAutocomplete>> {
        updateResultList()
    }

    private val searchHintListObserver = Observer<List<SearchHint>> {
        updateResultList()
    }

    /**
     * Holds the most recent value emitted by appSettingsLiveData.
     */
    private var appSettings: AppSettings? = null

    private val searchService = SearchApiService()

    private val appSettingsLiveData: LiveData<AppSettings?> = searchRepository.appSettings

    private val appSettingsObserver: Observer<in AppSettings?> = Observer {
        appSettings = it
    }

    /**
     * observeForever does not depend on a lifecycle, so each registration here needs the matching
     * removeObserver in onCleared. Without it, the repository LiveData would keep holding this
     * ViewModel after it is cleared.
     */
    init {
        searchAutocompleteList.observeForever(searchAutocompleteListObserver)
        searchHintList.observeForever(searchHintListObserver)
        appSettingsLiveData.observeForever(appSettingsObserver)
    }

    override fun onCleared() {
        searchAutocompleteList.removeObserver(searchAutocompleteListObserver)
        searchHintList.removeObserver(searchHintListObserver)
        appSettingsLiveData.removeObserver(appSettingsObserver)
        super.onCleared()
    }

    /**
     * The returned LiveData runs its block once it gets an active observer. It emits loading with
     * no data first, then either success with the fetched hints or error with any thrown
     * Exception. It does not write to searchHintList or resultList.
     */
    fun loadSearchHints(
        searchString: String,
        clientToken: String,
        accessToken: String
    ): LiveData<Resource<MetaData<List<SearchHint>>>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            try {
                val searchHints: MetaData<List<SearchHint>> =
                    searchService.loadHint(searchString, clientToken, accessToken.decode())
                emit(Resource.success(data = searchHints))
            } catch (exception: Exception) {
                emit(Resource.error(exception))
            }
        }
    }

    /**
     * Rebuilds the list from the current values of both sources, in a fixed order: autocompletes
     * first, then hints. For example, 2 autocompletes and 3 hints give 6 items, with DIVIDER at
     * index 2. When both sources are null or empty, no branch runs and resultList keeps its
     * previous value.
     */
    private fun updateResultList() {
        if (searchAutocompleteList.value.isNullOrEmpty().not() &&
            searchHintList.value.isNullOrEmpty().not()
        ) {
            // The non-null assertions hold because the condition above already checked both
            // values.
            val list = searchAutocompleteList.value!!.toMutableList<Any>()
            list.add(DIVIDER)
            list.addAll(searchHintList.value!!)
            resultList.value = list
        } else if (searchAutocompleteList.value.isNullOrEmpty().not()) {
            resultList.value = searchAutocompleteList.value
        } else if (searchHintList.value.isNullOrEmpty().not()) {
            resultList.value = searchHintList.value
        }
    }

    companion object {
        const val DIVIDER = "DIVIDER"
    }
}
