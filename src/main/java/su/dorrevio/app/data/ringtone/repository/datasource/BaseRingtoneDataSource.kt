/*
 * Supplies ringtones for a positional paged list. It serves each requested id from the local
 * database when a row exists and fetches the rest from the network in batches. checkCachedData
 * splits the input into cached rows and missing ids, and hands the missing ones to the private
 * batch updateItems. That method runs one network flow per batch of ten and stores each returned
 * ringtone through the DAO. Once every batch is in, it merges the results into the cached list at
 * their original indexes. On any failure it stores a retry lambda that retryAllFailed later runs
 * on retryExecutor.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import androidx.lifecycle.MutableLiveData
import androidx.paging.PositionalDataSource
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import su.dorrevio.app.data.api.ApiRepository
import su.dorrevio.app.data.api.ApiStatus
import su.dorrevio.app.data.api.ErrorCode
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.MetaData
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.api.Resource
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.PreloadItems
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.utils.ErrorMessage
import su.dorrevio.app.utils.decode

abstract class BaseRingtoneDataSource(
    private val appDatabase: AppDatabase,
    private val ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    private val retryExecutor: Executor,
) : PositionalDataSource<Ringtone>() {

    /**
     * Single slot holding the last failed operation, so a newer failure replaces an older one.
     */
    var retry: (() -> Any)? = null
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Both tokens are read when a batch is sent; a null token is sent as an empty string.
     */
    var accessToken: String? = ""
    var clientToken: String? = ""
    val apiRepository = ApiRepository.getInstance()
    val initialLoad = MutableLiveData<NetworkState>()

    /**
     * Clears the slot before running, so a failure during the retry can store a fresh lambda
     * without it being wiped afterwards.
     */
    fun retryAllFailed() {
        val prevRetry = retry
        retry = null
        prevRetry?.let { retry ->
            retryExecutor.execute { retry.invoke() }
        }
    }

    /**
     * Cold flow for one batch: it emits loading, then exactly one success or error, and the
     * collector ignores loading.
     */
    private fun updateItems(
        clientToken: String,
        accessToken: String,
        items: List<PreloadItems>
    ): Flow<Resource<MetaData<List<Ringtone>>>> = flow {
        emit(Resource.loading(null))
        try {
            // Sends the batch ids as an array, the client token unchanged and the access token
            // after decode.
            val response = ringtoneApiService.updateItems(
                items.map { it.id }.toTypedArray(),
                clientToken,
                accessToken.decode()
            )
            emit(Resource.success(data = response))
        } catch (exception: Exception) {
            // Any exception becomes an error resource rather than propagating, so the collecting
            // coroutine keeps running.
            emit(Resource.error(exception))
        }
    }

    /**
     * Runs on the IO dispatcher, so onResult and onError are called from a background thread, not
     * the caller's.
     */
    fun checkCachedData(
        list: List<PreloadItems>,
        onResult: (List<Ringtone>) -> Unit,
        onError: (ErrorRequest) -> Unit
    ) {
        CoroutineScope(ioDispatcher)
            .launch {
                val notCachedList = mutableListOf<PreloadItems>()
                val cachedList = mutableListOf<Ringtone>()

                // The index is the item's place in the whole input list, not in cachedList, so it
                // can later be used to put a fetched item back in order.
                list.forEachIndexed { index, it ->
                    if (ringtoneDao.hasItem(it.id).not()) {
                        notCachedList.add(
                            PreloadItems(
                                id = it.id,
                                updatedAt = it.updatedAt,
                                position = index
                            )
                        )
                    } else {
                        // Each cached row is read inside a database transaction.
                        appDatabase.runInTransaction {
                            cachedList.add(ringtoneDao.getRingtoneDetailsForce(it.id))
                        }
                    }
                }

                // With nothing missing, the network is never touched and the batch step, which
                // requires a non-empty id list, is skipped.
                if (notCachedList.isNotEmpty()) {
                    updateItems(notCachedList, cachedList, { onResult(it) }) {
                        // The retry re-runs the whole check, so rows stored by batches that
                        // succeeded are read from the database next time.
                        retry = { checkCachedData(list, onResult, onError) }
                        onError(it)
                    }
                } else {
                    // Hands over a fresh copy, not the list built here.
                    onResult(cachedList.toMutableList())
                }
            }
    }

    private fun updateItems(
        ids: List<PreloadItems>,
        cachedItems: MutableList<Ringtone>,
        onResult: (List<Ringtone>) -> Unit,
        onError: (ErrorRequest) -> Unit
    ) {
        apiRepository
            .awaitLoad {
                // Counts batches whose data has been stored; it is read and incremented only under
                // the loadedItems lock.
                var partsDownload = 1
                // For example, 25 missing ids give batches of 10, 10 and 5, so itemsList.size is
                // 3.
                val itemsList = ids.chunked(10)
                // Batches run at once, so each keeps its ringtones here under this list's lock
                // until the last one is in.
                val loadedItems = mutableListOf<Pair<Int?, Ringtone>>()
                itemsList.forEach { id ->
                    CoroutineScope(ioDispatcher)
                        .launch {
                            if (id.isNotEmpty()) {
                                updateItems(clientToken ?: "", accessToken ?: "", id)
                                    .collect {
                                        when (it.status) {
                                            ApiStatus.SUCCESS -> {
                                                val data = it.data?.data
                                                if (data != null) synchronized(loadedItems) {
                                                    data.forEach { ringtone ->
                                                        val item = ringtoneDao
                                                            .getRingtoneDetails(
                                                                ringtone.ringtoneId
                                                            )
                                                        // Keeps the favorite flag of any stored row with
                                                        // this id, or null when there is none, so a refresh
                                                        // does not reset it.
                                                        ringtone.isFavorite = item?.isFavorite
                                                        ringtoneDao.insertRingtone(ringtone)
                                                        // The position is looked up by id among the
                                                        // requested items; an id the server returns that was
                                                        // not requested gets null.
                                                        val position = ids
                                                            .firstOrNull { ringtoneId ->
                                                                ringtoneId.id == ringtone.ringtoneId
                                                            }
                                                            ?.position
                                                        loadedItems.add(position to ringtone)
                                                    }
                                                    // Only the batch that sees the counter equal to the
                                                    // batch count finishes. In the 25-id example, the
                                                    // third batch to store data sees 3 == 3 and delivers
                                                    // the result.
                                                    if (
                                                        partsDownload == itemsList.size
                                                    ) {
                                                        // Puts each ringtone back at its original index,
                                                        // lowest first, so the items before it are in place;
                                                        // one with no known index is appended.
                                                        loadedItems.sortedBy { it.first ?: Int.MAX_VALUE }
                                                            .forEach { (position, ringtone) ->
                                                                if (position != null && cachedItems.size > position) {
                                                                    // For example, with input [a, b, c], b missing and
                                                                    // cachedItems [a, c], b has position 1; since size 2
                                                                    // > 1, it is inserted to give [a, b, c].
                                                                    cachedItems.add(position, ringtone)
                                                                } else {
                                                                    // If c were missing instead, its position 2 is not
                                                                    // below size 2, so it is appended, which is still
                                                                    // its place.
                                                                    cachedItems.add(ringtone)
                                                                }
                                                            }
                                                        // The loading flag is cleared on every way out of
                                                        // this method: the final success, an empty success
                                                        // and an error.
                                                        apiRepository.isLoading().postValue(false)
                                                        onResult(cachedItems)
                                                    }
                                                    partsDownload++
                                                } else {
                                                    // A success without data is treated as a failure.
                                                    apiRepository.isLoading().postValue(false)
                                                    // This retry repeats only the network step, with the
                                                    // same ids and the same cachedItems list.
                                                    retry = {
                                                        updateItems(ids, cachedItems, onResult, onError)
                                                    }
                                                    // Falls back to a generic internal-server error when
                                                    // the resource carries no error.
                                                    onError(it.message ?: ErrorRequest(
                                                        ErrorCode.InternalServerError,
                                                        ErrorMessage.unexpected
                                                    ))
                                                }
                                            }
                                            // Each failing batch stores its own retry and calls
                                            // onError separately, so one load can report several
                                            // errors.
                                            ApiStatus.ERROR -> {
                                                apiRepository.isLoading().postValue(false)
                                                retry = {
                                                    updateItems(ids, cachedItems, onResult, onError)
                                                }
                                                onError(it.message ?: ErrorRequest(
                                                    ErrorCode.InternalServerError,
                                                    ErrorMessage.unexpected
                                                ))
                                            }
                                            else -> {
                                                // no-op
                                            }
                                        }
                                    }
                            }
                        }
                }
            }
    }
}
