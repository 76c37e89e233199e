package su.dorrevio.app.data.tag

import su.dorrevio.app.adapters.list.Chip

/**
 * A tag of a ringtone, as the server sends it in Ringtone.tags (JSON keys tagId and name) and as
 * TagTypeConverter stores it in the ringtone row. The chip shows the name, and its click opens the
 * list of ringtones with this tagId.
 */
data class Tag(
    val tagId: Int,
    val name: String
) : Chip {

    override val id: Int
        get() = tagId

    override val text: String
        get() = name
}
