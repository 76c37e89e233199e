/*
 * Envelope pairing a response's Meta with its payload of type T.
 */
package su.dorrevio.app.data.api

data class MetaData<T>(
    val meta: Meta,
    val data: T
)
