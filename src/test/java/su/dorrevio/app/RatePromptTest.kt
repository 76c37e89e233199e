/*
 * Checks that sharing from the details screen offers the store link, and that the first time a
 * ringtone is set the app asks for a rating on the next screen and never again. The app's own
 * rating dialog appears, because Play review isn't available under Robolectric. Its rate-now
 * button opens the store link and dismisses it. The stored isFirstRingtoneSet flag keeps a second
 * launch from prompting again. openDetails and setRingtone perform the taps that the two runs
 * share.
 */
package su.dorrevio.app

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import su.dorrevio.app.ui.view.DialogRateApp

@RunWith(RobolectricTestRunner::class)
class RatePromptTest {
    /**
     * The second launch depends on the settings stored by the first, so both runs happen in one
     * test.
     */
    @Test
    fun shareThenFirstSetRingtonePromptsRatingOnce() {
        TestBackend.start()
        val first = AppScreen.launch()
        val activity = first.get()
        // Granting both permissions lets setting a ringtone and posting notifications go ahead
        // without a request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_SETTINGS, Manifest.permission.POST_NOTIFICATIONS)
        openDetails(activity)

        // Share starts a chooser with the store link.
        AppScreen.tap(activity.findViewById(R.id.textViewShare))
        // Share starts a chooser whose wrapped intent carries the text.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(STORE, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // The first ringtone set asks for a rating on the next screen; Play review can't be had here, so the app's dialog shows.
        setRingtone(activity)
        // No prompt while still on the details screen.
        assertTrue(ShadowDialog.getShownDialogs().none { it is DialogRateApp })
        activity.onBackPressedDispatcher.onBackPressed()
        // The prompt appears only after leaving details for the next screen.
        assertTrue(AppScreen.waitUntil { (ShadowDialog.getLatestDialog() as? DialogRateApp)?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as DialogRateApp
        // Rate now opens the store page as a link and closes the dialog.
        AppScreen.tap(dialog.findViewById(R.id.buttonRateNow))
        assertEquals(Uri.parse(STORE), shadowOf(activity).nextStartedActivity.data)
        assertFalse(dialog.isShowing)
        // The stored flag is what keeps later runs from prompting.
        assertTrue(AppScreen.waitUntil { TestBackend.storedSettings()?.isFirstRingtoneSet == true })

        // Once rated, a later start and ringtone set ask no more.
        first.pause().stop().destroy()
        val again = AppScreen.launch().get()
        openDetails(again)
        setRingtone(again)
        again.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppScreen.waitUntil { AppScreen.navController(again).currentDestination?.id == R.id.mainFragment })
        // ShadowDialog keeps every dialog shown during the test, so a count of 1 means the second
        // run added none.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it is DialogRateApp })
    }

    /** Taps the first row's card on the main list. */
    private fun openDetails(activity: DorrevioActivity) {
        val nav = AppScreen.navController(activity)
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment })
        // Waits until the first row has a view holder, because the tap needs its itemView.
        assertTrue(AppScreen.waitUntil { activity.findViewById<RecyclerView>(R.id.ringtone_list)?.findViewHolderForAdapterPosition(0) != null })
        AppScreen.tap(activity.findViewById<RecyclerView>(R.id.ringtone_list).findViewHolderForAdapterPosition(0)!!.itemView)
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.ringtoneDetailsFragment && activity.findViewById<View>(R.id.textViewShare) != null })
    }

    private fun setRingtone(activity: DorrevioActivity) {
        AppScreen.tap(activity.findViewById(R.id.textViewSetToPhone))
        // Set-to-phone opens a dialog fragment, which is the last fragment added.
        assertTrue(AppScreen.waitUntil { activity.supportFragmentManager.fragments.last() is DialogFragment })
        // viewRingtone picks setting it as the phone ringtone.
        AppScreen.tap((activity.supportFragmentManager.fragments.last() as DialogFragment).requireView().findViewById(R.id.viewRingtone))
        // The pause lets the choice take effect before the caller goes back.
        AppScreen.waitUntil(java.time.Duration.ofMillis(500)) { false }
    }


    private companion object {
        /**
         * Both the share text and the rate-now button must use this store page address.
         */
        const val STORE = "https://play.google.com/store/apps/details?id=su.dorrevio.app"
    }
}
