/*
 * Room type converters that turn a ringtone's lists of Filter and of Tag into one text column and
 * back. Each pair delegates to its own helper, and Room picks a pair by its parameter and return
 * types.
 */
package su.dorrevio.app.data.ringtone

import androidx.room.TypeConverter
import su.dorrevio.app.data.filter.Filter
import su.dorrevio.app.data.helpers.FilterTypeConverter
import su.dorrevio.app.data.helpers.TagTypeConverter
import su.dorrevio.app.data.tag.Tag

/**
 * Field converters of Ringtone.category and Ringtone.tags: each list is one JSON text column.
 */
class RingtoneTypeConverter {
    /**
     * Both helpers are created once per converter instance and reused for every row.
     */
    private val filterTypeConverter = FilterTypeConverter()
    private val tagTypeConverter = TagTypeConverter()

    @TypeConverter
    fun stringToFilterList(data: String?): List<Filter> = filterTypeConverter.stringToList(data)

    @TypeConverter
    fun filterListToString(someObjects: List<Filter>?): String = filterTypeConverter.listToString(someObjects)

    @TypeConverter
    fun stringToTagList(data: String?): List<Tag> = tagTypeConverter.stringToList(data)

    @TypeConverter
    fun tagListToString(someObjects: List<Tag>?): String = tagTypeConverter.listToString(someObjects)
}
