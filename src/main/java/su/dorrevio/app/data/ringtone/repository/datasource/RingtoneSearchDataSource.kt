/*
 * Serves ringtone search results page by page to a positional paged list: it fetches matching ids
 * from the network and turns them into ringtones through the base class's cache check. loadInitial
 * reads the client and access tokens from the settings table and stores them in fields. loadRange
 * reuses those fields, so it depends on loadInitial having run first. Both methods wait on
 * apiRepository.awaitLoad, collect the flow from preloadSearchItems on ioDispatcher, and map each
 * status onto boundaryCallback.networkState. Most failure paths store a retry lambda that repeats
 * the same call; a first load with no tokens retries by invalidating instead.
 */
package su.dorrevio.app.data.ringtone.repository.datasource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import su.dorrevio.app.data.api.ApiStatus
import su.dorrevio.app.data.api.ErrorCode
import su.dorrevio.app.data.api.ErrorRequest
import su.dorrevio.app.data.api.NetworkState
import su.dorrevio.app.data.api.Resource
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.ringtone.api.RingtoneApiService
import su.dorrevio.app.utils.ErrorMessage
import su.dorrevio.app.utils.decode

/**
 * The search term, filters and category are fixed for each instance and sent with every page
 * request. onCountLoaded receives the total match count from the first page only. A pool of five
 * threads is handed to the base class.
 */
