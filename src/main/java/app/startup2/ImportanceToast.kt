/*
 * Resolves a localized message for a toast request and shows it as an Android toast. The request's
 * runtime type picks the text: some types map straight to one resource key, while others first
 * resolve a title and pass it to a row or group-row template through awaitStringWith. Every lookup
 * suspends, so this must run in a coroutine, and the toast appears only after the message is
 * resolved.
 */
package app.startup2

import android.content.Context
import android.widget.Toast
import app.ralbelio.RalbeLioCancel
import app.ralbelio.RalbeLioStart
import app.activity.AppContext
import app.model.Importance
import app.model.ToastRequest
import app.resources.ResourceKeys
import app.wallpaper.DownloadStart
import app.wallpaper.SetContactPictureStart
import app.wallpaper.SetWallpaperStart
import billing.CacheCancel
import billing.CacheStart
import billing.PurchaseCancel
import billing.PurchaseStart
import billing.RestoreCancel
import billing.RestoreStart
import labels.createGroupRow
import labels.createRow
import labels.subtitleArgument
import labels.titleArgument
import localization.awaitString
import localization.awaitStringWith

public suspend fun importanceToast(request: ToastRequest, importance: Importance) {
    // The first matching branch wins, and any request type without a branch gets the quaternary7
    // text from the else branch.
    val message = when (request) {

        is RalbeLioStart -> ResourceKeys.secondary5.awaitString()
        is RalbeLioCancel -> ResourceKeys.primary24.awaitString()

        is PurchaseStart -> {
            val title = ResourceKeys.primary20.awaitString()
            // The title is resolved before the row string, so the two lookups run one after the
            // other.
            val purchaseTitle = createRow().awaitStringWith(title)
            purchaseTitle
        }

        is PurchaseCancel -> {
            val title = ResourceKeys.primary18.awaitString()
            val purchaseTitle = createRow().awaitStringWith(title)
            purchaseTitle
        }

        is RestoreStart -> {
            val title = ResourceKeys.tertiary1.awaitString()
            val restoreTitle = createRow().awaitStringWith(title)
            restoreTitle
        }

        is RestoreCancel -> {
            val title = ResourceKeys.secondary27.awaitString()
            val restoreTitle = createRow().awaitStringWith(title)
            restoreTitle
        }

        /* Cache. */
        is CacheStart -> {
            // Only CacheStart takes its title from titleArgument; the wallpaper, contact picture
            // and download branches use subtitleArgument.
            val title = titleArgument().awaitString()
            val cacheTitle = createGroupRow().awaitStringWith(title)
            cacheTitle
        }
        is CacheCancel -> ResourceKeys.tertiary21.awaitString()

        is SetWallpaperStart -> {
            val title = subtitleArgument().awaitString()
            val wallpaperTitle = createRow().awaitStringWith(title)
            wallpaperTitle
        }

        is SetContactPictureStart -> {
            val title = subtitleArgument().awaitString()
            val contactTitle = createRow().awaitStringWith(title)
            contactTitle
        }
        is DownloadStart -> {
            val title = subtitleArgument().awaitString()
            val downloadTitle = createGroupRow().awaitStringWith(title)
            downloadTitle
        }
        else -> ResourceKeys.quaternary7.awaitString()
    }

    val context: Context = AppContext.getApplicationContext2()
    // The check uses declaration position, so reordering the Importance constants changes which
    // ones get the long toast; for example, ordinal 1 gets LENGTH_SHORT.
    val ordinal = importance.ordinal
    // Importance ordinals 2 and 3 get the long duration.
    Toast.makeText(context, message, if (ordinal == 2 || ordinal == 3) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
}
