/*
 * Shows a rate-the-app dialog with three buttons. showDialog must run first: it sets the layout,
 * wires the buttons and then shows the dialog. The callback runs when the user picks "rate now" or
 * "no" but not "later", which lets the caller record that the user made a choice.
 */
package su.dorrevio.app.ui.view

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.core.content.ContextCompat
import su.dorrevio.app.R

class DialogRateApp(context: Context) : Dialog(context) {

    fun showDialog(saveRingtoneSetValue: (Unit) -> Unit) {
        setContentView(R.layout.dialog_rate_app)

        findViewById<Button>(R.id.buttonRateNow)!!.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setOnClickListener {
                // The market URI is only opened as a fallback when no activity can handle the Play
                // Store web link.
                val uri = Uri.parse("market://details?id=su.dorrevio.app")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=su.dorrevio.app"))
                    )
                } catch (e: ActivityNotFoundException) {
                    context.startActivity(goToMarket)
                }
                // hide() keeps the dialog attached for a later show(), unlike the other buttons,
                // which dismiss it.
                hide()
                saveRingtoneSetValue(Unit)
            }
        }

        findViewById<Button>(R.id.buttonLater)!!.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setOnClickListener {
                // "Later" closes the dialog without running the callback.
                dismiss()
            }
        }

        findViewById<Button>(R.id.buttonNo)!!.apply {
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setOnClickListener {
                saveRingtoneSetValue(Unit)
                dismiss()
            }
        }

        show()
    }

    /**
     * Dismisses the dialog so its window is released, for example when the owning screen goes
     * away.
     */
    fun destroy() {
        dismiss()
    }
}