class RingtoneSearchDataSource(
    private val appDatabase: AppDatabase,
    ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    private val boundaryCallback: RingtoneBoundaryCallback,
    private val filtersParam: Map<String, @JvmSuppressWildcards Boolean>?,
    private val categoryId: Int?,
    private var searchString: String,
    private val onCountLoaded: (Int) -> Unit
) :
    BaseRingtoneDataSource(
        appDatabase,
        ringtoneDao,
        ringtoneApiService,
        Executors.newFixedThreadPool(5)
    ) {

    /**
     * Builds a cold flow, so nothing is requested until a caller collects it. It emits LOADING
     * first, then either SUCCESS with the response or ERROR with the caught exception. Offset and
     * limit are passed to the API unchanged.
     */
    private fun preloadSearchItems(
        clientToken: String, accessToken: String, offset: Int, limit: Int
    ) =
        flow {
            emit(Resource.loading(null))
            try {
                // A null filter map is sent as an empty map. The stored access token goes through
                // decode before use, while the client token is sent as it is.
                val data = ringtoneApiService.loadSearchList(
                    searchString, offset, limit, filtersParam ?: mapOf(), categoryId, clientToken,
                    accessToken.decode()
                )
                emit(Resource.success(data))
            } catch (exception: Exception) {
                // If emitting the error itself throws, for instance because the collector's
                // handling threw, the failure is reported straight to the network state as
                // PreconditionFailed and no retry is stored.
                try {
                    emit(Resource.error(exception))
                } catch (ex: Exception) {
                    boundaryCallback.networkState.postValue(
                        NetworkState.error(
                            ErrorRequest(
                                ErrorCode.PreconditionFailed, ErrorMessage.unexpected
                            )
                        )
                    )
                }
            }
        }

    /**
     * Loads a later page at params.startPosition with params.loadSize items; for example,
     * startPosition 40 and loadSize 20 become offset 40 and limit 20. It uses the tokens cached by
     * loadInitial rather than reading the database again.
     */
    override fun loadRange(
        params: LoadRangeParams,
        callback: LoadRangeCallback<Ringtone>
    ) {
        if (accessToken != null && clientToken != null) {
            // The request starts only once apiRepository.awaitLoad runs this block. Collection
            // then happens in a new scope on ioDispatcher, so loadRange returns without waiting
            // for the result.
            apiRepository.awaitLoad {
                CoroutineScope(ioDispatcher).launch {
                    // The token fields are mutable, so they cannot be smart-cast inside the
                    // lambda. The empty-string fallbacks only satisfy the type after the null
                    // check above.
                    preloadSearchItems(
                        clientToken ?: "", accessToken ?: "", params.startPosition,
                        params.loadSize
                    ).collect { apiResponse ->
                        when (apiResponse.status) {
                            // Clears the shared loading flag before reporting, and uses
                            // InternalServerError when the error carries no message.
                            ApiStatus.ERROR -> {
                                apiRepository.isLoading().postValue(false)
                                boundaryCallback.networkState.postValue(
                                    NetworkState.error(
                                        apiResponse.message ?: ErrorRequest(
                                            ErrorCode.InternalServerError, ErrorMessage.unexpected
                                        )
                                    )
                                )
                                // The retry captures the same params and callback, so calling it
                                // requests exactly the same range again.
                                retry = {
                                    loadRange(params, callback)
                                }
                            }
                            ApiStatus.SUCCESS -> {
                                apiRepository.isLoading().postValue(false)
                                if (apiResponse.data != null) {
                                    // checkCachedData turns the returned ids into ringtones. Its
                                    // first lambda delivers the finished page, and its second
                                    // receives the error to report.
                                    checkCachedData(apiResponse.data.data.ringtoneListIds, {
                                        callback.onResult(it)
                                    }, {
                                        boundaryCallback.networkState.postValue(
                                            NetworkState.error(it)
                                        )
                                        retry = {
                                            loadRange(params, callback)
                                        }
                                    })
                                } else {
                                    // A successful response with no body is treated as an error
                                    // and reported as UnsupportedMediaType.
                                    boundaryCallback.networkState.postValue(
                                        NetworkState.error(
                                            ErrorRequest(
                                                ErrorCode.UnsupportedMediaType,
                                                ErrorMessage.unexpected
                                            )
                                        )
                                    )
                                    retry = {
                                        loadRange(params, callback)
                                    }
                                }
                            }
                            // LOADING is always the flow's first emission, so each request shows a
                            // loading state before its result.
                            ApiStatus.LOADING -> {
                                boundaryCallback.networkState.postValue(NetworkState.LOADING)
                            }
                        }
                    }
                }
            }
        } else {
            // Without tokens, no request is made and the page callback is not invoked; the retry
            // simply calls loadRange again.
            boundaryCallback.networkState.postValue(
                NetworkState.error(
                    ErrorRequest(
                        ErrorCode.Unauthorized, ErrorMessage.unauthorized
                    )
                )
            )
            retry = {
                loadRange(params, callback)
            }
        }
    }

    /**
     * Loads the first page from offset 0 with params.requestedLoadSize items, and reports 0 as the
     * list position.
     */
    override fun loadInitial(
        params: LoadInitialParams, callback: LoadInitialCallback<Ringtone>
    ) {
        // Both tokens are read inside one transaction, so they come from the same database state.
        // The network work itself runs in the launched coroutine.
        appDatabase.runInTransaction {
            accessToken = appDatabase.appSettingsDao().getAccessToken()
            clientToken = appDatabase.appSettingsDao().getClientToken()
            if (accessToken != null && clientToken != null) {
                apiRepository.awaitLoad {
                    CoroutineScope(ioDispatcher).launch {
                        preloadSearchItems(
                            clientToken ?: "", accessToken ?: "", 0,
                            params.requestedLoadSize
                        ).collect { apiResponse ->
                            when (apiResponse.status) {
                                ApiStatus.SUCCESS -> {
                                    if (apiResponse.data != null) {
                                        // The total count is reported before the zero check, so
                                        // listeners receive 0 for a search with no matches.
                                        onCountLoaded(apiResponse.data.data.count)
                                        // Both the count and the id list must be non-empty. For
                                        // example, a count of 5 with an empty id list still ends
                                        // in EMPTY.
                                        if (apiResponse.data.data.count != 0 && apiResponse.data.data.ringtoneListIds.isNotEmpty()) {
                                            checkCachedData(apiResponse.data.data.ringtoneListIds,
                                                {
                                                    // FIRST_LOAD is posted only after the page has been
                                                    // handed to the paging callback.
                                                    callback.onResult(it, 0)
                                                    boundaryCallback.networkState.postValue(
                                                        NetworkState.FIRST_LOAD
                                                    )
                                                },
                                                {
                                                    boundaryCallback.networkState.postValue(
                                                        NetworkState.error(it)
                                                    )
                                                    retry = {
                                                        loadInitial(
                                                            params,
                                                            callback
                                                        )
                                                    }
                                                })
                                        } else {
                                            boundaryCallback.networkState.postValue(
                                                NetworkState.EMPTY
                                            )
                                        }
                                    } else {
                                        boundaryCallback.networkState.postValue(
                                            NetworkState.error(
                                                ErrorRequest(
                                                    ErrorCode.UnsupportedMediaType,
                                                    ErrorMessage.unexpected
                                                )
                                            )
                                        )
                                        retry = {
                                            loadInitial(params, callback)
                                        }
                                    }
                                }
                                // Falls back to InternalServerError when the response carries no
                                // error message, and stores a retry that reruns loadInitial with
                                // the same params and callback.
                                ApiStatus.ERROR -> {
                                    boundaryCallback.networkState.postValue(
                                        NetworkState.error(
                                            apiResponse.message ?: ErrorRequest(
                                                ErrorCode.InternalServerError,
                                                ErrorMessage.unexpected
                                            )
                                        )
                                    )
                                    retry = {
                                        loadInitial(
                                            params,
                                            callback
                                        )
                                    }
                                }
                                ApiStatus.LOADING -> {
                                    // Mirrors the flow's opening emission so observers see the
                                    // first load in progress.
                                    boundaryCallback.networkState.postValue(NetworkState.LOADING)
                                }
                            }
                        }
                    }
                }
            } else {
                // The callback below is spent, so a retry asks the factory for a new source.
                retry = {
                    invalidate()
                }
                boundaryCallback.networkState.postValue(
                    NetworkState.error(
                        ErrorRequest(
                            ErrorCode.Unauthorized, ErrorMessage.unauthorized
                        )
                    )
                )
                // An empty first page completes the initial load, while the Unauthorized state
                // posted above tells observers why it is empty.
                callback.onResult(listOf(), 0)
            }
        }
    }

}
