/*
 * Starts a press at the given position, first waiting the press indication delay when delayPress
 * says so, and stores it in data.
 */
package app.dispatch

import app.interaction.InteractionSink
import app.interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.animateToTarget(delayPress: () -> Boolean, position: Long, sink: InteractionSink, data: PressData) {
    if (delayPress()) {
        delay(pressIndicationDelay)
    }
    val press = PressStart(position)
    sink.emit(press)
    data.press = press
}
