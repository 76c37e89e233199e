/*
 * Maps one untyped argument to a small behaviour picked by id: ids 0 to 3 treat it as a
 * Destination and return its class, Unit or key; ids 4 to 7 pass a fixed tag to a string callback;
 * id 8 applies a number; and any other id may queue a pending task.
 */
package app.actions

import adjust.ValueApplier
import coordinator.Coordinator
import kotlinx.coroutines.flow.update
import navigation.Destination
import state.SharedFlags
import tasks.PendingTask

/** One callback object per [id]; each id selects the behaviour of a separate small handler. */
class ActionDispatcher(val id: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? =
        when (id) {
            0 -> {
                // The cast result is unused, so the cast only makes the call fail with
                // ClassCastException when arg is not a Destination.
                arg as Destination
                Destination::class
            }
            1 -> {
                arg as Destination
                Unit
            }
            2 -> (arg as Destination).key
            3 -> {
                arg as Destination
                Destination::class
            }
            4 -> {
                (arg as (String) -> Unit)("favorite")
                Unit
            }
            5 -> {
                (arg as (String) -> Unit)("favorite")
                Unit
            }
            6 -> {
                (arg as (String) -> Unit)("search")
                Unit
            }
            7 -> {
                (arg as (String) -> Unit)("search")
                Unit
            }
            8 -> {
                val value = arg as Double
                SharedFlags.isAdjusting.update { false }
                ValueApplier.apply(value)
                Unit
            }
            else -> {
                arg as String
                val pending = Coordinator.pending
                // Submits only when a task is waiting and the coordinator is idle. Otherwise
                // nothing is queued.
                if (pending != null && !Coordinator.isBusy.value) {
                    Coordinator.executor.submit(PendingTask(1, pending))
                }
                Unit
            }
        }
}
