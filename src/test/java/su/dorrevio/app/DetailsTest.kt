/*
 * Drives the ringtone details screen end to end in Robolectric, against the backend that
 * TestBackend starts in-process. Each test launches the activity through AppScreen and waits for
 * lists to fill. It then clicks rows, chips, notification intents and links, and checks the shown
 * views and the navigation back stack. Expected titles come from the backend's own catalog file,
 * read when the class is built, so the assertions follow that data rather than fixed lists. The
 * helpers shown, list and titles look only at views that are shown, so a hidden fragment's view
 * with the same id is never matched.
 */
package su.dorrevio.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import su.dorrevio.app.adapters.list.RingtoneListAdapter
import su.dorrevio.app.data.filter.FilterRepository
import su.dorrevio.app.ui.ringtone.player.RingtonePlayerFragment

/** Ringtone details from a list row, from the media notification and from a link; tag and category chips. */
@RunWith(RobolectricTestRunner::class)
class DetailsTest {
    /** The backend's data file: its ringtone lines, split by tabs. */
    private val catalog = File("stubs/backend/catalog.tsv").readLines().map { it.split('\t') }.filter { it[0] == "ringtone" }

    /** Titles of the catalog's ringtones whose ids in field [field] (3 categories, 4 tags) pass [test]. */
    private fun titles(field: Int, test: (List<String>) -> Boolean) = catalog.filter { test(it[field].split(',')) }.map { it[2] }.toSet()

    /**
     * Opens the first main-list row, checks the details screen's title, argument, stats, chips,
     * player and both related lists, then follows the tag chip to the tag list and, after going
     * back, the category chip to the filtered main list.
     */
    @Test
    fun rowOpensDetailsAndChipsOpenTagAndCategory() {
        // The backend has to be up before launch, because the app starts requesting as soon as it
        // opens.
        TestBackend.start()
        val activity = AppScreen.launch().get()
        val nav = AppScreen.navController(activity)
        val root = activity.window.decorView
        // waitUntil reports whether the condition came true in time, and assertTrue turns a
        // timeout into a failure; childCount counts laid-out rows, not just adapter items.
        assertTrue(AppScreen.waitUntil { (list(root, R.id.ringtone_list)?.childCount ?: 0) > 0 })
        val row = list(root, R.id.ringtone_list)!!.getChildAt(0)
        // In the default order, the catalog ringtone with this title comes first; the row's first
        // visible text is its title.
        assertEquals("Турецкий марш", AppScreen.visibleTexts(row).first())
        row.performClick()

        // A lambda, so each call looks the view up again: the details layout exists only after
        // navigation, and the result stays null until it is shown.
        val toolbar = { shown(root, R.id.toolbar_layout) as CollapsingToolbarLayout? }
        // Waiting on the title and on the similar list together means the later similar-list reads
        // see loaded rows.
        assertTrue(AppScreen.waitUntil { toolbar()?.title == "Турецкий марш" && titles(root, R.id.similarList).isNotEmpty() })
        // The row's id reaches the details destination as its ringtoneId argument.
        assertEquals(1011, nav.currentBackStackEntry!!.arguments!!.getInt("ringtoneId"))
        // Details brings its own collapsing toolbar, so the activity's main toolbar is hidden.
        assertFalse(activity.findViewById<View>(R.id.main_toolbar).isShown)
        val texts = AppScreen.visibleTexts(root)
        // Duration shows as mm:ss and the download count is grouped with a space, as in 24 929.
        assertTrue(texts.containsAll(listOf("Длительность: 00:12", "Скачиваний: 24 929")))
        // Exactly one category chip, then the tags in their stored order.
        assertEquals(listOf("Классика"), AppScreen.visibleTexts(shown(root, R.id.categoryList)!!))
        assertEquals(listOf("фортепиано", "бодрые"), AppScreen.visibleTexts(shown(root, R.id.tagList)!!))
        assertTrue(shown(root, R.id.playerCard) != null)
        // The primary navigation fragment is the nav host, and its first child is the details
        // fragment; the player is nested in the details fragment's own child manager.
        val details = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        assertTrue(details.childFragmentManager.findFragmentById(R.id.player_fragment) is RingtonePlayerFragment)
        // Similar: the backend's most alike first (same category, both tags); "another": others with the first tag.
        assertEquals("Полёт шмеля", titles(root, R.id.similarList).first())
        // The opened ringtone is never offered as similar to itself.
        assertFalse(titles(root, R.id.similarList).contains("Турецкий марш"))
        assertTrue(AppScreen.waitUntil { titles(root, R.id.anotherList).isNotEmpty() })
        // Only a subset check: every title in the other list must be a catalog ringtone whose
        // first tag id is 4, excluding the opened one; order and how many loaded don't matter.
        assertTrue((titles(4) { it[0] == "4" } - "Турецкий марш").containsAll(titles(root, R.id.anotherList)))

        AppScreen.waitUntil(java.time.Duration.ofMillis(600)) { false } // the app's click guard drops taps within 500 ms
        list(root, R.id.tagList)!!.getChildAt(0).performClick()
        // Every catalog ringtone with tag 4 anywhere in its tag list, not only first.
        val tagged = titles(4) { "4" in it }
        // Set equality: the tag screen lists exactly those ringtones, in any order.
        assertTrue(AppScreen.waitUntil { titles(root, R.id.ringtone_list).toSet() == tagged })
        assertEquals(R.id.ringtoneByTagFragment, nav.currentDestination!!.id)
        // The tag screen names the tag in the action bar.
        assertEquals("фортепиано", activity.supportActionBar!!.title)

        activity.onBackPressedDispatcher.onBackPressed()
        // Back returns to details; waiting for the one category chip to be laid out makes
        // getChildAt(0) non-null below.
        assertTrue(AppScreen.waitUntil { nav.currentDestination!!.id == R.id.ringtoneDetailsFragment && list(root, R.id.categoryList)?.childCount == 1 })
        AppScreen.waitUntil(java.time.Duration.ofMillis(600)) { false } // the app's click guard drops taps within 500 ms
        // The category chip doesn't open a screen of its own: it goes to the main list with that
        // category set as the filter.
        list(root, R.id.categoryList)!!.getChildAt(0).performClick()
        val classics = titles(3) { "3" in it }
        assertTrue(AppScreen.waitUntil { titles(root, R.id.ringtone_list).toSet() == classics })
        assertEquals(R.id.mainFragment, nav.currentDestination!!.id)
        // The chosen category is held in the FilterRepository singleton, which the main list
        // reads.
        assertEquals(3, FilterRepository.getInstance().selectedCategory.value!!.categoryId)
    }

