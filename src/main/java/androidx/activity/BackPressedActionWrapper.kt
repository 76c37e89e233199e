/*
 * Turns an OnBackPressedDispatcher action into a no-argument function chosen by kind. A kind of 1
 * delivers a finished back press, and 0 or any other value cancels the back gesture.
 */
package androidx.activity

class BackPressedActionWrapper(
    private val dispatcher: OnBackPressedDispatcher,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> dispatcher.onBackCancelled()
            1 -> {
                val processing =
                    dispatcher.inProgressCallback
                        ?: dispatcher.onBackPressedCallbacks.lastOrNull { it.isEnabled }
                // The dispatcher releases the chosen callback before handleOnBackPressed runs.
                dispatcher.inProgressCallback = null
                processing?.handleOnBackPressed()
            }
            else -> dispatcher.onBackCancelled()
        }
    }
}
