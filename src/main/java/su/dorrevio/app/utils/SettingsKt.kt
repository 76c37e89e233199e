/*
 * Gives Application a settings DataStore property backed by the file named Settings.NAME.
 */
@file:JvmName("SettingsKt")

package su.dorrevio.app.utils

import android.app.Application
import androidx.datastore.preferences.preferencesDataStore

val Application.settings by preferencesDataStore(Settings.NAME)
