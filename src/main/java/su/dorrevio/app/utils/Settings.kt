/*
 * Keeps the app's theme choice in a preferences DataStore and mirrors it into a StateFlow and the
 * AppCompat night mode. load must run first: it stores the DataStore and scope, then collects
 * every stored change. setTheme only writes the new value, and the running collector applies it.
 */
package su.dorrevio.app.utils

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object Settings {
    const val NAME = "settings"
    /**
     * Null until load runs; setTheme does nothing while either this or the scope is null.
     */
    internal var dataStore: DataStore<Preferences>? = null
    private var coroutineScope: CoroutineScope? = null
    internal val KEY_THEME = intPreferencesKey("theme")
    internal val themeState = MutableStateFlow(Theme.SYSTEM)
    val theme: StateFlow<Theme> = themeState.asStateFlow()

    fun load(app: Application, coroutineScope: CoroutineScope) {
        dataStore = app.settings
        this.coroutineScope = coroutineScope
        coroutineScope.launch {
            app.settings.data.collect {
                // A missing key leaves themeState at its current value (SYSTEM by default) and
                // sets no night mode; an unknown int maps to SYSTEM.
                it[KEY_THEME]?.let { theme ->
                    themeState.value = when (theme) {
                        Theme.LIGHT.value -> Theme.LIGHT
                        Theme.DARK.value -> Theme.DARK
                        else -> Theme.SYSTEM
                    }
                    // The stored value is applied directly as the night mode
                    withContext(Dispatchers.Main) { AppCompatDelegate.setDefaultNightMode(theme) }
                }
            }
        }
    }

    fun setTheme(theme: Theme) {
        coroutineScope?.launch { dataStore?.edit { it[KEY_THEME] = theme.value } }
    }
}
