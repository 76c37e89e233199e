/*
 * Applies scroll semantics to a property receiver. It sets a flag and publishes an axis range
 * built from two readers over the scroll state, selectors 0 and 1, plus the reverse setting, under
 * the vertical or horizontal key. Only when enabled does it register a scroll-by action backed by
 * ScrollDeltaHandler.
 */
package app.dispatch

import app.semantics.ActionEntry
import app.semantics.ActionKeys
import app.semantics.AxisRange
import app.semantics.PropertyConfig
import app.semantics.PropertyKeys
import app.semantics.PropertyReceiver
import kotlinx.coroutines.CoroutineScope

class ScrollSemanticsApplier(private val reverse: Boolean, private val vertical: Boolean, private val enabled: Boolean, private val scrollState: ScrollStateHolder, private val scope: CoroutineScope) :
    (PropertyReceiver) -> Unit {
    override fun invoke(p1: PropertyReceiver) {
        PropertyKeys.flagKey.set(p1, true)
        val range = AxisRange(ScrollValueReader(scrollState, 0), ScrollValueReader(scrollState, 1), reverse)
        if (vertical) {
            PropertyKeys.verticalRangeKey.set(p1, range)
        } else {
            PropertyKeys.horizontalRangeKey.set(p1, range)
        }
        if (enabled) {
            val handler = ScrollDeltaHandler(scope, vertical, scrollState)
            (p1 as PropertyConfig).set(ActionKeys.scrollByKey, ActionEntry(null, handler))
        }
    }
}
