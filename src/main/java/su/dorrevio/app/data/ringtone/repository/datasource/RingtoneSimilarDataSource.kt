/*
 * Pages ringtones similar to one given ringtone, fetched with a single network request.
 * loadInitial reads the stored tokens inside a database transaction. If both are present, it
 * launches a coroutine through apiRepository.awaitLoad that collects the loadSimilar flow. Each
 * emitted status is copied into the boundary callback's networkState. Items from a successful
 * response pass through checkCachedData before reaching the paging callback and the success hook.
 * loadRange always returns an empty list, so the list holds only what the initial load delivered.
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
 * ringtoneId names the ringtone whose similar list is requested, and success runs after the
 * initial page is handed to paging. The base class receives a fixed pool of five threads.
 */
class RingtoneSimilarDataSource(
    private val appDatabase: AppDatabase,
    ringtoneDao: RingtoneDao,
    private val ringtoneApiService: RingtoneApiService,
    private val boundaryCallback: RingtoneBoundaryCallback,
    private val ringtoneId: Int,
    private val success: (Unit) -> Unit,
) : BaseRingtoneDataSource(
    appDatabase,
    ringtoneDao,
    ringtoneApiService,
    Executors.newFixedThreadPool(5)
) {
    /**
     * Cold flow that does nothing until collected. It emits loading first, then exactly one
     * success or error resource.
     */
    private fun loadSimilar(
        clientToken: String,
        accessToken: String,
        ringtoneId: Int,
    ): Flow<Resource<MetaData<List<PreloadItems>>>> = flow {
        emit(Resource.loading(null))

        try {
            val response =
                ringtoneApiService.loadSimilarRingtoneList(ringtoneId, clientToken, accessToken.decode())
            emit(Resource.success(response))
        } catch (exception: Exception) {
            // Any exception from the request or from decode becomes an error resource instead of
            // reaching the collector.
            emit(Resource.error<MetaData<List<PreloadItems>>>(exception))
        }
    }

    override fun loadInitial(
        params: PositionalDataSource.LoadInitialParams,
        callback: PositionalDataSource.LoadInitialCallback<Ringtone>,
    ) {
        appDatabase.runInTransaction {
            // The tokens are kept in inherited fields, which the coroutine launched below reads
            // later.
            accessToken = appDatabase.appSettingsDao().getAccessToken()
            clientToken = appDatabase.appSettingsDao().getClientToken()

            // With either token missing, no request is made. Paging gets an empty first page at
            // position 0, and an Unauthorized error is posted.
            if (accessToken == null || clientToken == null) {
                boundaryCallback.networkState.postValue(
                    NetworkState.error(
                        ErrorRequest(
                            ErrorCode.Unauthorized,
                            ErrorMessage.unauthorized,
                        )
                    )
                )
                callback.onResult(listOf(), 0)
            } else {
                apiRepository.awaitLoad {
                    // The collection runs on ioDispatcher, so loadInitial returns before any
                    // result arrives, and the paging callback is invoked later from the collector.
                    CoroutineScope(ioDispatcher).launch {
                        loadSimilar(
                            clientToken ?: "",
                            accessToken ?: "",
                            ringtoneId
                        ).collect {
                            when (it.status) {
                                ApiStatus.SUCCESS -> {
                                    apiRepository.isLoading().postValue(false)
                                    // The list sits inside MetaData. A missing response or missing
                                    // list is reported as an error rather than as an empty page.
                                    val items = it.data?.data
                                    if (items != null) {
                                        checkCachedData(
                                            items,
                                            { data ->
                                                callback.onResult(data, 0)
                                                // success fires only after the data has been passed
                                                // to paging at position 0.
                                                success.invoke(Unit)
                                            },
                                            { error ->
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
                                                it.message ?: ErrorRequest(
                                                    ErrorCode.InternalServerError,
                                                    ErrorMessage.unexpected
                                                )
                                            )
                                        )
                                    }
                                }
                                ApiStatus.ERROR -> {
                                    // The loading flag is cleared on both SUCCESS and ERROR but
                                    // left unchanged while LOADING.
                                    apiRepository.isLoading().postValue(false)
                                    boundaryCallback.networkState.postValue(
                                        NetworkState.error(
                                            it.message ?: ErrorRequest(
                                                ErrorCode.InternalServerError,
                                                ErrorMessage.unexpected
                                            )
                                        )
                                    )
                                    // On error, the paging callback is not called, and retry holds
                                    // a lambda that reruns loadInitial with the same params and
                                    // callback.
                                    retry = {
                                        loadInitial(params, callback)
                                    }
                                }
                                ApiStatus.LOADING -> {
                                    // This is the first emission of every loadSimilar run, so
                                    // LOADING is always posted before the outcome.
                                    boundaryCallback.networkState.postValue(NetworkState.LOADING)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun loadRange(
        params: PositionalDataSource.LoadRangeParams,
        callback: PositionalDataSource.LoadRangeCallback<Ringtone>,
    ) {
        // Every range request gets an empty result, so paging finds nothing after the initial
        // page.
        callback.onResult(listOf())
        return
    }
}
