/*
 * Factory that builds AutocompleteViewModel from the settings repository and the shared
 * SearchViewModel.
 */
package su.dorrevio.app.ui.search.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import su.dorrevio.app.data.app.settings.repository.AppSettingRepository

@Suppress("UNCHECKED_CAST")
class AutocompleteViewModelFactory(
    private val repository: AppSettingRepository,
    private val searchViewModel: SearchViewModel
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is not checked, so this factory always returns an AutocompleteViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AutocompleteViewModel(repository, searchViewModel) as T
    }
}
