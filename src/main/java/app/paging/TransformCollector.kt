/*
 * Routes each value of a collected flow by kind, and reads host and transform as whatever that
 * branch needs, so the same constructor values hold different types per kind. Kind 0 tracks
 * interactions: presses go to the indication instance, while hover, focus and drag events are kept
 * in the layer's list, whose last entry drives an alpha animation launched in the given scope.
 * Other kinds forward to paging, event dispatch, settings mapping, indexing, a start-once sharing
 * command, price, update and id filtering, or work-update callbacks. A cast that doesn't match the
 * kind throws ClassCastException on the first emission.
 */
package app.paging

import ads.AdStore
import alerts.PriceAlert
import android.util.Log
import androidx.paging.compose.c_2
import animation.TweenMotion
import animation.linearEasing
import app.actions2.ResultPair
import app.activity.AppContext
import app.ringtone.action.ContactLookupResult
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import events.Event
import events.EventDispatcher
import filter.IdFilter
import interaction.Cancel
import interaction.DragCancel
import interaction.DragStart
import interaction.DragStop
import interaction.Focus
import interaction.HoverEnter
import interaction.HoverExit
import interaction.Interaction
import interaction.Press
import interaction.Release
import interaction.Unfocus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pager.PageEvent
import pager.PageHints
import pager.PagingCoordinator
import pager.PagingState
import pager.PagingUpdate
import pager.applyPageEvent
import prefs.PreferenceSnapshot
import settings.SettingsKeys
import settings.SettingsSnapshot
import targets.EventTarget
import updateflow.UpdateAvailable
import updateflow.UpdateDownloaded
import updateflow.UpdateInProgress
import updateflow.UpdateNotAvailable
import updateflow.UpdateResult
import updates.UpdateState
import updates.UpdateStatus
import work.WorkUpdate

/**
 * Flow collector shared by several flows; [kind] selects what is done with each value,
 * [host] and [transform] are the objects the selected behaviour works on.
 */
