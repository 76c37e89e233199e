/*
 * Pages the ringtones of one tag for an Androidx Paging PositionalDataSource, fetching each page
 * from the remote API by offset and limit. loadInitial reads the access and client tokens from the
 * settings DAO and stores them in inherited fields, and loadRange reuses those fields, so
 * loadRange can only request once loadInitial has found both tokens. Each request is a cold flow
 * that emits loading and then success or error, and the collector turns each status into a network
 * state posted on the boundary callback. Non-null payloads go through checkCachedData, and every
 * failure path stores a retry lambda that repeats the same call with the same params and callback.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import androidx.paging.PositionalDataSource
import java.util.concurrent.Executors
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

/**
 * Bound to a single tagId for its whole life; each instance hands the base class a new fixed pool
 * of five threads.
 */
class RingtoneTagDataSource(
    private val appDatabase: AppDatabase,
    ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    internal val boundaryCallback: RingtoneBoundaryCallback,
    private val tagId: Int
) : BaseRingtoneDataSource(
    appDatabase,
    ringtoneDao,
    ringtoneApiService,
    Executors.newFixedThreadPool(5)
) {

    /**
     * Preload items data
     */
    private fun preloadTagItems(
        clientToken: String,
        accessToken: String,
        offset: Int,
        limit: Int
    ): Flow<Resource<MetaData<List<PreloadItems>>>> {
        // Nothing runs until the flow is collected; the loading resource comes first, so
        // collectors post NetworkState.LOADING before the API call starts.
        return flow {
            emit(Resource.loading(null))
            // The stored access token is passed through decode() before it is sent, while the
            // client token is sent as stored.
            try {
                emit(
                    Resource.success(
                        ringtoneApiService.loadListByTag(
                            tagId,
                            offset,
                            limit,
                            clientToken,
                            accessToken.decode()
                        )
                    )
                )
            } catch (e: Exception) {
                // Any Exception thrown by the API call ends the flow with an error resource
                // instead of reaching the collector as a thrown exception.
                emit(
                    Resource.error(e)
                )
            }
        }
    }

    /**
     * Requests params.loadSize items starting at params.startPosition; for example, startPosition
     * 40 and loadSize 20 asks the API for items 40 to 59 of the tag.
     */
    override fun loadRange(
        params: PositionalDataSource.LoadRangeParams,
        callback: PositionalDataSource.LoadRangeCallback<Ringtone>
    ) {
        // Uses only the token fields set by loadInitial and does not read the database again.
        if (accessToken != null && clientToken != null) {
            apiRepository.awaitLoad {
                // Each range gets its own scope on ioDispatcher, so the network call and the flow
                // collection run off the calling thread.
                CoroutineScope(ioDispatcher).launch {
                    preloadTagItems(
                        clientToken ?: "",
                        accessToken ?: "",
                        params.startPosition,
                        params.loadSize
                    ).collect { response ->
                        when (response.status) {
                            ApiStatus.SUCCESS -> {
                                // The loading flag is cleared as soon as any successful response
                                // arrives, before the payload is checked.
                                apiRepository.isLoading().postValue(false)
                                // Unwraps the MetaData envelope; a response with no body or no
                                // inner list both come out as null here.
                                val data = response.data?.data
                                when (data) {
                                    // A success with no list is treated as an error, and the
                                    // paging callback is not called for this range.
                                    null -> {
                                        boundaryCallback.networkState.postValue(
                                            NetworkState.error(
                                                ErrorRequest(
                                                    ErrorCode.UnsupportedMediaType,
                                                    ErrorMessage.unexpected
                                                )
                                            )
                                        )
                                        // The retry lambda captures this exact params and
                                        // callback, so calling it requests the same range again.
                                        retry = {
                                            loadRange(params, callback)
                                        }
                                    }
                                    else -> {
                                        // checkCachedData receives the PreloadItems list and
                                        // reports either Ringtone items, which complete the range,
                                        // or an error, which is posted and makes this range
                                        // retryable.
                                        checkCachedData(
                                            data,
                                            { items ->
                                                callback.onResult(items)
                                            },
                                            { error ->
                                                boundaryCallback.networkState.postValue(
                                                    NetworkState.error(
                                                        error
                                                    )
                                                )
                                                retry = {
                                                    loadRange(params, callback)
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                            // The server error from the resource is shown when present; otherwise
                            // a generic InternalServerError is used.
                            ApiStatus.ERROR -> {
                                apiRepository.isLoading().postValue(false)
                                boundaryCallback.networkState.postValue(
                                    NetworkState.error(
                                        response.message ?: ErrorRequest(
                                            ErrorCode.InternalServerError,
                                            ErrorMessage.unexpected
                                        )
                                    )
                                )
                                retry = {
                                    loadRange(params, callback)
                                }
                            }
                            // Comes from the first emission of preloadTagItems, so the UI sees
                            // loading for every range request.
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
            // Without both tokens no request is made; the error is posted, a retry is stored, and
            // the range is completed with an empty list.
            boundaryCallback.networkState.postValue(
                NetworkState.error(
                    ErrorRequest(
                        ErrorCode.Unauthorized,
                        ErrorMessage.unauthorized
                    )
                )
            )
            retry = {
                loadRange(params, callback)
            }
            callback.onResult(
                emptyList()
            )
        }
    }

    /**
     * Always starts at position 0 and asks for params.requestedLoadSize items.
     */
    override fun loadInitial(
        params: PositionalDataSource.LoadInitialParams,
        callback: PositionalDataSource.LoadInitialCallback<Ringtone>
    ) {
        // Both tokens are read inside one transaction and kept in the inherited fields that later
        // loadRange calls depend on.
        appDatabase.runInTransaction {
            accessToken = appDatabase.appSettingsDao().getAccessToken()
            clientToken = appDatabase.appSettingsDao().getClientToken()
            // The launch happens inside the transaction block, but the coroutine does its work on
            // ioDispatcher after this block returns.
            if (accessToken != null && clientToken != null) {
                apiRepository.awaitLoad {
                    CoroutineScope(ioDispatcher).launch {
                        preloadTagItems(
                            clientToken ?: "",
                            accessToken ?: "",
                            0,
                            params.requestedLoadSize
                        ).collect { response ->
                            when (response.status) {
                                ApiStatus.SUCCESS -> {
                                    val data = response.data?.data
                                    when (data) {
                                        null -> {
                                            boundaryCallback.networkState.postValue(
                                                NetworkState.error(
                                                    ErrorRequest(
                                                        ErrorCode.UnsupportedMediaType,
                                                        ErrorMessage.unexpected
                                                    )
                                                )
                                            )
                                            // Retrying loadInitial reads the tokens from the
                                            // database again, unlike a loadRange retry.
                                            retry = {
                                                loadInitial(params, callback)
                                            }
                                        }
                                        else -> {
                                            checkCachedData(
                                                data,
                                                { items ->
                                                    callback.onResult(items, 0)
                                                    // FIRST_LOAD is posted only after the first page is
                                                    // delivered, so it marks that items are on screen.
                                                    boundaryCallback.networkState.postValue(
                                                        NetworkState.FIRST_LOAD
                                                    )
                                                },
                                                { error ->
                                                    boundaryCallback.networkState.postValue(
                                                        NetworkState.error(
                                                            error
                                                        )
                                                    )
                                                    retry = {
                                                        loadInitial(params, callback)
                                                    }
                                                }
                                            )
                                        }
                                    }
                                }
                                // Unlike loadRange, this branch does not touch the apiRepository
                                // loading flag.
                                ApiStatus.ERROR -> {
                                    boundaryCallback.networkState.postValue(
                                        NetworkState.error(
                                            response.message ?: ErrorRequest(
                                                ErrorCode.InternalServerError,
                                                ErrorMessage.unexpected
                                            )
                                        )
                                    )
                                    retry = {
                                        loadInitial(params, callback)
                                    }
                                }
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
                // Missing tokens here means no request at all, and the initial callback is not
                // called on this path.
                boundaryCallback.networkState.postValue(
                    NetworkState.error(
                        ErrorRequest(
                            ErrorCode.Unauthorized,
                            ErrorMessage.unauthorized
                        )
                    )
                )
                // Because this retry runs loadInitial again, tokens saved after a sign-in are
                // picked up on the next attempt.
                retry = {
                    loadInitial(params, callback)
                }
            }
        }
    }
}
