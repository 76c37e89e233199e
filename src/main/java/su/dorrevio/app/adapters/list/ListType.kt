/*
 * Enumerates list kinds, each with an integer code; code 8 is unused.
 */
package su.dorrevio.app.adapters.list

enum class ListType(val code: Int) {
    HOT(0),
    POPULAR(1),
    BEST(2),
    NEW(3),
    FAVORITE(4),
    DETAILS(5),
    SEARCH(6),
    TAG(7),
    SIMILAR(9),
    ANOTHER(10)
}
