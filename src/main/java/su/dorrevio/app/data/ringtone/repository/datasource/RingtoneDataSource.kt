/*
 * Supplies pages of Ringtone items to an androidx PositionalDataSource, loading them from the API
 * and reporting progress as NetworkState values on boundaryCallback.networkState. loadInitial
 * first reads both tokens from the settings DAO into inherited properties, then picks one of two
 * paths. If ringtoneListDao reports existing rows, it requests PreloadItems from offset 0 and
 * passes them through checkCachedData. Otherwise it fetches full Ringtone records and stores them
 * in ringtoneDao. loadRange reads the tokens that loadInitial stored and requests PreloadItems at
 * the position the pager asks for; each request is a cold Flow that emits LOADING and then one
 * SUCCESS or ERROR.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import androidx.paging.PositionalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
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
import java.util.concurrent.Executors

/**
 * Each instance creates its own fixed pool of five threads and hands it to the base class. A null
 * filtersParam is sent to the API as an empty map, while categoryId is sent as given, null
 * included. onCountLoaded receives meta.listSize, or 0 when that is null.
 */
class RingtoneDataSource(
    private val appDatabase: AppDatabase,
    private val ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    private val boundaryCallback: RingtoneBoundaryCallback,
    private val filtersParam: Map<String, Boolean>?,
    private val categoryId: Int?,
    private var sortType: Int,
    private val onCountLoaded: (count: Int) -> Unit
) :
    BaseRingtoneDataSource(
        appDatabase, ringtoneDao, ringtoneApiService, Executors.newFixedThreadPool(
            5
        )
    ) {

    /**
     * The request runs only when the flow is collected, and it runs again for each collection.
     * loadRange passes the pager's startPosition as offset and loadSize as limit. loadInitial
     * passes 0 and requestedLoadSize.
     */
    private fun preloadItems(
        clientToken: String,
        accessToken: String,
        offset: Int,
        limit: Int
    ): Flow<Resource<MetaData<List<PreloadItems>>>> = flow {
        // Emitting loading before the call lets the collectors post NetworkState.LOADING while the
        // request is still in flight.
        emit(Resource.loading<MetaData<List<PreloadItems>>>(null))
        // An exception from decode() or from the API call becomes an error Resource, so the
        // collector sees ERROR instead of an exception.
        try {
            emit(
                Resource.success(
                    ringtoneApiService.preloadItems(
                        clientToken,
                        accessToken.decode(),
                        offset,
                        limit,
                        sortType, filtersParam ?: emptyMap(), categoryId
                    )
                )
            )
        } catch (e: Exception) {
            emit(
                Resource.error<MetaData<List<PreloadItems>>>(
                    e
                )
            )
        }
    }

    /**
     * Asks loadRingtoneList for the full Ringtone records with a fixed 0 as the first argument,
     * using the same sort, filters and category as preloadItems. loadInitial calls it only when
     * ringtoneListDao reports that no list is stored.
     */
    private fun loadItems(
        clientToken: String,
        accessToken: String
    ): Flow<Resource<MetaData<List<Ringtone>>>> = flow {
        emit(Resource.loading<MetaData<List<Ringtone>>>(null))
        try {
            emit(
                Resource.success(
                    ringtoneApiService.loadRingtoneList(
                        0, sortType, filtersParam ?: emptyMap(), categoryId,
                        clientToken, accessToken.decode()
                    )
                )
            )
        } catch (e: Exception) {
            emit(
                Resource.error<MetaData<List<Ringtone>>>(
                    e
                )
            )
        }
    }

    /**
     * The pager calls this for positions after the first page. The result reaches callback
     * asynchronously, from inside the coroutine, once checkCachedData calls onResult.
     */
    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<Ringtone>
    ) {
        // accessToken and clientToken are inherited state that loadInitial fills in. If either is
        // still null, no request is made and the pager gets an empty page.
        if (accessToken != null && clientToken != null) {
            apiRepository.awaitLoad {
                CoroutineScope(ioDispatcher).launch {
                    // The elvis fallbacks are there only because the properties are mutable; the
                    // null check above already covers them.
                    preloadItems(
                        clientToken ?: "",
                        accessToken ?: "",
                        params.startPosition,
                        params.loadSize
                    ).collect {
                        when (it.status) {
                            ApiStatus.SUCCESS -> {
                                // In this file the loading flag is cleared only in loadRange, on
                                // both SUCCESS and ERROR.
                                apiRepository.isLoading().postValue(false)

                                // A success whose body is null is reported as
                                // UnsupportedMediaType, and callback is not called in that case.
                                if (it.data != null) {
                                    // checkCachedData gets the preload list together with the
                                    // pager callback and the error reporter. When it reports an
                                    // error here, no retry is stored, unlike the null-body and
                                    // ERROR cases below.
                                    checkCachedData(
                                        it.data.data,
                                        onResult = { list ->
                                            callback.onResult(list)
                                        },
                                        onError = { error ->
                                            boundaryCallback.networkState.postValue(
                                                NetworkState.error(
                                                    error
                                                )
                                            )
                                        }
                                    )
                                } else {
                                    boundaryCallback.networkState.postValue(
                                        NetworkState.error(
                                            ErrorRequest(
                                                ErrorCode.UnsupportedMediaType,
                                                ErrorMessage.unexpected
                                            )
                                        )
                                    )
                                    // retry holds a lambda that repeats this same range with the
                                    // same params and callback.
                                    retry = { loadRange(params, callback) }
                                }
                            }
                            ApiStatus.ERROR -> {
                                apiRepository.isLoading().postValue(false)
                                // An error with no message is reported as InternalServerError with
                                // the generic unexpected text.
                                boundaryCallback.networkState.postValue(
                                    NetworkState.error(
                                        it.message
                                            ?: ErrorRequest(
                                                ErrorCode.InternalServerError,
                                                ErrorMessage.unexpected
                                            )
                                    )
                                )
                                retry = { loadRange(params, callback) }
                            }
                            // This is the first emission of every preloadItems flow, so LOADING is
                            // always posted before the outcome.
                            ApiStatus.LOADING -> {
                                boundaryCallback.networkState.postValue(
                                    NetworkState.LOADING
                                )
                            }
                        }
                    }
                }
            }
        } else {
            // Without tokens this posts Unauthorized and then completes the range with an empty
            // list, so the pager does not wait for a result.
            boundaryCallback.networkState.postValue(
                NetworkState.error(
                    ErrorRequest(
                        ErrorCode.Unauthorized,
                        ErrorMessage.unauthorized
                    )
                )
            )
            callback.onResult(emptyList())
        }
    }

    /**
     * The data that exists in ringtoneListDao decides the path. If there is any, only preload
     * entries for the first page are fetched. If there is none, full records are downloaded and
     * cached in ringtoneDao.
     */
    override fun loadInitial(
        params: LoadInitialParams,
        callback: LoadInitialCallback<Ringtone>
    ) {
        // Both token reads happen inside one transaction, so they come from the same database
        // state. Their values are kept in the inherited properties that loadRange reads later.
        appDatabase.runInTransaction {
            accessToken = appDatabase.appSettingsDao().getAccessToken()
            clientToken = appDatabase.appSettingsDao().getClientToken()

            if (accessToken != null && clientToken != null) {

                // This check runs inside the same transaction as the token reads.
                if (appDatabase.ringtoneListDao().isExist()) {
                    apiRepository.awaitLoad {
                        CoroutineScope(ioDispatcher).launch {
                            preloadItems(
                                clientToken ?: "",
                                accessToken ?: "",
                                0,
                                params.requestedLoadSize
                            ).collect {
                                when (it.status) {
                                    ApiStatus.SUCCESS -> {
                                        if (it.data?.data != null) {
                                            // The total count is reported before checkCachedData
                                            // delivers the page. For example, listSize 120 calls
                                            // onCountLoaded(120), and a null listSize calls it
                                            // with 0.
                                            onCountLoaded.invoke(it.data.meta.listSize ?: 0)
                                            // The page is delivered at position 0. FIRST_LOAD is
                                            // posted only after onResult, so observers see it once
                                            // the first items are handed over.
                                            checkCachedData(
                                                it.data.data,
                                                onResult = { list ->
                                                    callback.onResult(list, 0)
                                                    boundaryCallback.networkState.postValue(
                                                        NetworkState.FIRST_LOAD
                                                    )
                                                },
                                                onError = { error ->
                                                    boundaryCallback.networkState.postValue(
                                                        NetworkState.error(
                                                            error
                                                        )
                                                    )
                                                    retry = { loadInitial(params, callback) }
                                                }
                                            )
                                        } else {
                                            // The null-data case here checks it.data?.data, so a
                                            // missing body and a missing list both land here.
                                            boundaryCallback.networkState.postValue(
                                                NetworkState.error(
                                                    ErrorRequest(
                                                        ErrorCode.UnsupportedMediaType,
                                                        ErrorMessage.unexpected
                                                    )
                                                )
                                            )
                                            retry = { loadInitial(params, callback) }
                                        }
                                    }
                                    // On ERROR this branch posts the error and stores a retry, but
                                    // it does not call callback.
                                    ApiStatus.ERROR -> {
                                        boundaryCallback.networkState.postValue(
                                            NetworkState.error(
                                                it.message
                                                    ?: ErrorRequest(
                                                        ErrorCode.InternalServerError,
                                                        ErrorMessage.unexpected
                                                    )
                                            )
                                        )
                                        retry = { loadInitial(params, callback) }
                                    }
                                    ApiStatus.LOADING -> {
                                        boundaryCallback.networkState.postValue(NetworkState.LOADING)
                                    }
                                }
                            }
                        }
                    }

                } else {
                    // This path runs when no list is stored. It downloads full Ringtone records,
                    // not preload entries.
                    apiRepository.awaitLoad {
                        CoroutineScope(ioDispatcher).launch {
                            loadItems(clientToken ?: "", accessToken ?: "").collect {
                                when (it.status) {
                                    ApiStatus.SUCCESS -> {
                                        if (it.data != null) {
                                            // An empty server list posts EMPTY. Nothing is
                                            // inserted and onCountLoaded is not called.
                                            if (it.data.data.isEmpty()) {
                                                boundaryCallback.networkState.postValue(
                                                    NetworkState.EMPTY
                                                )
                                            } else {
                                                // The count comes first, then the records are
                                                // written to ringtoneDao, and then the same list is
                                                // delivered at position 0.
                                                onCountLoaded.invoke(it.data.meta.listSize ?: 0)
                                                ringtoneDao.insertAll(it.data.data)

                                                callback.onResult(it.data.data, 0)
                                                // FIRST_LOAD is posted only on this success path,
                                                // after onResult.
                                                boundaryCallback.networkState.postValue(NetworkState.FIRST_LOAD)
                                            }
                                        } else {
                                            // A null body is reported as UnsupportedMediaType and
                                            // closes the initial load with an empty page. No retry
                                            // is stored on this path.
                                            boundaryCallback.networkState.postValue(
                                                NetworkState.error(
                                                    ErrorRequest(
                                                        ErrorCode.UnsupportedMediaType,
                                                        ErrorMessage.unexpected
                                                    )
                                                )
                                            )
                                            callback.onResult(emptyList(), 0)
                                        }
                                    }
                                    ApiStatus.ERROR -> {
                                        // An error with no message falls back to
                                        // InternalServerError. The empty page at position 0 then
                                        // completes the load.
                                        boundaryCallback.networkState.postValue(
                                            NetworkState.error(
                                                it.message
                                                    ?: ErrorRequest(
                                                        ErrorCode.InternalServerError,
                                                        ErrorMessage.unexpected
                                                    )
                                            )
                                        )
                                        callback.onResult(emptyList(), 0)
                                    }
                                    ApiStatus.LOADING -> {
                                        boundaryCallback.networkState.postValue(NetworkState.LOADING)
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // When either token is missing, Unauthorized is posted and the initial load ends
                // empty at position 0. The properties keep their null values, so a later loadRange
                // takes its own unauthorized path.
                boundaryCallback.networkState.postValue(
                    NetworkState.error(
                        ErrorRequest(
                            ErrorCode.Unauthorized,
                            ErrorMessage.unauthorized
                        )
                    )
                )
                callback.onResult(emptyList(), 0)
            }
        }
    }
}
