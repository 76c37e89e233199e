/*
 * Gives ringtone repositories a shared paging setup: observable state that a
 * RingtoneBoundaryCallback writes into, one single-thread executor and a fixed page config.
 * Subclasses must call initBoundaryCallback before buildLivePagedListBuilder, or a null boundary
 * callback is attached to the list.
 */
package su.dorrevio.app.data.ringtone.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.repository.datasource.RingtoneBoundaryCallback

abstract class BaseRingtoneRepository {

    var boundaryCallback: RingtoneBoundaryCallback? = null
    val errorString = MutableLiveData<ErrorRequest>()
    val emptyData = MutableLiveData<Boolean>()
    /**
     * Starts as true, and the elementCount below starts at 0, before any load runs.
     */
    val isAllLoaded = MutableLiveData<Boolean>(true)
    val elementCount = MutableLiveData<Int>(0)

    /**
     * One thread runs page fetches one at a time in submission order, and the boundary callback
     * gets this same executor.
     */
    private val executorService: ExecutorService = Executors.newSingleThreadExecutor()

    fun buildLivePagedListBuilder(livePagedList: LivePagedListBuilder<Int, Ringtone>):
            LiveData<PagedList<Ringtone>> {

        return livePagedList
                .setBoundaryCallback(boundaryCallback)
                .setFetchExecutor(executorService)
                .setInitialLoadKey(0)
                .build()
    }

    /**
     * With no placeholders and a prefetch distance of 1, the next page is requested only near the
     * last loaded item; the initial hint of 20 makes the first load one page.
     */
    val config: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(1)
            .setInitialLoadSizeHint(20)
            .setPageSize(20).build()

    fun initBoundaryCallback() {
        // Each call replaces the previous callback, and lists built earlier keep the old one.
        boundaryCallback = RingtoneBoundaryCallback(
                executorService,
                emptyData,
                isAllLoaded
        )
    }
}
