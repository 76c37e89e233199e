/*
 * Opens the app's store listing. The market: link is tried first and the Play Store web page
 * second.
 */
package app.rating

import android.content.Intent
import android.net.Uri
import app.activity.AppContext
import kotlinx.coroutines.withContext
import unnamed.ConfigBlock

object RatingHelper {

    /**
     * Returns the result of RatingWithContextLambda run under the zj.a_2.b coroutine context.
     */
    suspend fun runWithContext(
        reviewInfo: () -> Unit,
        lambda: ConfigBlock<Any>,
        googlePlay: () -> Unit,
    ) = withContext(zj.a_2.b, RatingWithContextLambda(googlePlay, lambda, reviewInfo))

    fun viewInGooglePlay() {
        val context = AppContext.applicationContext2

        try {
            val url = "market://details?id=" + context.packageName
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            // NEW_TASK is needed because the activity is started from the application context
            // rather than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any failure of the first attempt, such as no app handling market: links, leads to
            // the web URL; a second failure is swallowed.
            try {
                // Fall back to the Play Store web page
                val url = "https://play.google.com/store/apps/details?id=" + context.packageName
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }
}
