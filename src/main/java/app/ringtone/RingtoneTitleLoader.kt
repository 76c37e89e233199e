/*
 * Picks a title resource for each ringtone source, wraps it in X, then calls
 * ringtoneListNavigation under the zj.a_2.d context.
 */
package app.ringtone

import app.model.RingtoneSource
import app.resources.ResourceKeys
import data.RingtoneRepository
import hl.X
import kotlinx.coroutines.withContext

/**
 * Loads the title string for [source] and passes it with [repository] to [ringtoneListNavigation].
 */
internal suspend fun ringtoneTitleLoader(
    source: RingtoneSource,
    repository: RingtoneRepository,
){
    // The when is used as an expression, so it must cover all four sources, and adding a
    // RingtoneSource value requires a new branch here.
    when (source) {
        RingtoneSource.NOTIFICATION ->
            X(ResourceKeys.secondary13.value)
        RingtoneSource.ALARM ->
            X(ResourceKeys.tertiary4.value)
        RingtoneSource.SYSTEM ->
            X(ResourceKeys.quaternary11.value)
        RingtoneSource.ADD_NEW ->
            X(ResourceKeys.secondary23.value)
    }.also {title->
        withContext(zj.a_2.d) {
            ringtoneListNavigation(repository, source, title)
        }
    }
}
