/*
 * Checks the theme choice in settings end to end. Picking dark sets AppCompat's default night
 * mode, the recreated activity comes back in a night configuration, and the value is stored in the
 * DataStore preferences under "theme". A restart is then played by destroying the activity,
 * clearing the process-wide night mode and calling Settings.load, which must bring back
 * MODE_NIGHT_YES before a new activity opens with dark checked.
 */
package su.dorrevio.app

import android.app.Application
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.drawerlayout.widget.DrawerLayout
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.navigation.NavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dorrevio.app.utils.Settings
import su.dorrevio.app.utils.settings

@RunWith(RobolectricTestRunner::class)
class SettingsThemeTest {
    @Test
    fun darkIsAppliedStoredAndAppliedAgainAfterRestart() {
        TestBackend.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val first = AppScreen.launch()
        openSettings(first.get())
        // On a fresh install the system option is the checked one.
        assertTrue(first.get().findViewById<RadioButton>(R.id.radioButtonSystem).run { isShown && isChecked })
        first.get().findViewById<View>(R.id.radioButtonDark).performClick()
        // AppCompat recreates the activity in the new mode: first.get() is the new one.
        assertTrue(AppScreen.waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES && isNight(first.get()) })
        // first() reads the stored preferences once; runBlocking bridges the suspend call on the
        // test thread.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, runBlocking { app.settings.data.first()[intPreferencesKey("theme")] })

        // Restart: the activity goes, the process's night mode is forgotten, and the app's start loads the settings again.
        first.pause().stop().destroy()
        // Without this reset the static night mode would still be YES, and the wait below would
        // prove nothing about loading.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        Settings.load(app, CoroutineScope(Dispatchers.IO + SupervisorJob()))
        assertTrue(AppScreen.waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES })
        val second = AppScreen.launch().get()
        assertTrue(isNight(second))
        openSettings(second)
        assertTrue(second.findViewById<RadioButton>(R.id.radioButtonDark).isChecked)
    }

    /**
     * Masking uiMode keeps only the night bits, so other uiMode flags can't change the result.
     */
    private fun isNight(activity: DorrevioActivity) =
        activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    private fun openSettings(activity: DorrevioActivity) {
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.mainFragment })
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(Gravity.START)
        // Triggers the drawer item's action as a tap would, which navigates to the settings
        // destination.
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.settings, 0)
        assertTrue(AppScreen.waitUntil { AppScreen.navController(activity).currentDestination?.id == R.id.settings })
    }
}
