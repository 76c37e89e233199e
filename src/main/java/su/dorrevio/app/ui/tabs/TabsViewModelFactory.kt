/*
 * Gives a ViewModelProvider a TabsViewModel built with the stored FilterRepository; create does
 * not look at modelClass.
 */
package su.dorrevio.app.ui.tabs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import su.dorrevio.app.data.filter.FilterRepository

class TabsViewModelFactory(
    private val filterRepository: FilterRepository
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Unchecked because T is erased; the object is always a TabsViewModel.
        @Suppress("UNCHECKED_CAST")
        return TabsViewModel(
            filterRepository
        ) as T
    }
}
