/*
 * Handles one press, skipping nodes that are disabled or have no sink; otherwise drag runs in its
 * own child scope.
 */
package app.dispatch

import app.gestures.PressScope
import kotlinx.coroutines.coroutineScope

suspend fun gestureLambda(pressScope: PressScope, offset: Long, node: ClickNode) {
    if (node.enabled) {
        val sink = node.interactionSink
        if (sink != null) {
            coroutineScope {
                drag(pressScope, offset, sink, node.pressData, node.delayPress)
            }
        }
    }
}
