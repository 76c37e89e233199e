/*
 * Wraps the dispatcher's updateEnabledCallbacks as a no-argument function. Every kind value makes
 * the same call.
 */
package androidx.activity

class UpdateEnabledCallbacksReference(
    private val kind: Int,
    private val dispatcher: OnBackPressedDispatcher
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> dispatcher.updateEnabledCallbacks()
            else -> dispatcher.updateEnabledCallbacks()
        }
    }
}
