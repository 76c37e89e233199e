/*
 * Builds share text from two resource strings and opens the system chooser to send it as plain
 * text, starting it from the application context.
 */
package app.detail.ui

import android.content.Context
import android.content.Intent
import app.activity.AppContext
import app.resources.ResourceKeys
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

internal suspend fun CoroutineScope.shareTextCoroutine() {
    // The two strings are joined with a single space.
    val text = "${getString(ResourceKeys.tertiary26)} ${getString(ResourceKeys.tertiary8)}"
    val context: Context = AppContext.applicationContext
    val shareIntent = Intent()
    shareIntent.action = "android.intent.action.SEND"
    shareIntent.type = "text/plain"
    shareIntent.putExtra("android.intent.extra.TEXT", text)
    // Passing null as the title leaves the chooser without a custom heading.
    val chooserIntent = Intent.createChooser(shareIntent, null)
    chooserIntent.addFlags(268435456)
    context.startActivity(chooserIntent)
}
