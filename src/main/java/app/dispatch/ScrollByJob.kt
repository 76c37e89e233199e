/*
 * Passes dy when vertical, otherwise dx, together with the scroll state to one shared helper.
 */
package app.dispatch

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scrollBy(vertical: Boolean, scrollState: ScrollStateHolder, dy: Float, dx: Float) {
    if (vertical) {
        vi.e0.i(scrollState, dy)
    } else {
        vi.e0.i(scrollState, dx)
    }
}
