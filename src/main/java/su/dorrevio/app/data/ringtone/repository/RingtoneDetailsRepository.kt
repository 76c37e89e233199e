/*
 * Backs a ringtone details screen: Room reads and writes through RingtoneDao, detail fetches over
 * the network, and paged lists of similar ringtones. ringtoneSimilar creates a fresh boundary
 * callback, builds a data source factory around it and returns a Listing with the paged data,
 * network state, refresh, initial-load state and retry. ringtoneAnotherList reuses whatever
 * boundary callback already exists, so it needs ringtoneSimilar or initBoundaryCallback to have
 * run first, or the null cast and !! throw.
 */
package su.dorrevio.app.data.ringtone.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.Listing
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.data.ringtone.repository.datasource.RingtoneSimilarDataSourceFactory

class RingtoneDetailsRepository(
        private val ringtoneDao: RingtoneDao,
        private val appDatabase: AppDatabase,
        private val ringtoneApi: RingtoneApiService
) : BaseRingtoneRepository(), RingtoneSimilarListRepositoryInterface {

    /**
     * This instance is separate from the injected ringtoneApi; only loadDetails uses it.
     */
    private val ringtoneService = RingtoneApiService()

    val error = MutableLiveData<String>()

    fun insertRingtone(ringtone: Ringtone) = ringtoneDao.insertRingtone(ringtone)

    fun getRingtone(ringtoneId: Int) = ringtoneDao.getRingtoneDetails(ringtoneId)

    fun getRingtoneDetailsLiveData(ringtoneId: Int): LiveData<Ringtone> = ringtoneDao.getRingtoneDetailsLiveData(ringtoneId)

    override fun ringtoneSimilar(
            ringtoneId: Int,
            success: (Unit) -> Unit,
            error: (ErrorRequest) -> Unit
    ): Listing<Ringtone> {
        initBoundaryCallback()

        val sourceFactory = RingtoneSimilarDataSourceFactory(
                appDatabase,
                ringtoneDao,
                ringtoneApi,
                boundaryCallback!!,
                ringtoneId,
                success
        )

        val livePagedList = buildLivePagedListBuilder(LivePagedListBuilder(sourceFactory, config))

        // Each time the factory publishes a new data source, for example after a refresh,
        // initialLoad switches to that source's state.
        val initialLoad = sourceFactory.sourceLiveData.switchMap {
            it.initialLoad
        }

        return Listing(
                livePagedList,
                boundaryCallback!!.networkState,
                {
                    // Invalidating makes the factory create a new source, and the paged list then
                    // reloads from key 0.
                    sourceFactory.sourceLiveData.value?.invalidate()
                },
                initialLoad,
                {
                    // Does nothing if the factory has not yet published a source.
                    sourceFactory.sourceLiveData.value?.retryAllFailed()
                }
        )
    }

    override fun ringtoneAnotherList(ids: List<Int>): Listing<Ringtone> {

        // Room builds the page source from ringtones matching the given ids.
        val sourcePage = appDatabase.ringtoneListDao().getAnotherList(ids = ids)

        // A page size of 30 is passed directly, so this list does not use the shared config.
        val livePagedList = LivePagedListBuilder(sourcePage, 30)
                .setBoundaryCallback(boundaryCallback as PagedList.BoundaryCallback<Ringtone>)
                .build()

        // Refresh and retry are empty lambdas and the initial load is null, so this listing only
        // reflects database content.
        return Listing(
                livePagedList,
                boundaryCallback!!.networkState,
                {},
                null,
                {}
        )
    }

    /**
     * Goes through ringtoneService rather than the constructor's ringtoneApi.
     */
    suspend fun loadDetails(
            id: Int,
            clientToken: String,
            accessToken: String
    ): MetaData<Ringtone> = ringtoneService.loadDetails(id, clientToken, accessToken)
}