class TransformCollector(
    val host: Any,
    val kind: Int,
    val transform: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 11, negative values included, falls to the work-update branch at
        // the end.
        when (kind) {
            0 -> {
                val interaction = value as Interaction
                val instance = host as IndicationInstance
                val scope = transform as CoroutineScope
                // Presses are added to the indication instance; releases and cancels carry the
                // press they end, and that press is removed.
                when (interaction) {
                    is Press -> instance.addPress(interaction, scope)
                    is Release -> instance.removePress(interaction.press)
                    is Cancel -> instance.removePress(interaction.press)
                    else -> {
                        val layer = instance.layer
                        val isHover = interaction is HoverEnter
                        // Start events are appended; each end event removes the start event it
                        // refers to, and any other interaction type returns without animating.
                        when (interaction) {
                            is HoverEnter -> layer.interactions.add(interaction)
                            is HoverExit -> layer.interactions.remove(interaction.enter)
                            is Focus -> layer.interactions.add(interaction)
                            is Unfocus -> layer.interactions.remove(interaction.focus)
                            is DragStart -> layer.interactions.add(interaction)
                            is DragStop -> layer.interactions.remove(interaction.start)
                            is DragCancel -> layer.interactions.remove(interaction.start)
                            else -> return
                        }
                        // The most recent interaction that is still active wins; this is null once
                        // every started interaction has ended.
                        val latest = layer.interactions.lastOrNull()
                        // An animation starts only when the winner changes: a HoverEnter after a
                        // Focus triggers one, but removing the Focus from [Focus, HoverEnter] does
                        // not.
                        if (layer.current != latest) {
                            if (latest != null) {
                                // The target level follows the incoming interaction, the animation the latest one.
                                val targetAlpha = if (isHover) {
                                    layer.alphaLevels.value.hovered
                                } else if (interaction is Focus) {
                                    layer.alphaLevels.value.focused
                                } else if (interaction is DragStart) {
                                    layer.alphaLevels.value.dragged
                                } else {
                                    0f
                                }
                                // Focus and drag starts use a 45 ms linear tween; hover and
                                // anything else use defaultMotion.
                                val spec = when (latest) {
                                    is HoverEnter -> defaultMotion
                                    is Focus -> TweenMotion(durationMillis = 45, easing = linearEasing)
                                    is DragStart -> TweenMotion(durationMillis = 45, easing = linearEasing)
                                    else -> defaultMotion
                                }
                                // Launched in the collecting scope, so emit returns at once
                                // instead of waiting for the animation.
                                scope.launch { AnimateValueAction(layer, targetAlpha, spec).animateValue() }
                            } else {
                                val previous = layer.current
                                // The fade-out spec follows the interaction that just ended: 150
                                // ms linear after a drag, defaultMotion otherwise.
                                val spec = when (previous) {
                                    is HoverEnter -> defaultMotion
                                    is Focus -> defaultMotion
                                    is DragStart -> TweenMotion(durationMillis = 150, easing = linearEasing)
                                    else -> defaultMotion
                                }
                                scope.launch { ResetAlphaAction(layer, spec).resetAlpha() }
                            }
                            // Recorded right after launching, so later events compare against the
                            // new winner even before its animation finishes.
                            layer.current = latest
                        }
                    }
                }
            }
            // Paging updates go to the coordinator, together with the state passed as transform.
            1 -> PagingCoordinator.handleUpdate(host as PagingCoordinator, transform as PagingState, value as PagingUpdate)
            2 -> {
                val event = value as PageEvent<*>
                // Priority 2 is Log.VERBOSE; the message is built only when verbose logging is
                // enabled for the Paging tag.
                if (Log.isLoggable("Paging", 2)) {
                    val message = "Collected $event"
                    Log.v("Paging", message, null)
                }
                val presenter = host as c_2
                val hints = transform as PageHints
                // emit suspends until applyPageEvent finishes under withContext(presenter.a), so
                // events are applied one at a time and in order.
                withContext(presenter.a) { applyPageEvent(event, presenter, hints) }
            }
            3 -> (host as EventDispatcher).dispatch(transform as EventTarget, value as Event)
            // Maps each preference snapshot to a SettingsSnapshot that holds only the entry key's
            // value; a non-null value that isn't a String fails the cast.
            4 -> {
                val snapshot = value as PreferenceSnapshot
                (host as FlowCollector<Any?>).emit(
                    SettingsSnapshot(snapshot.get(SettingsKeys.entry) as String?),
                )
            }
            // Runs the side effect first and forwards the value only after it returns; if the side
            // effect throws, nothing is forwarded.
            5 -> {
                (transform as suspend (Any?) -> Unit)(value)
                (host as FlowCollector<Any?>).emit(value)
            }
            // Values are numbered from the counter's current element. Past Int.MAX_VALUE the
            // counter wraps negative and the next emission throws: element 2147483647 emits that
            // index and leaves -2147483648.
            6 -> {
                val counter = transform as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (host as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }
            // Here host and transform take other roles; see emitStart.
            7 -> emitStart(
                count = (value as Number).toInt(),
            )
            8 -> {
                val price = (value as Number).toDouble()
                // Values at or above the alert price pass unchanged: with an alert at 100.0, a
                // value of 99.5 is dropped and 100 is emitted.
                if (price >= (transform as PriceAlert).price) {
                    (host as FlowCollector<Any?>).emit(value)
                }
            }
            9 -> {
                val offer = value as UpdateResult
                when (offer) {
                    is UpdateAvailable -> {
                        // The status is set first; the flexible update flow with request code 1
                        // starts only when an activity is current, and otherwise only the status
                        // changes.
                        UpdateState.status.value = UpdateStatus.AVAILABLE
                        val activity = AppContext.currentActivity
                        if (activity != null) {
                            offer.manager.startUpdateFlowForResult(
                                offer.info,
                                activity,
                                AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
                                1,
                            )
                        }
                    }
                    is UpdateInProgress -> {
                        // Install status: 2 downloading, 11 downloaded.
                        UpdateState.status.value = when (offer.state.status) {
                            2 -> UpdateStatus.DOWNLOADING
                            11 -> UpdateStatus.DOWNLOADED
                            else -> UpdateStatus.UNKNOWN
                        }
                    }
                    is UpdateDownloaded -> {
                        // The downloaded result is stored in UpdateState before the host callback
                        // runs, so the callback can read it.
                        UpdateState.downloaded = offer
                        UpdateState.status.value = UpdateStatus.DOWNLOADED
                        (host as () -> Unit).invoke()
                        // Downloaded and not-available results both end with AdStore.stop on the
                        // transform scope; available and in-progress results do not.
                        AdStore.stop(transform as CoroutineScope, null)
                    }
                    is UpdateNotAvailable -> {
                        UpdateState.status.value = UpdateStatus.NOT_AVAILABLE
                        AdStore.stop(transform as CoroutineScope, null)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // A null result always passes; otherwise only a ResultPair whose id equals the filter
            // id is forwarded.
            10 -> {
                val taskId = value as ResultPair?
                val c = (transform as IdFilter).id
                if (taskId == null || taskId.id == c) (host as FlowCollector<Any?>).emit(value)
            }
            // Contact lookups follow the same rule as kind 10: null passes, otherwise the ids must
            // match.
            11 -> {
                val result = value as ContactLookupResult?
                val c = (transform as IdFilter).id
                if (result == null || result.id == c) {
                    (host as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                val receiverx = value as WorkUpdate
                val data = receiverx.data
                // Work updates only report: state 3 passes a non-null title to the host callback,
                // and state 4 passes a non-null error to transform; other states and missing keys
                // do nothing.
                if (receiverx.state == 3) {
                    val title = data.getString("title")
                    if (title != null) (host as (String) -> Unit).invoke(title)
                }
                if (receiverx.state == 4) {
                    val error = data.getString("error")
                    if (error != null) (transform as (String) -> Unit).invoke(error)
                }
            }
        }
    }

    /**
     * Sends SharingCommand.START to the transform collector at most once per flag: the first
     * positive count sets the flag, while zero, negative counts and later positive counts emit
     * nothing.
     */
    suspend fun emitStart(count: Int) {
        if (count > 0) {
            val started = host as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (transform as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
