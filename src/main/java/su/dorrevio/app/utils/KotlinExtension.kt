/*
 * Adds view helpers for formatted resource strings and debounced clicks, plus URL decoding with
 * UTF8.
 */
package su.dorrevio.app.utils

import android.view.View
import java.net.URLDecoder

fun View.getString(id: Int, vararg formatArg: String): String = this.context.getString(
    id,
    *formatArg
)

fun View.setOnSingleClickListener(view: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(view))
}

fun String.decode(): String = URLDecoder.decode(this, UTF8)
