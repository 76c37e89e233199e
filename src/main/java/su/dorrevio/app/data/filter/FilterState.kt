/*
 * Pairs an optional category with an optional filter list, both null by default.
 */
package su.dorrevio.app.data.filter

data class FilterState(
    val category: Filter? = null,
    val filters : List<Filter>? = null
)
