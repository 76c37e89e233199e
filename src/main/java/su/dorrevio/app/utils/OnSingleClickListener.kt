/*
 * Drops clicks within 500 ms of the last accepted one; the companion timestamp is shared by all
 * instances, so clicks at 1000 and 1300 ms run the block once.
 */
package su.dorrevio.app.utils

import android.view.View

class OnSingleClickListener(private val block: (View) -> Unit) : View.OnClickListener {

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now >= previousClickTimeMillis + DELAY_MILLIS) {
            previousClickTimeMillis = now
            block(v)
        }
    }

    companion object {
        private const val DELAY_MILLIS = 500L
        private var previousClickTimeMillis: Long = 0L
    }
}
