/*
 * Status block of each backend response: code, error text, optional list size.
 */
package su.dorrevio.app.data.api

data class Meta(
    val code: Int,
    val error: String?,
    val listSize: Int? = null
)
