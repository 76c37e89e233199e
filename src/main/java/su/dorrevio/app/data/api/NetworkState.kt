/*
 * Load state values: the private constructor limits instances to four shared constants and
 * error(), the only one that carries an ErrorRequest.
 */
package su.dorrevio.app.data.api

data class NetworkState private constructor(val status: Status, val msg: ErrorRequest? = null) {
    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        val EMPTY = NetworkState(Status.EMPTY_DATA)
        val FIRST_LOAD = NetworkState(Status.FIRST_DATA)
        fun error(msg: ErrorRequest?) = NetworkState(Status.FAILED, msg)
    }
}
