/*
 * Gives Room access to stored search strings: listing them newest id first, reading the highest
 * id, trimming the lowest-id row and inserting.
 */
package su.dorrevio.app.data.search.autocomplete

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SearchListDao {
    @Query("Select * From searchText Order By autocompleteId Desc")
    fun getSearchCashedList(): LiveData<List<SearchAutocomplete>>

    @Query("Select autocompleteId from searchText Order By autocompleteId Desc limit 1")
    fun getLastItemId(): Int

    /**
     * Deletes only the single row with the smallest autocompleteId, and deletes nothing when the
     * table is empty.
     */
    @Query("Delete from searchText where autocompleteId = (select min(autocompleteId) from searchText)")
    fun deleteFirst()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearchString(searchAutocomplete: SearchAutocomplete): Long
}
