/*
 * A backend reporting another API version makes the second launch fetch app settings again,
 * counted as a second request, and store version "2".
 */
package su.dorrevio.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashVersionTest {
    @Test
    fun versionMismatchFetchesSettingsAgain() {
        val backend = TestBackend.start()
        val first = AppScreen.launch()
        assertTrue(AppScreen.waitUntil { AppScreen.navController(first.get()).currentDestination?.id == R.id.mainFragment })
        assertEquals(1, backend.requests("app_settings"))
        first.pause().stop().destroy()

        backend.setVersion("2")
        val activity = AppScreen.launch().get()
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.mainFragment })
        assertEquals(2, backend.requests("app_settings"))
        assertEquals("2", TestBackend.storedSettings()!!.versionApi)
    }
}
