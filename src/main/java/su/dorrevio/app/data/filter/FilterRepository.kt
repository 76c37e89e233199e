/*
 * Holds the chosen category and filters in LiveData shared across the whole process, so several
 * screens observe the same selection. A derived flag tells whether anything is chosen.
 */
package su.dorrevio.app.data.filter

import androidx.lifecycle.MutableLiveData

class FilterRepository private constructor() {

    private val isFiltersSelected = MutableLiveData<Boolean>()

    val selectedFilters = MutableLiveData<List<Filter>>()

    val selectedCategory = MutableLiveData<Filter>()

    fun isFiltersSelected(): MutableLiveData<Boolean> {
        return isFiltersSelected
    }

    fun setSavedFilters(selectedFilters: List<Filter>?, selectedCategory: Filter?) {
        this.selectedCategory.setValue(selectedCategory)
        this.selectedFilters.setValue(selectedFilters)
        // True if a category is set or the filter list is non-empty, so no category plus an empty
        // list gives false. It is set last, so its observers see the category and filters already
        // updated.
        isFiltersSelected.setValue(selectedCategory != null || selectedFilters != null && !selectedFilters.isEmpty())
    }

    fun resetSavedFilters() {
        this.selectedCategory.setValue(null)
        this.selectedFilters.setValue(null)
        isFiltersSelected.setValue(false)
    }

    companion object {
        @Volatile
        private var instance: FilterRepository? = null
        fun getInstance(): FilterRepository {
            return instance ?: synchronized(this) {
                instance ?: FilterRepository().also { instance = it }
            }
        }
    }
}
