package su.dorrevio.app.data.api

import androidx.lifecycle.MutableLiveData

/**
 * Holds loading state as LiveData and is shared through a single lazily created instance.
 */
class ApiRepository {
    var isLoading = MutableLiveData<Boolean>(false)

    fun awaitLoad(onComplete: (Unit) -> Unit) {
        onComplete(Unit)
    }

    companion object {
        @Volatile
        private var instance: ApiRepository? = null

        fun getInstance(): ApiRepository {
            // The second null check inside synchronized stops two threads from each creating an
            // instance.
            return instance ?: synchronized(this) {
                instance ?: ApiRepository()
                    .also { instance = it }
            }
        }
    }
}
