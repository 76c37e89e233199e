/*
 * Round-trips Tag lists through JSON strings using one Gson instance per converter.
 */
package su.dorrevio.app.data.helpers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import su.dorrevio.app.data.tag.Tag

class TagTypeConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<Tag> {
        if (data.isNullOrEmpty()) {
            return emptyList()
        }

        val listType = object : TypeToken<List<Tag>>() {}.type
        // Malformed non-empty JSON makes Gson throw here, since this call has no catch.
        return gson.fromJson(data, listType)
    }

    fun listToString(someObjects: List<Tag>?): String {
        if (someObjects.isNullOrEmpty()) {
            return ""
        }
        return gson.toJson(someObjects)
    }
}
