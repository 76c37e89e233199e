/*
 * Supplies the tab titles and the display name of the selected filter category for the tabs
 * screen, reading both from FilterRepository. filtersName is a snapshot taken when the view model
 * is created and does not follow the repository by itself. Callers refresh it through
 * updateFilterData, or through resetFilterData, which first clears the saved filters.
 */
package su.dorrevio.app.ui.tabs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale
import su.dorrevio.app.R
import su.dorrevio.app.data.filter.FilterRepository

class TabsViewModel(
    val filterRepository: FilterRepository
) : ViewModel() {
    val filtersName = MutableLiveData(getFilterName())
    val isFiltersSet = filterRepository.isFiltersSelected()

    fun getTabName(position: Int, context: Context): String? {
        // Positions are matched against TabPosition ordinals, so the tab order follows that enum.
        // For example, NEW's ordinal shows the "latest" string, and any unmatched position gives
        // null.
        return when (position) {
            TabPosition.HOT.ordinal -> context.getString(R.string.hot)
            TabPosition.POPULAR.ordinal -> context.getString(R.string.popular)
            TabPosition.BEST.ordinal -> context.getString(R.string.best)
            TabPosition.NEW.ordinal -> context.getString(R.string.latest)
            else -> null
        }
    }

    private fun getFilterName(): String {
        // Capitalises only the first letter, so "pop rock" becomes "Pop rock". A missing category
        // or name gives "".
        return filterRepository.selectedCategory.value?.name?.replaceFirstChar {
            if (it.isLowerCase()) {
                it.titlecase(Locale.getDefault())
            } else {
                it.toString()
            }
        } ?: ""
    }

    fun updateFilterData(){
        filtersName.value = getFilterName()
    }

    fun resetFilterData(){
        filterRepository.resetSavedFilters()
        updateFilterData()
    }

}
