/*
 * One search hint: a hint text paired with a ringtone id.
 */
package su.dorrevio.app.data.search.hint

data class SearchHint(
    val ringtoneId: Int,
    val hint: String
)
