/*
 * Turns app settings into the list of filter categories and holds the selected filters and
 * category until selectFilters persists both through FilterRepository. Settings are observed with
 * observeForever from init. The observer is removed in onCleared.
 */
package su.dorrevio.app.ui.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.data.filter.FilterRepository

class FiltersViewModel(
    appSettingRepository: AppSettingRepository,
    private val filterRepository: FilterRepository
) : ViewModel() {

    val filterList = MutableLiveData<List<Filter>>()
    private val appSettings = appSettingRepository.appSettings
    /**
     * Both selections are snapshots of the repository values taken at construction. Later
     * repository changes do not update them.
     */
    private var selectedFilters = filterRepository.selectedFilters.value
    var selectedCategory = filterRepository.selectedCategory.value

    /**
     * Each settings update rebuilds the list from its categories. The !! throws if a non-null
     * settings object has null categories.
     */
    private val filterListObserver = Observer<AppSettings?> {
        if (it != null) {
            val list = ArrayList<Filter>()

            // mark every entry as a category
            it.categories!!.map { category ->
                category.type = 1
            }

            list.addAll(it.categories)
            filterList.value = list
        }
    }

    init {
        // An empty list is set first so filterList holds a non-null value before settings arrive.
        filterList.value = emptyList()
        // The ViewModel has no lifecycle owner, so it uses observeForever. The matching
        // removeObserver in onCleared stops settings from keeping this instance alive.
        appSettings.observeForever(filterListObserver)
    }

    fun selectFilters() {
        filterRepository.setSavedFilters(selectedFilters, selectedCategory)
    }

    override fun onCleared() {
        appSettings.removeObserver(filterListObserver)
        super.onCleared()
    }
}
