/*
 * Runs one press gesture: a child job starts the press, possibly after a delay, while this waits
 * for the pointer to lift, then emits the matching end and clears the stored press.
 */
package app.dispatch

import app.gestures.PressScope
import app.interaction.InteractionSink
import app.interaction.PressCancel
import app.interaction.PressRelease
import app.interaction.PressStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.drag(pressScope: PressScope, position: Long, sink: InteractionSink, data: PressData, delayPress: () -> Boolean) {
    val delayJob = launch { animateToTarget(delayPress, position, sink, data) }
    val released = pressScope.awaitRelease()
    // An active job means the delayed start has not emitted yet, so data.press holds nothing to
    // end.
    if (delayJob.isActive) {
        delayJob.cancel()
        delayJob.join()
        // Released before the delay ran out: emit the press and its release together.
        if (released) {
            val press = PressStart(position)
            val release = PressRelease(press)
            sink.emit(press)
            sink.emit(release)
        }
    } else {
        val press = data.press
        if (press != null) {
            // When released is false the pointer did not lift normally, so the press is cancelled.
            val end = if (released) PressRelease(press) else PressCancel(press)
            sink.emit(end)
        }
    }
    // Cleared after either branch so the next gesture starts with no stored press.
    data.press = null
}
