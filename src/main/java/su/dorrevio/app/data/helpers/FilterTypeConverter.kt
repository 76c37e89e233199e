/*
 * Converts Filter lists to and from JSON text with Gson; null or empty input maps to an empty
 * result.
 */
package su.dorrevio.app.data.helpers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import su.dorrevio.app.data.filter.Filter

class FilterTypeConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<Filter> {
        if (data.isNullOrEmpty()) {
            return emptyList()
        }

        // The anonymous TypeToken subclass keeps the List<Filter> generic type for Gson.
        val listType = object : TypeToken<List<Filter>>() {}.type
        return gson.fromJson(data, listType)
    }

    fun listToString(someObjects: List<Filter>?): String {
        if (someObjects.isNullOrEmpty()) {
            return ""
        }
        return gson.toJson(someObjects)
    }
}
