package su.dorrevio.app.data.app

import androidx.room.TypeConverter
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.data.helpers.FilterTypeConverter
import su.dorrevio.app.data.helpers.PreloadItemsTypeConverter
import su.dorrevio.app.data.ringtone.PreloadItems

/**
 * Database-wide converters: the Filter lists of app_settings and the another list of a ringtone,
 * each stored as one JSON text column. Ringtone.category and Ringtone.tags have their own
 * RingtoneTypeConverter.
 */
class Converter {
    private val filterTypeConverter = FilterTypeConverter()
    private val preloadItemsTypeConverter = PreloadItemsTypeConverter()

    @TypeConverter
    fun stringToFilterList(data: String?): List<Filter> = filterTypeConverter.stringToList(data)

    @TypeConverter
    fun filterListToString(someObjects: List<Filter>?): String = filterTypeConverter.listToString(someObjects)

    @TypeConverter
    fun stringToPreloadItemsList(data: String?): List<PreloadItems> = preloadItemsTypeConverter.stringToList(data)

    @TypeConverter
    fun preloadItemsListToString(someObjects: List<PreloadItems>?): String = preloadItemsTypeConverter.listToString(someObjects)
}
