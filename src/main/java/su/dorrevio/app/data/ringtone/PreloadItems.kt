/*
 * Pairs an item id with optional updatedAt and position values.
 */
package su.dorrevio.app.data.ringtone

data class PreloadItems(
    val id: Int,
    val updatedAt: Int?,
    val position: Int? = null
)
