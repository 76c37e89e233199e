/*
 * An immutable value holding a server's status and version strings.
 */
package su.dorrevio.app.data.app.settings

data class ServerStatus(
    val status: String,
    val version: String
)
