/*
 * A filter chip whose id is its categoryId and whose text is its raw name.
 */
package su.dorrevio.app.data.filter

import su.dorrevio.app.adapters.list.Chip

data class Filter(

    val categoryId: Int,
    var name: String,
    var type: Int,
    var param: String?,
    var selected: Boolean? = false
) : Chip {

    /**
     * Set once at construction and needs a non-empty name, for example "rock" gives "Rock". It
     * does not change if name changes later.
     */
    var formattedName: String = name[0].uppercaseChar() + name.substring(1)

    override val id: Int get() {
        return categoryId
    }

    override val text: String get() {
        return name
    }
}
