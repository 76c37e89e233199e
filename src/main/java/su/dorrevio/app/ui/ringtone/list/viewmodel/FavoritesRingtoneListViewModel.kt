/*
 * Backs the favourites list without a paged listing: ringtoneList, networkState and repoResult
 * stay null, so the inherited refresh does nothing, and the error, completion and empty-data
 * streams are the repository's own LiveData objects.
 */
package su.dorrevio.app.ui.ringtone.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository

class FavoritesRingtoneListViewModel(
    override val ringtoneListRepository: RingtoneListRepository,
    filterRepository: FilterRepository,
    ringtoneApiService: RingtoneApiService
) : BaseRingtoneListViewModel(filterRepository, ringtoneApiService) {

    override var ringtoneList: LiveData<PagedList<Ringtone>>? = null
    override val networkState: LiveData<NetworkState>? = null
    override val repoResult: LiveData<Listing<Ringtone>>? = null

    override val error: MutableLiveData<ErrorRequest> = ringtoneListRepository.errorString

    /**
     * Starts false and is not changed anywhere in this class.
     */
    override val isFiltersSet: MutableLiveData<Boolean> = MutableLiveData(false)

    override val isAllLoaded = ringtoneListRepository.isAllLoaded

    override val emptyDataLiveData = ringtoneListRepository.emptyData

    /**
     * Empty, so retrying has no effect on this screen.
     */
    override fun retry() {}

}
