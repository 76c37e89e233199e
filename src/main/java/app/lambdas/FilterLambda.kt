package app.lambdas

import animation.Transition
import animation.TransitionDisposable
import kotlin.jvm.internal.Lambda

// Compares a value with the transition's target state, or creates the transition's disposable
class FilterLambda(
    @JvmField val lazyItemsProvider: Transition,
    @JvmField val selectedSlots: Int
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Mode 0 yields true when p is not equal to the current target state value; any other mode
     * ignores p and returns a new disposable.
     */
    override fun invoke(p: Any?): Any? {
        val kind = selectedSlots
        val transition = lazyItemsProvider
        return when (kind) {
            0 -> p != transition.targetState.value
            else -> TransitionDisposable(0, transition)
        }
    }
}
