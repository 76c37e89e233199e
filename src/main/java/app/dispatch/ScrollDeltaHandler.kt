/*
 * A two-argument callback that turns a scroll-by request into a launched scroll coroutine. It
 * returns true at once, before the scroll runs. The private kind tag picks the target: the first
 * public constructor sets 0 for a ScrollStateHolder, the second sets 1 for the other state type.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollDeltaHandler private constructor(private val kind: Int, private val scope: CoroutineScope, private val vertical: Boolean, private val state: Any) :
    (Float, Float) -> Boolean {

    constructor(scope: CoroutineScope, vertical: Boolean, state: ScrollStateHolder) : this(0, scope, vertical, state)

    constructor(vertical: Boolean, scope: CoroutineScope, state: androidx.compose.foundation.lazy.layout.k0_2) : this(1, scope, vertical, state)

    fun applyDelta(dx: Float, dy: Float): Boolean {
        if (kind == 0) {
            scope.launch { scrollBy(vertical, state as ScrollStateHolder, dy, dx) }
            return true
        }
        // Only the delta on the configured axis is used; the other one is dropped.
        val delta = if (vertical) dy else dx
        scope.launch(
            block = androidx.compose.foundation.lazy.layout.n0_2(state as androidx.compose.foundation.lazy.layout.k0_2, delta, null)
                as suspend CoroutineScope.() -> Unit
        )
        return true
    }

    override fun invoke(p1: Float, p2: Float): Boolean = applyDelta(p1, p2)
}
