/*
 * With nothing listening on the API port, the splash shows the connection-failure text; once the
 * backend starts on that same port, the app retries, reaches main and stores an access token.
 */
package su.dorrevio.app

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashRetryTest {
    @Test
    fun showsConnectionFailUntilBackendIsUp() {
        val port = TestBackend.freePort()
        TestBackend.pointAt(port)
        val activity = AppScreen.launch().get()
        // A NUL argument splits the formatted message into the fixed text around it.
        val (head, tail) = activity.getString(R.string.splash_connection_fail, "\u0000").split("\u0000")
        assertTrue(AppScreen.waitUntil { AppScreen.visibleTexts(activity.window.decorView).any { it.startsWith(head) && it.endsWith(tail) } })
        TestBackend.start(port)
        assertTrue(AppScreen.waitUntil(Duration.ofSeconds(30)) { AppScreen.navController(activity).currentDestination?.id == R.id.mainFragment })
        assertFalse(TestBackend.storedSettings()!!.accessToken.isNullOrBlank())
    }
}
