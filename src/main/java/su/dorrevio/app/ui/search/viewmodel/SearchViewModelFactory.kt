/*
 * Builds SearchViewModel from the two repositories it holds. create ignores modelClass and casts
 * without a check, so it assumes the requested class is SearchViewModel.
 */
package su.dorrevio.app.ui.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import su.dorrevio.app.data.app.settings.repository.AppSettingRepository
import su.dorrevio.app.data.filter.FilterRepository

class SearchViewModelFactory(
    private val repository: AppSettingRepository,
    private val filterRepository: FilterRepository,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchViewModel(repository, filterRepository) as T
    }
}
