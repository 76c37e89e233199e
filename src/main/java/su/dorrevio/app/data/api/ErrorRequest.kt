/*
 * Error category and readable message carried by Resource and NetworkState.
 */
package su.dorrevio.app.data.api

data class ErrorRequest(
    val code: ErrorCode,
    val description: String,
)
