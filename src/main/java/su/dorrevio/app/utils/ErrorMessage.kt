/*
 * Resolves localized error texts from string resources through a context stored by init, and each
 * getter reads the resource again on every access.
 */
package su.dorrevio.app.utils

import android.content.Context
import java.lang.ref.WeakReference
import su.dorrevio.app.R

object ErrorMessage {
    /**
     * Weak, so the context can be collected; after that, or before init, every getter falls back
     * to an empty string.
     */
    private var contextRef: WeakReference<Context>? = null

    val unexpected: String
        get() = contextRef?.get()?.getString(R.string.error_unexpected)
            ?: ""

    val noContent: String
        get() = contextRef?.get()?.getString(R.string.error_no_content)
            ?: ""

    val unauthorized: String
        get() = contextRef?.get()?.getString(R.string.error_unauthorized)
            ?: ""

    fun init(context: Context) {
        contextRef = WeakReference(context)
    }

    val serviceUnavailable: String
        get() = contextRef?.get()?.getString(R.string.error_service_unavailable)
            ?: ""
}
