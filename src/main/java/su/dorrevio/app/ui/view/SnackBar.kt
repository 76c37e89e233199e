/*
 * Shows a Material Snackbar in one call, with an optional action and anchor. It returns the
 * Snackbar so callers can dismiss it later, for example one shown with DURATION_INDEFINITE.
 */
package su.dorrevio.app.ui.view

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackBar {
    const val DURATION_INDEFINITE = com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE

    fun show(
        view: View,
        text: String,
        actionText: String? = null,
        bottomPadding: Int = 12,
        anchorView: View? = null,
        duration: Int = Snackbar.LENGTH_LONG,
        onActionTap: () -> Unit
    ): Snackbar {
        val snackbar = Snackbar.make(view, text, duration).apply {
            // The action button is added only for non-empty text. Without one, onActionTap is
            // never called.
            if (!actionText.isNullOrEmpty()) {
                setAction(actionText) { onActionTap() }
            }
        }
        // A null anchor keeps the Snackbar's default placement.
        snackbar.anchorView = anchorView
        snackbar.show()
        return snackbar
    }
}
