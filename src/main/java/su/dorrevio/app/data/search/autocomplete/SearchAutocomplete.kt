/*
 * A Room row in table searchText that holds one stored search string, keyed by autocompleteId.
 */
package su.dorrevio.app.data.search.autocomplete

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "searchText")
data class SearchAutocomplete(
    @PrimaryKey
    val autocompleteId: Int,
    val searchString: String
)
