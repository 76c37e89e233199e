/*
 * Emits the release matching an earlier press through the node's interaction sink.
 */
package app.dispatch

import app.interaction.PressRelease
import app.interaction.PressStart

suspend fun scrollTo(node: InteractionNode, press: PressStart) {
    node.interactionSink.emit(PressRelease(press))
}
