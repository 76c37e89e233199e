/*
 * Contract for paged ringtone lists. Sort, tag and search return a Listing carrying network state
 * with refresh and retry, while favourites return only a LiveData paged list.
 */
package su.dorrevio.app.data.ringtone.repository

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone

interface RingtoneListRepositoryInterface {
    fun ringtoneBySort(sortType: Int, filtersParam: Map<String, Boolean>?, categoryId: Int?, pageSize: Int): Listing<Ringtone>
    fun ringtoneByTag(tagId: Int, pageSize: Int): Listing<Ringtone>
    fun ringtoneFavorite(pageSize: Int): LiveData<PagedList<Ringtone>>
    fun ringtoneBySearch(searchString: String, filtersParam: Map<String, Boolean>?, categoryId: Int?, pageSize: Int): Listing<Ringtone>
}
