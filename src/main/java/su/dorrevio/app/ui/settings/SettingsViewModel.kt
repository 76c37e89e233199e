/*
 * Passes the shared theme state from Settings to the screen and writes theme changes back to it.
 * canUseSystem is true from Android 10 (API 29) on.
 */
package su.dorrevio.app.ui.settings

import android.os.Build

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.StateFlow

import su.dorrevio.app.utils.Settings
import su.dorrevio.app.utils.Theme

class SettingsViewModel : ViewModel() {
    val theme: StateFlow<Theme> = Settings.theme
    val canUseSystem = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    fun setTheme(theme: Theme) {
        Settings.setTheme(theme)
    }
}
