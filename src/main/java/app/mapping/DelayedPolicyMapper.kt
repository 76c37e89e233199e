/*
 * Runs lookup on n and pairs the found entry's value with delay; yields null when nothing is
 * found.
 */
package app.mapping

import app.data.PolicyEntry
import app.ui.DelayedPolicyItem

suspend fun DelayedPolicyMapper(
    n: Long,
    lookup: suspend Long.() -> PolicyEntry?,
    delay: String
): DelayedPolicyItem? {
    val delayResult = n.lookup()
    return if (delayResult != null) DelayedPolicyItem(delayResult.value, delay) else null
}
