/*
 * Outcome of a Resource: data arrived, the call failed, or it is still loading.
 */
package su.dorrevio.app.data.api

enum class ApiStatus { SUCCESS, ERROR, LOADING }
