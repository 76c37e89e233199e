/*
 * Exercises the feedback and DMCA forms against the in-process backend. First the test swaps the
 * stored access token for a URL-encoded copy, then it sends both forms. A bad email, an empty
 * email and an empty name each show their error, keep the send button disabled and send nothing.
 * Valid input sends one message and returns to the main screen. Each message the backend recorded
 * must carry the client token and the decoded access token from the settings read at the start.
 */
package su.dorrevio.app

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.backend.Backend

@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {
    /**
     * One run covers validation, a feedback send and a DMCA send, in that order, because the
     * message checks depend on what was sent before.
     */
    @Test
    fun formsReachFeedbackAndDmcaWithTokensAndBadEmailSendsNothing() {
        val backend = TestBackend.start()
        val activity = AppScreen.launch().get()
        val nav = AppScreen.navController(activity)
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment })
        // The stored access token as the server's header may carry it, URL-encoded: every request decodes it.
        val settings = TestBackend.storedSettings()!!
        val encoded = settings.accessToken!!.replace(".", "%2E")
        // The write runs off the main thread, as Room requires, and get() blocks until it is done.
        Executors.newSingleThreadExecutor().submit { AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).appSettingsDao().updateAccessToken(encoded) }.get()
        // Waits until the activity's settings hold the encoded token, so the form sends that
        // value.
        assertTrue(AppScreen.waitUntil { activity.ui.appSettings?.accessToken == encoded })

        openDrawerItem(activity, R.id.feedback)
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.feedback })
        // An address with nothing after @ is rejected with the format error.
        fill(activity, "Иван", "ivan@", "Добрый день")
        val email = activity.findViewById<EditText>(R.id.editTextEmail)
        assertEquals(activity.getString(R.string.form_error_email), email.error)
        // An empty email gets its own message, different from the format error.
        email.setText("")
        assertEquals(activity.getString(R.string.form_error_email_empty), email.error)
        activity.findViewById<EditText>(R.id.editTextName).setText("")
        assertEquals(activity.getString(R.string.form_error_name), activity.findViewById<EditText>(R.id.editTextName).error)
        // With any field invalid, the send button stays disabled.
        assertFalse(activity.findViewById<View>(R.id.buttonSend).isEnabled)
        // The tap on the disabled button is followed by a one-second pause, so a request sent
        // anyway would have time to arrive before the count is checked.
        AppScreen.tap(activity.findViewById(R.id.buttonSend))
        AppScreen.waitUntil(java.time.Duration.ofSeconds(1)) { false }
        assertEquals(0, backend.requests("feedback"))

        fill(activity, "Иван", "ivan@example.org", "Добрый день")
        // Valid name, email and message enable sending.
        assertTrue(activity.findViewById<View>(R.id.buttonSend).isEnabled)
        AppScreen.tap(activity.findViewById(R.id.buttonSend))
        // A successful send navigates back to the main screen.
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment })
        // Comparing the whole list means the rejected attempt left no message, and exactly this
        // one arrived, with its kind, email, name and text first and the two tokens last.
        assertEquals(listOf(Backend.Message("feedback", "ivan@example.org", "Иван", "Добрый день", settings.clientToken, settings.accessToken)),
            backend.messages())

        openDrawerItem(activity, R.id.about)
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.about })
        // The DMCA form is reached through a link on the about screen.
        AppScreen.tap(activity.findViewById(R.id.textViewDMCA))
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.dmca })
        fill(activity, "Правообладатель", "rights@example.org", "Удалите рингтон")
        AppScreen.tap(activity.findViewById(R.id.buttonSend))
        assertTrue(AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment })
        // Only the last message is checked, because the feedback message is still in the list.
        assertEquals(Backend.Message("dmca", "rights@example.org", "Правообладатель", "Удалите рингтон", settings.clientToken, settings.accessToken),
            backend.messages().last())
    }

    private fun openDrawerItem(activity: DorrevioActivity, id: Int) {
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
        // Runs the menu item's action after opening the drawer, as a tap would.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(id, 0)
    }

    private fun fill(activity: DorrevioActivity, name: String, email: String, message: String) {
        activity.findViewById<EditText>(R.id.editTextName).setText(name)
        activity.findViewById<EditText>(R.id.editTextEmail).setText(email)
        activity.findViewById<EditText>(R.id.editTextMessage).setText(message)
        // The short pause lets the form react to the new text before the caller checks errors and
        // the button.
        AppScreen.waitUntil(java.time.Duration.ofMillis(200)) { false }
    }

}
