/*
 * Sets up tap and press detection for a clickable node. It stores the centre of the pointer area
 * in the node's press data, then runs a tap and press loop. In that loop, presses go to
 * gestureLambda and taps go to a TapHandler.
 */
package app.dispatch

import app.coordinates.offsetOf
import app.gestures.PressScope
import app.gestures.TapPressLoop
import app.handlers.TapHandler
import app.pointer.PointerScope
import app.pointer.PointerScopeNode
import app.positions.Position
import app.units.intOffsetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun PointerScope.gesture(node: ClickNodeBase) {
    val clickNode = node as ClickNode
    val size = (this as PointerScopeNode).size
    // Centre of the pointer area, width and height packed into one long.
    val centre = intOffsetOf((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
    clickNode.pressData.centre = offsetOf((centre shr 32).toInt(), (centre and 0xffffffffL).toInt())
    val onPress: suspend PressScope.(Position) -> Unit = { offset -> gestureLambda(this, offset.packedValue, clickNode) }
    val onTap = TapHandler(4, clickNode)
    val pressScope = PressScope(this)
    coroutineScope(TapPressLoop(this, onPress, onTap, pressScope, null) as suspend CoroutineScope.() -> Unit)
}
