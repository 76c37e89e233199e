/*
 * Keeps one process-wide holder for the ad height as observable LiveData.
 */
package su.dorrevio.app.data.ad

import androidx.lifecycle.MutableLiveData

class AdRepository {
    var adHeight =  MutableLiveData<Float>()

    companion object {
        @Volatile private var instance: AdRepository? = null

        fun getInstance(): AdRepository =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // creating two instances.
                instance ?: AdRepository().also { instance = it }
            }
    }
}
