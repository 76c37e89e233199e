/*
 * Launch starts on the splash with its loading text, then reaches main once the backend answers,
 * having stored a client token and an access token.
 */
package su.dorrevio.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launchesToSplashThenMain() {
        TestBackend.start()
        val activity = AppScreen.launch().get()
        // Checked without waiting, right after launch.
        assertEquals(R.id.splashFragment, AppScreen.navController(activity).currentDestination?.id)
        assertTrue(AppScreen.visibleTexts(activity.window.decorView).contains(activity.getString(R.string.splash_loading)))
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.mainFragment })
        val settings = TestBackend.storedSettings()!!
        assertFalse(settings.clientToken.isNullOrBlank())
        assertFalse(settings.accessToken.isNullOrBlank())
    }
}
