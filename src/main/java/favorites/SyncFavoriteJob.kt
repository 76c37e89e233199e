/*
 * Runs a playback task on the application dispatcher when the active default mode has this id. For
 * any other id, or an inactive mode, it sends a Listen event with the id and title instead.
 */
package favorites

import app.events.EventSender
import app.flow.FlowDefaults
import app.lambdas.ApplicationScope
import app.playback.PlaybackTask
import app.ringtone.action.Listen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun syncFavorite(id: Long, title: String) {
    val mode = FlowDefaults.defaultMode.value
    if (mode.id == id && mode.active) {
        withContext(ApplicationScope.dispatcher, PlaybackTask(2, null) as suspend CoroutineScope.() -> Unit)
    } else {
        EventSender.send(Listen(id, title))
    }
}
