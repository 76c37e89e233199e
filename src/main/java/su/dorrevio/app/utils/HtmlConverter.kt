/*
 * Wraps Html.fromHtml behind a static method so HTML strings become styled Spanned text.
 */
package su.dorrevio.app.utils

import android.text.Html
import android.text.Spanned

class HtmlConverter {
    companion object {
        @JvmStatic
        fun convertToSpanned(input: String): Spanned {
            return Html.fromHtml(input)
        }
    }
}
