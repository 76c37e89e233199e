/*
 * Builds a paged ringtone listing for one tag. A change to the reload flag or to the tag LiveData
 * makes the repository build a new Listing, and the paged list and network state switch to follow
 * the newest one. The request reads the tagId property at the moment it fires, so callers must set
 * tagId before the flag emits.
 */
package su.dorrevio.app.ui.ringtone.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.RingtoneListRepository

class RingtoneByTagViewModel(
    override val ringtoneListRepository: RingtoneListRepository,
    filterRepository: FilterRepository,
    ringtoneApiService: RingtoneApiService
) : BaseRingtoneListViewModel(filterRepository, ringtoneApiService) {

    /**
     * A request that fires before a caller assigns a tag uses this default of -1.
     */
    var tagId = -1

    private val tagIdLiveData = MutableLiveData<Int>(tagId)

    override val isFiltersSet = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * These are the repository's own LiveData objects, so error, empty-data and all-loaded updates
     * come straight from it.
     */
    override val error: MutableLiveData<ErrorRequest> = ringtoneListRepository.errorString

    override val emptyDataLiveData: MutableLiveData<Boolean> = ringtoneListRepository.emptyData

    override val isAllLoaded: MutableLiveData<Boolean> = ringtoneListRepository.isAllLoaded

    // Emits whenever the tag or the reload flag changes, triggering a new request
    private val ringtoneParams = MediatorLiveData<Any>()

    val shouldReload = MutableLiveData<Boolean>().apply {
        value = true
    }

    init {
        ringtoneParams.addSource(tagIdLiveData) {
            ringtoneParams.value = it
        }

        ringtoneParams.addSource(shouldReload) {
            ringtoneParams.value = it
        }
    }

    /**
     * Every emission builds a new listing with a page size of 20, whatever value was emitted. The
     * map runs only while repoResult is observed.
     */
    override val repoResult: LiveData<Listing<Ringtone>> = ringtoneParams.map {
        ringtoneListRepository.ringtoneByTag(tagId, 20)
    }

    override var ringtoneList: LiveData<PagedList<Ringtone>>? = repoResult.switchMap { it?.pagedList }

    override val networkState: LiveData<NetworkState> = repoResult.switchMap { it?.networkState }

    /**
     * Does nothing when no listing has been built yet.
     */
    override fun retry() {
        repoResult.value?.retry?.invoke()
    }
}
