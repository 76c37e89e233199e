package su.dorrevio.app.data.ringtone

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import su.dorrevio.app.data.api.NetworkState

/**
 * Data class that is necessary for a UI to show a listing and interact w/ the rest of the system
 */
data class Listing<T : Any>(
    // the LiveData of paged lists for the UI to observe
    val pagedList: LiveData<PagedList<T>>,
    // represents the network request status to show to the user
    val networkState: LiveData<NetworkState>?,
    // refreshes the whole data and fetches it from scratch.
    val refresh: () -> Unit,
    // represents the refresh status to show to the user. Separate from networkState.
    val refreshState: LiveData<NetworkState>?,
    // retries any failed requests.
    val retry: () -> Unit
)
