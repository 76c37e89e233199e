package su.dorrevio.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.time.Duration

/**
 * The app's start: DorrevioApp and its launcher activity in Robolectric, the app's host, against the
 * backend replacement (stubs/backend).
 * Not a test (the default test pattern skips it); the README's start command runs it.
 * It prints what the screen shows and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class AppStart {
    @Test
    fun start() {
        // The backend replacement runs in-process unless -Ddorrevio.api.url names a running one.
        if (System.getProperty(TestBackend.API_URL) == null) println("Backend: https://localhost:${TestBackend.start().port()}/api/")
        val activity = AppScreen.launch().get()
        val nav = AppScreen.navController(activity)
        AppScreen.waitUntil { nav.currentDestination?.id == R.id.mainFragment }
        // Settled: the first tab's rows are in (or the wait ends with what shows).
        AppScreen.waitUntil(Duration.ofSeconds(10)) {
            (activity.findViewById<RecyclerView>(R.id.ringtone_list)?.adapter?.itemCount ?: 0) > 0
        }
        AppScreen.waitUntil(Duration.ofSeconds(1)) { false }
        println("Screen: ${nav.currentDestination?.label} (${activity.resources.getResourceEntryName(nav.currentDestination!!.id)})")
        AppScreen.visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val png = File("target/screen.png")
        AppScreen.savePng(activity, png)
        println("Saved ${png.absolutePath}")
    }
}
