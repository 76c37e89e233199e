/*
 * Builds paged ringtone lists for the sorted, tagged and search screens. Each pairs a data source
 * factory with the inherited boundary callback and paging config, then wraps the result in a
 * Listing with network state, refresh, retry and refresh state. Favourites skip all of this and
 * page straight from the local database.
 */
package su.dorrevio.app.data.ringtone.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.datasource.RingtoneSearchSourceFactory
import su.dorrevio.app.data.ringtone.repository.datasource.RingtoneSourceFactory
import su.dorrevio.app.data.ringtone.repository.datasource.RingtoneTagSourceFactory

class RingtoneListRepository(private val ringtoneDao: RingtoneDao,
                              private val appDatabase: AppDatabase,
                              private val ringtoneApi: RingtoneApiService
                             ) : BaseRingtoneRepository(), RingtoneListRepositoryInterface {

    override fun ringtoneBySort(sortType: Int, filtersParam: Map<String, Boolean>?, categoryId: Int?, pageSize: Int): Listing<Ringtone> {
        // Must run before the boundaryCallback!! reads below, which throw if the inherited
        // callback is still null. The same instance feeds both the factory and networkState.
        initBoundaryCallback()
        val sourceFactory =  RingtoneSourceFactory(
            appDatabase,
            ringtoneDao,
            ringtoneApi,
            boundaryCallback!!,
            filtersParam,
            categoryId,
            sortType) {
            // Posts every total the factory reports, from any thread. Unlike the search path,
            // counts from an earlier call are not filtered out.
            elementCount.postValue(it)
        }
        val livePagedList = buildLivePagedListBuilder(LivePagedListBuilder(sourceFactory, config))
        // switchMap follows whichever data source sourceLiveData currently holds, so refresh state
        // keeps tracking across invalidations instead of sticking to the first source.
        val initialLoad = sourceFactory.sourceLiveData.switchMap { it.initialLoad }

        // refresh and retry act on the source that is current when they are invoked. Before any
        // source exists, value is null and both do nothing.
        return Listing(
            pagedList = livePagedList,
            networkState = boundaryCallback!!.networkState,
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() },
            refreshState = initialLoad
        )
    }

    override fun ringtoneByTag(tagId: Int, pageSize: Int): Listing<Ringtone> {
        initBoundaryCallback()
        val sourceFactory =  RingtoneTagSourceFactory(
            appDatabase,
            ringtoneDao,
            ringtoneApi,
            boundaryCallback!!,
            tagId)
        // The tag factory takes no count lambda, so tag lists never update elementCount.
        val livePagedList = buildLivePagedListBuilder(LivePagedListBuilder(sourceFactory, config))
        val initialLoad = sourceFactory.sourceLiveData.switchMap { it.initialLoad }

        return Listing(
            pagedList = livePagedList,
            networkState = boundaryCallback!!.networkState,
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() },
            refreshState = initialLoad
        )
    }

    override fun ringtoneFavorite(pageSize: Int): LiveData<PagedList<Ringtone>> {
        // Pages from the local database only, with no boundary callback or network state, which is
        // why it returns a bare paged list sized by pageSize.
        return LivePagedListBuilder(appDatabase.ringtoneListDao().getFavoriteRingtoneList(), pageSize).build()
    }

    override fun ringtoneBySearch(searchString: String, filtersParam: Map<String, Boolean>?, categoryId: Int?, pageSize: Int): Listing<Ringtone> {
        initBoundaryCallback()
        // Holds this call's callback so the count lambda can compare it by identity with the
        // property's value at the moment a count arrives.
        val callback = boundaryCallback
        val sourceFactory =  RingtoneSearchSourceFactory(
            appDatabase,
            ringtoneDao,
            ringtoneApi,
            boundaryCallback!!,
            filtersParam,
            categoryId,
            searchString) {
            // Only the newest search reports its count; an older one that answers late is ignored.
            if (callback === boundaryCallback) elementCount.postValue(it)
        }
        val livePagedList = buildLivePagedListBuilder(LivePagedListBuilder(sourceFactory, config))
        val initialLoad = sourceFactory.sourceLiveData.switchMap { it.initialLoad }

        return Listing(
            pagedList = livePagedList,
            networkState = boundaryCallback!!.networkState,
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() },
            retry = { sourceFactory.sourceLiveData.value?.retryAllFailed() },
            refreshState = initialLoad
        )
    }
}
