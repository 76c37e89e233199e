/*
 * Checks the favourite flag through three entry points: a list row's heart, the media
 * notification's rate action and the details player. Each step changes the flag, then waits until
 * the value stored in Room and the shown UI both agree. isFavorite reads the database directly, so
 * a UI that changes without storing anything fails the wait. The screen checks compare drawable
 * resource ids and the favourites list's contents. Playback runs with the same RealTimeAudioTrack
 * shadow that PlaybackTest uses.
 */
package su.dorrevio.app

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.mediaservice.MediaPlayerController
import java.util.concurrent.Executors

/** Favourites toggled from a row, the media notification and the details player; the favourites screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RealTimeAudioTrack::class])
class FavoritesTest {
    @Test
    fun togglesFromRowNotificationAndPlayer() {
        TestBackend.start()
        val controller = AppScreen.launch()
        val activity = controller.get()
        val nav = AppScreen.navController(activity)
        val drawer = activity.findViewById<NavigationView>(R.id.nav_view).menu
        // At least two rows, because the next line destructures two ids.
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment && ringtoneRows(activity).size >= 2 })
        // Destructuring takes the first two rows' ids: a for the list and notification steps, b
        // for the details player.
        val (a, b) = ringtoneRows(activity).map { it.ringtone!!.ringtoneId }
        // Rows are looked up again on each call, because navigation and rebinding replace the
        // views; first throws if the id isn't shown.
        fun row(id: Int) = ringtoneRows(activity).first { it.ringtone?.ringtoneId == id }
        fun listed() = ringtoneRows(activity).map { it.ringtone?.ringtoneId }
        // A lambda, because the mascot belongs to the favourites screen and exists only after
        // navigating there.
        val mascot = { activity.findViewById<ImageView>(R.id.mascot) }

        // A row's heart stores the favourite and the favourites screen lists exactly it.
        row(a).imageViewFavorite.performClick()
        // A favourite row shows ic_dislike.
        assertTrue(AppScreen.waitUntil { isFavorite(a) == true && shownDrawable(row(a).imageViewFavorite) == R.drawable.ic_dislike })
        // Runs the drawer item's action directly, without opening the drawer.
        drawer.performIdentifierAction(R.id.favorites_fragment, 0)
        // Comparing with listOf(a) checks that a is the only entry.
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.favorites_fragment && listed() == listOf(a) })

        // Removed from its row, the empty list shows the favourite mascot; the snackbar's undo brings it back.
        row(a).imageViewFavorite.performClick()
        // The database write, the list update and the mascot appear at separate moments, so all
        // three are awaited together.
        assertTrue(AppScreen.waitUntil { isFavorite(a) == false && listed().isEmpty() && mascot().isShown })
        assertEquals(R.drawable.mascot_favorite, shownDrawable(mascot()))
        // The snackbar's action button has the Material library's id.
        activity.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        assertTrue(AppScreen.waitUntil { isFavorite(a) == true && listed() == listOf(a) && !mascot().isShown })

        // While it plays, the notification's rate action reaches the activity as ACTION_RATE and removes it.
        row(a).playButton.performClick()
        assertTrue(AppScreen.waitUntil { MediaPlayerController.isPlaying.value })
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Action 1 is the rate action; sending it records a started activity on the application's
        // shadow.
        notifications.getNotification(1).actions[1].actionIntent.send()
        // The recorded intent goes to the running controller as a new intent, which is how the
        // activity receives ACTION_RATE.
        controller.newIntent(shadowOf(activity.application).nextStartedActivity)
        assertTrue(AppScreen.waitUntil { isFavorite(a) == false && listed().isEmpty() })
        // The notification, read again after removal, carries a rate intent with is_rated false.
        assertEquals(false, shadowOf(notifications.getNotification(1).actions[1].actionIntent).savedIntent.extras!!.getBoolean("is_rated"))

        // The details player's favourite toggles once a click.
        drawer.performIdentifierAction(R.id.mainFragment, 0)
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment && ringtoneRows(activity).size >= 2 })
        // A tap on the row's root opens the ringtone's details.
        row(b).root.performClick()
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.ringtoneDetailsFragment && activity.findViewById<View>(R.id.textViewFavorite) != null })
        val favorite = { activity.findViewById<TextView>(R.id.textViewFavorite) }
        favorite().performClick()
        // compoundDrawables[1] is the top drawable; its createdFromResId shows which resource it
        // came from.
        assertTrue(AppScreen.waitUntil { isFavorite(b) == true && shadowOf(favorite().compoundDrawables[1]).createdFromResId == R.drawable.ic_dislike })
        favorite().performClick()
        assertTrue(AppScreen.waitUntil { isFavorite(b) == false && shadowOf(favorite().compoundDrawables[1]).createdFromResId == R.drawable.ic_like })
    }

    /** The stored flag, read off the main thread as Room wants. */
    private fun isFavorite(id: Int): Boolean? = Executors.newSingleThreadExecutor().submit<Boolean?> {
        // Runs on a new single-thread executor and blocks on get(), since Room rejects queries on
        // the main thread; null when the database has no details row for the id.
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).ringtoneListDao().getRingtoneDetails(id)?.isFavorite
    }.get()
}
