/*
 * Maps a fixed integer index to a value that is built when the provider is invoked. The possible
 * values are string resource entries with per-locale file references, shared holder instances, an
 * Android media URI, a column-name array, a newly opened database, a cache path, a platform
 * version check, or a side effect that sets an ad-ready flag. ValueProvider is a no-argument
 * function object, so callers keep it and call it, and the index given at construction picks the
 * branch. Most branches return at once, and the rest fall through to a shared result that starts
 * as Unit. The provider caches nothing itself, so each call rebuilds entries and arrays and opens
 * the database again.
 */
package app.resources

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import app.activity.AppContext
import app.ringtone.contacts.ConfigInitializer
import app.ads2.AdManager
import app.fold.LocaleSetFactory
import resourceitems.AdStore
import resourceitems.ResourceFileRef
import resourceitems.StringResourceEntry
import config.ConfigHolder
import settings.SettingsHolder
import music.LibraryInitializer
import database.AppDatabase
import sqliteconfig.DatabaseConfig
import sqlitemigration.MigrationStep
import sqliteframework.DatabaseOpenHelper
import sqlitedriver.DatabaseMigrations
import sqlitedriver.DatabaseRuntime
import defaults.EmptyValues

/** Produces one of several lazily computed values, selected by [caseIndex]. */
class ValueProvider(val caseIndex: Int) : () -> Any? {
    /**
     * Picks a branch by caseIndex and returns that branch's value. Indexes 18 and 19, index 20 and
     * any index outside 0–28 reach the final return instead of returning inside the when.
     */
    override fun invoke(): Any? {
        // Read once per call and used as the locale set of the unqualified values file in indexes
        // 0–17. Other branches ignore it.
        val emptySet = EmptyValues.empty
        // Starts as Unit, so branches that set nothing still return a non-null value.
        var result: Any? = Unit
        // Each index from 0 to 28 has its own branch. Negative indexes and indexes above 28 all go
        // to else.
        when (caseIndex) {
            // Every string branch has the same shape: a key plus three ResourceFileRef entries,
            // for the "ru" file, the "uk" file and the unqualified file, in that order. Each entry
            // carries its own two Long values. For example, index 0 pairs
            // "string:app_update_title" with 570/100 for ru, 590/108 for uk and 466/60 for the
            // default file.
            0 -> return StringResourceEntry("string:app_update_title", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 570L, 100L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 590L, 108L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 466L, 60L))))
            // Each locale has its own numbers for the same key, so ru 6818/65 differs from uk
            // 6806/57. Changing one file's entry must not shift the others.
            1 -> return StringResourceEntry("string:success_emotion_2", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6818L, 65L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6806L, 57L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4559L, 37L))))
            2 -> return StringResourceEntry("string:success_emotion_3", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6884L, 45L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6864L, 45L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4597L, 37L))))
            3 -> return StringResourceEntry("string:success_emotion_4", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6930L, 53L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6910L, 45L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4635L, 37L))))
            4 -> return StringResourceEntry("string:system_theme", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 6984L, 44L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 6956L, 44L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4673L, 28L))))
            5 -> return StringResourceEntry("string:themes", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7029L, 26L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7001L, 26L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4702L, 22L))))
            6 -> return StringResourceEntry("string:trending_now", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7056L, 60L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7028L, 56L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4725L, 36L))))
            7 -> return StringResourceEntry("string:unexpected_error", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7117L, 72L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7085L, 76L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4762L, 48L))))
            // The path strings are repeated literally in each branch, so renaming a resource file
            // means editing every branch.
            8 -> return StringResourceEntry("string:version_api", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7190L, 51L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7162L, 51L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4811L, 43L))))
            9 -> return StringResourceEntry("string:version_app", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7242L, 71L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7214L, 63L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4855L, 43L))))
            10 -> return StringResourceEntry("string:wait_emotion_0", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7314L, 58L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7278L, 50L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4899L, 38L))))
            // Indexes don't follow key order: "string:best" is index 11, between wait_emotion_0
            // and wait_emotion_1. Callers must rely on the exact index, not on any sorted
            // position.
            11 -> return StringResourceEntry("string:best", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 671L, 28L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 699L, 36L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 527L, 20L))))
            12 -> return StringResourceEntry("string:wait_emotion_1", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7373L, 50L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7329L, 46L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4938L, 38L))))
            13 -> return StringResourceEntry("string:wait_emotion_2", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7424L, 50L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7376L, 50L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 4977L, 38L))))
            14 -> return StringResourceEntry("string:wait_emotion_3", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7475L, 54L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7427L, 54L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 5016L, 42L))))
            15 -> return StringResourceEntry("string:wait_emotion_4", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7530L, 54L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7482L, 54L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 5059L, 42L))))
            16 -> return StringResourceEntry("string:yes_love_it", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 7585L, 43L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 7537L, 47L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 5102L, 39L))))
            // For this key, ru and uk come before the default file in the numeric ordering (700
            // and 736 against 548), as in the other branches.
            17 -> return StringResourceEntry("string:consent_status_not_required", AdStore.toSet(arrayOf(ResourceFileRef(LocaleSetFactory.of("ru"), "composeResources/dorrevio.compose.resources/values-ru/strings.commonMain.cvr", 700L, 171L), ResourceFileRef(LocaleSetFactory.of("uk"), "composeResources/dorrevio.compose.resources/values-uk/strings.commonMain.cvr", 736L, 155L), ResourceFileRef(emptySet, "composeResources/dorrevio.compose.resources/values/strings.commonMain.cvr", 548L, 115L))))
            // Both indexes do nothing and return the initial Unit.
            18, 19 -> {}
            // Assigned rather than returned. The final return gives the same
            // SettingsHolder.instance.
            20 -> result = SettingsHolder.instance
            // Returns the holder's instance exactly as it is read, without copying it.
            21 -> return ConfigHolder.instance
            22 -> return LibraryInitializer.instance
            // The MediaStore URI for audio media on shared external storage.
            23 -> return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            // A new array on every call, so a caller that changes it does not affect later calls.
            24 -> return arrayOf("_id", "artist", "title", "duration", "is_favorite")
            25 -> {
                // Opens the local database through the SQLite driver
                val context: Context = AppContext.get()
                // An empty array, so DatabaseMigrations is built with no migration steps.
                val migrationSteps = arrayOf<MigrationStep>()
                val migrations = DatabaseMigrations(migrationSteps)
                // The database name is "dorrevio-db", and both boolean options are passed as
                // false.
                val config = DatabaseConfig(context, "dorrevio-db", migrations, false, false)
                // The config only carries values here, because each field goes straight into the
                // helper's constructor.
                val openHelper = DatabaseOpenHelper(config.context, config.name, config.callback, config.useNoBackupDirectory, config.allowDataLossOnRecovery)
                // The two nulls and the 20 are passed as given.
                val runtime = DatabaseRuntime(openHelper, null, 20, null)
                // A new AppDatabase over a new runtime on every call. Callers that need one shared
                // database must keep the result.
                return AppDatabase(runtime)
            }
            // Returns the shared instance as it is read.
            26 -> return ConfigInitializer.instance
            // File.resolve only builds the path "<cacheDir>/images". The directory is not created
            // here.
            27 -> return AppContext.get().cacheDir.resolve("images").path
            // True only on API 24 and later. On API 23 the result is false.
            28 -> return Build.VERSION.SDK_INT > 23
            else -> {
                // Sets the ready flag to true atomically
                val readyFlow = AdManager.readyFlow
                // Reads the current value and tries to replace it with true. If another writer
                // changes the value between the read and compareAndSet, the swap fails and the
                // loop reads again.
                do {
                    // Used only as the expected value for the compare-and-set.
                    val current = readyFlow.value
                } while (!readyFlow.compareAndSet(current, true))
            }
        }
        // Reached only for indexes 18, 19 and 20 and the else branch.
        return result
    }
}
