/*
 * Emits the given press start through the node's interaction sink.
 */
package app.dispatch

import app.interaction.PressStart

suspend fun stopScroll(node: InteractionNode, press: PressStart) {
    node.interactionSink.emit(press)
}
