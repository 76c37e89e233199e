/*
 * Robolectric test that launches the app against a local TestBackend and drives the About screen
 * through its drawer. It loads the privacy policy, opens the licences list and follows the rate
 * item to the store. It then makes the policy request fail at a gateway, and finally fail with the
 * backend stopped. The steps share one activity and run in order; stopping the backend comes last
 * because no later step can reach it. openDrawerItem opens the drawer and fires the menu item as a
 * tap would.
 */
package su.dorrevio.app

import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
    @Test
    fun aboutLinksPolicyLicencesRateAndPolicyError() {
        val backend = TestBackend.start()
        val activity = AppScreen.launch().get()
        val nav = AppScreen.navController(activity)
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment })
        openDrawerItem(activity, R.id.about)
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.about })
        assertTrue(AppScreen.visibleTexts(activity.window.decorView).containsAll(listOf(activity.getString(R.string.about_privacy_policy),
            activity.getString(R.string.about_dmca), activity.getString(R.string.licence))))

        // The policy comes from the backend as HTML and is shown as text.
        AppScreen.tap(activity.findViewById(R.id.textViewPoliticPrivacy))
        assertTrue(AppScreen.waitUntil { activity.findViewById<TextView>(R.id.textViewPrivacyPolicy)?.text?.isNotEmpty() == true })
        // Exactly one policy request reached the backend for the one tap.
        assertEquals(1, backend.requests("privacy-policy"))
        assertEquals("Приложение не собирает личные данные. Сообщения из форм обратной связи хранятся только для ответа на них.",
            activity.findViewById<TextView>(R.id.textViewPrivacyPolicy).text.toString().trim())
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.about })

        AppScreen.tap(activity.findViewById(R.id.textViewLicence))
        // The licences item starts an activity instead of navigating; nextStartedActivity takes
        // that intent from the shadow.
        val licences = shadowOf(activity).nextStartedActivity
        assertEquals(OssLicensesMenuActivity::class.java.name, licences.component?.className)
        assertEquals(activity.getString(R.string.licence), licences.getStringExtra("title"))

        // The rate screen opens the store page and goes back where it came from.
        openDrawerItem(activity, R.id.rate)
        // The rate item both lands on about and starts an intent; waiting on both avoids reading
        // before the intent is there.
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.about && shadowOf(activity).peekNextStartedActivity() != null })
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=su.dorrevio.app"), store.data)

        // A gateway's plain-text error page shows the error text too.
        backend.failNextAtGateway("privacy-policy", 1)
        AppScreen.tap(activity.findViewById(R.id.textViewPoliticPrivacy))
        // isShown needs the view and all its parents visible, so this holds only once the error
        // view is actually displayed.
        assertTrue(AppScreen.waitUntil { activity.findViewById<View>(R.id.textViewPrivacyPolicyError)?.isShown == true })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.about })

        // With the backend gone, the policy screen shows the error text and the app goes on.
        backend.stop()
        AppScreen.tap(activity.findViewById(R.id.textViewPoliticPrivacy))
        assertTrue(AppScreen.waitUntil { activity.findViewById<View>(R.id.textViewPrivacyPolicyError)?.isShown == true })
        assertTrue(activity.findViewById<TextView>(R.id.textViewPrivacyPolicyError).text.startsWith("Ошибка: "))
        // A failed request leaves the activity running rather than finishing it.
        assertFalse(activity.isFinishing)
    }

    private fun openDrawerItem(activity: DorrevioActivity, id: Int) {
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
        // Performs the item's action through the drawer menu, which reaches the navigation view's
        // item handling as a tap on the item would.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    }

}
