/*
 * Static display formatters, exposed through @JvmStatic, that turn download counts, category lists
 * and durations in seconds into strings.
 */
package su.dorrevio.app.ui.common.converters

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import su.dorrevio.app.data.filter.Filter

class RingtoneConverters {

    companion object {

        @JvmStatic
        fun downloadCountToString(count: Int?): String {
            return count?.let {
                // Only values above 999 are grouped, with a space as separator: 1234567 becomes "1
                // 234 567" while 999 stays "999". A null count yields "0".
                if (it > 999) {
                    val formatter = DecimalFormat()
                    val dfs = DecimalFormatSymbols().apply {
                        groupingSeparator = ' '
                    }
                    formatter.decimalFormatSymbols = dfs
                    formatter.format(it)
                } else {
                    it.toString()
                }
            } ?: "0"
        }

        @JvmStatic
        fun categoriesToString(categories: List<Filter>?): String {
            // A null or empty list gives the fixed fallback text. Otherwise names are joined with
            // ", " and no trailing separator, so [A, B] gives "A, B".
            return if (categories.isNullOrEmpty()) {
                "неизвестно"
            } else {
                var result = ""
                categories.forEachIndexed { index, filter ->
                    result += if (index != categories.size - 1) {
                        "${filter.name}, "
                    } else {
                        filter.name
                    }
                }
                result
            }
        }

        @JvmStatic
        fun durationToString(duration: Int): String {
            // The duration is in whole seconds, and minutes never roll over into hours: 125 gives
            // "02:05" and 3700 gives "61:40".
            val minutes = duration / 60
            val seconds = duration % 60
            val formattedDuration = String.format("%02d:%02d", minutes, seconds)
            return formattedDuration
        }
    }
}
