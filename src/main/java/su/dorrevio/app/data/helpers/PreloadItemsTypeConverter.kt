/*
 * Converts PreloadItems lists to JSON text and back with Gson, so an empty string and an empty
 * list stand for each other.
 */
package su.dorrevio.app.data.helpers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import su.dorrevio.app.data.ringtone.PreloadItems

class PreloadItemsTypeConverter {
    private val gson = Gson()

    fun stringToList(data: String?): List<PreloadItems> {
        if (data.isNullOrEmpty()) {
            return emptyList()
        }

        val listType = object : TypeToken<List<PreloadItems>>() {}.type
        return gson.fromJson(data, listType)
    }

    fun listToString(someObjects: List<PreloadItems>?): String {
        // Null and empty lists both become an empty string.
        if (someObjects.isNullOrEmpty()) {
            return ""
        }
        return gson.toJson(someObjects)
    }
}
