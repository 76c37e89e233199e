package su.dorrevio.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashSet

/**
 * Emits true while at least one network that passed the connect check is held, and false once all
 * of them are lost. The callback is registered only while the data has active observers.
 */
class ConnectionLiveData(val context: Context, val scope: CoroutineScope): LiveData<Boolean>()  {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networks: MutableSet<Network> = HashSet()

    private val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Capabilities can be null if the network is already gone, and null counts as having
            // no internet.
            val networkCapabilities = manager.getNetworkCapabilities(network)
            // Verify the network has internet capability.
            if (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
                // Do network calls on IO dispatcher.
                scope.launch(Dispatchers.IO) {
                    // Connect to address to verify internet connection.
                    if (Ping.execute(network.socketFactory)) {
                        synchronized(networks) {
                            // Add available network when we can validate connection, unless it
                            // is already gone.
                            if (manager.getNetworkCapabilities(network) != null) {
                                networks.add(network)
                            }
                            // Update network state.
                            updateValue()
                        }
                    }
                }
            }
        }

        /**
         * Remove network from active networks when lost.
         */
        override fun onLost(network: Network) {
            synchronized(networks) {
                // Remove network and update state.
                networks.remove(network)
                // Losing a network that was never added leaves the set unchanged but still posts the
                // current value.
                updateValue()
            }
        }
    }

    override fun onActive() {
        manager.registerNetworkCallback(request, callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
        synchronized(networks) {
            networks.clear()
            updateValue()
        }
    }

    /**
     * postValue is used because this runs on both IO and callback threads; callers hold the lock
     * on networks. An empty set gives false.
     */
    private fun updateValue() {
        postValue(networks.size > 0)
    }
}
