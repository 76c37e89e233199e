/*
 * Reports the edges of a paged ringtone list without fetching anything. Each boundary event runs
 * an AFTER request through PagingRequestHelper and records its success or failure. The emptyData
 * and isAllLoaded flags passed in, and the public networkState, show the result.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import java.util.concurrent.Executor
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.api.Status
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.utils.ErrorMessage
import su.dorrevio.app.utils.PagingRequestHelper

class RingtoneBoundaryCallback(
    ioExecutor: Executor,
    private val emptyData: MutableLiveData<Boolean>,
    private val isAllLoaded: MutableLiveData<Boolean>
) :
    PagedList.BoundaryCallback<Ringtone>() {

    private val helper = PagingRequestHelper(ioExecutor)
    val networkState = MutableLiveData<NetworkState>()

    override fun onZeroItemsLoaded() {
        super.onZeroItemsLoaded()
        // These use setValue, so this callback must arrive on the main thread. Both flags go true
        // because an empty list has nothing more to load.
        emptyData.value = true
        isAllLoaded.value = true
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) { request ->
            request.recordFailure(Throwable(ErrorMessage.noContent))
            networkState.postValue(NetworkState.EMPTY)
        }
    }

    override fun onItemAtFrontLoaded(itemAtFront: Ringtone) {
        super.onItemAtFrontLoaded(itemAtFront)
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {
            it.recordSuccess()
        }
    }

    override fun onItemAtEndLoaded(itemAtEnd: Ringtone) {
        super.onItemAtEndLoaded(itemAtEnd)
        helper.runIfNotRunning(PagingRequestHelper.RequestType.AFTER) {request ->
            if (networkState.value?.status != Status.FAILED){
                networkState.postValue(NetworkState.LOADED)
                request.recordSuccess()
                isAllLoaded.value = true
            } else {
                request.recordFailure(Throwable(networkState.value!!.msg!!.description))
            }
        }
    }
}
