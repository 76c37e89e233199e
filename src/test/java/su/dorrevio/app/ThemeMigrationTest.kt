/*
 * Builds a version 21 database file by hand, with the tables of that schema and a user_settings
 * row for dark mode that does not follow the system. It then opens the file through AppDatabase so
 * that Room migrates it to 22. The migration must set AppCompat's night mode to MODE_NIGHT_YES and
 * store that value under "theme" in the DataStore preferences.
 */
package su.dorrevio.app

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import su.dorrevio.app.data.app.AppDatabase
import su.dorrevio.app.utils.settings

@RunWith(RobolectricTestRunner::class)
class ThemeMigrationTest {
    @Test
    fun migration21To22MovesDarkThemeIntoDataStore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A version 21 database whose user_settings holds dark mode without the system's.
        val file = app.getDatabasePath("dorrevio-db").apply { parentFile!!.mkdirs() }
        // The test relies on AppDatabase opening this same "dorrevio-db" file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `ringtone` (`ringtoneId` INTEGER NOT NULL, `title` TEXT, `version` INTEGER NOT NULL, `isFavorite` INTEGER, `downloadsCount` INTEGER, `storageId` TEXT NOT NULL, `category` TEXT, `tags` TEXT, `another` TEXT, `duration` INTEGER NOT NULL, `storage` INTEGER, `isPlaying` INTEGER NOT NULL, PRIMARY KEY(`ringtoneId`))")
            db.execSQL("CREATE TABLE `searchText` (`autocompleteId` INTEGER NOT NULL, `searchString` TEXT NOT NULL, PRIMARY KEY(`autocompleteId`))")
            db.execSQL("CREATE TABLE `app_settings` (`settingsId` INTEGER NOT NULL, `clientToken` TEXT, `accessToken` TEXT, `isFirstLoad` INTEGER, `isFirstRingtoneSet` INTEGER, `bucket` TEXT NOT NULL, `even_storage` TEXT NOT NULL, `odd_storage` TEXT NOT NULL, `image_suffix` TEXT NOT NULL, `poster_suffix` TEXT NOT NULL, `ringtone_suffix` TEXT NOT NULL, `ringtone_suffix_aac` TEXT NOT NULL DEFAULT '', `download_link_suffix` TEXT NOT NULL, `categories` TEXT, `filters` TEXT, `versionApi` TEXT NOT NULL, PRIMARY KEY(`settingsId`))")
            db.execSQL("CREATE TABLE user_settings (id INTEGER PRIMARY KEY NOT NULL, useSystemMode INTEGER NOT NULL DEFAULT 1, isDarkMode INTEGER NOT NULL DEFAULT 0)")
            // Values: row id 0, useSystemMode 0 (off), isDarkMode 1 (on).
            db.execSQL("INSERT INTO user_settings (id, useSystemMode, isDarkMode) VALUES (?, ?, ?)", arrayOf(0, 0, 1))
            // A user_version below the current one makes Room run the migration when it opens the
            // file.
            db.version = 21
        }
        // Opening the writable database makes Room open and migrate the file; it runs on an
        // executor because Room refuses the main thread.
        Executors.newSingleThreadExecutor().submit { AppDatabase.getInstance(app).openHelper.writableDatabase }.get()
        // Polled rather than read once, so the night mode may be applied after the open returns.
        assertTrue(AppScreen.waitUntil { AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES })
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, runBlocking { app.settings.data.first()[intPreferencesKey("theme")] })
    }
}