    /**
     * Plays a row, opens details through the notification's content intent, then opens a link to
     * an id the catalog lacks and checks the error and its retry.
     */
    @Test
    fun notificationLinkOpensDetailsAndUnknownIdShowsErrorAndRetry() {
        TestBackend.start()
        // The controller is kept, because openLink needs it to deliver the next intent.
        val first = AppScreen.launch()
        val activity = first.get()
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.mainFragment && ringtoneRows(activity).isNotEmpty() })
        // The playing ringtone is captured now, so its title and id can be compared after the
        // activity is relaunched.
        val playing = ringtoneRows(activity)[0].ringtone!!
        ringtoneRows(activity)[0].playButton.performClick()
        val notifications = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The media notification uses id 1 and appears only once playback has started.
        assertTrue(AppScreen.waitUntil { notifications.getNotification(1) != null })

        // A tap on the notification's body sends its content intent.
        notifications.getNotification(1).contentIntent.send()
        // Sending the content intent records a started activity on the application's shadow, and
        // openLink delivers it as a new intent.
        val second = openLink(first, shadowOf(activity.application).nextStartedActivity)
        val root = second.get().window.decorView
        // The relaunched activity opens the playing ringtone's details.
        assertTrue(AppScreen.waitUntil { (shown(root, R.id.toolbar_layout) as CollapsingToolbarLayout?)?.title == playing.title })
        assertEquals(playing.ringtoneId, AppScreen.navController(second.get()).currentBackStackEntry!!.arguments!!.getInt("ringtoneId"))

        val context = activity.applicationContext
        // Starting from the launch intent keeps the component on this app's activity; a view
        // action and a link carrying id 99999 turn it into a deep link.
        val third = openLink(second, context.packageManager.getLaunchIntentForPackage(context.packageName)!!.apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse("https://ringtones.example/rington/view-99999-")
        })
        // The backend answers the unknown id with this message and status 500, which
        // R.string.error_data formats together.
        val error = third.get().getString(R.string.error_data, "Рингтон не найден", 500)
        val texts = { AppScreen.visibleTexts(third.get().window.decorView) }
        assertTrue(AppScreen.waitUntil { texts().contains(error) })
        AppScreen.waitUntil(java.time.Duration.ofMillis(600)) { false } // the app's click guard drops taps within 500 ms
        third.get().findViewById<View>(R.id.retry_button2).performClick()
        // Checked without waiting: the click clears the error at once, before the repeated request
        // fails again and brings back the error with the retry label.
        assertFalse(texts().contains(error))
        assertTrue(AppScreen.waitUntil { texts().contains(error) && texts().contains(third.get().getString(R.string.retry)) })
    }

    /**
     * Sends [link] to the running activity; the navigation library restarts the task for it, which the system's
     * part here does: start the next activity and end the one that finished.
     */
    private fun openLink(running: ActivityController<DorrevioActivity>, link: Intent): ActivityController<DorrevioActivity> {
        // Per the next two lines, the activity answers the link by starting a fresh activity and
        // finishing itself.
        running.newIntent(link)
        // The !! fails the test if no activity was started.
        val next = shadowOf(running.get()).nextStartedActivity!!
        assertTrue(running.get().isFinishing)
        // Ending the old controller's lifecycle keeps only one activity running.
        running.pause().stop().destroy()
        // setup() takes the new activity through create, start, resume and visible.
        return Robolectric.buildActivity(DorrevioActivity::class.java, next).setup()
    }

    /**
     * Depth-first; a subtree is skipped when its root isn't shown, and isShown is false unless
     * every ancestor is visible and attached.
     */
    private fun shown(view: View, id: Int): View? {
        if (!view.isShown) return null
        if (view.id == id) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) shown(view.getChildAt(i), id)?.let { return it }
        return null
    }

    /**
     * Null when nothing shown has the id; the cast throws if the id belongs to a view that isn't a
     * RecyclerView.
     */
    private fun list(root: View, id: Int) = shown(root, id) as RecyclerView?

    /** Titles of the ringtones that the shown list [id] holds. */
    private fun titles(root: View, id: Int): List<String?> =
        (list(root, id)?.adapter as RingtoneListAdapter?)?.currentList?.filterNotNull()?.map { it.title }.orEmpty()
}
