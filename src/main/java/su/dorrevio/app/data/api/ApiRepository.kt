/*
 * Keeps app-wide API state in one lazily created shared instance: a loading flag as LiveData that
 * starts at false, and a connection switch.
 */
package su.dorrevio.app.data.api

import androidx.lifecycle.MutableLiveData

class ApiRepository {
    private var isLoading = MutableLiveData<Boolean>(false)
    fun isLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Read by ConnectivityInterceptor, which fails each request at once while this is false.
     */
    var connection = true

    /**
     * Runs the callback at once on the calling thread.
     */
    fun awaitLoad(onComplete: (Unit) -> Unit) {
        onComplete(Unit)
    }

    companion object {
        @Volatile
        private var instance: ApiRepository? = null

        fun getInstance(): ApiRepository {
            return instance ?: synchronized(this) {
                instance ?: ApiRepository()
                    .also { instance = it }
            }
        }
    }
}
