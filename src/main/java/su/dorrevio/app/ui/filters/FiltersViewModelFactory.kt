/*
 * Builds FiltersViewModel from the two repositories it was given.
 */
package su.dorrevio.app.ui.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.filter.FilterRepository

class FiltersViewModelFactory(
    private val repository: AppSettingRepository,
    private val filterRepository: FilterRepository
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The modelClass argument is not consulted. A new FiltersViewModel is built on every call and
     * cast unchecked to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return FiltersViewModel(
            repository,
            filterRepository
        ) as T
    }
}
