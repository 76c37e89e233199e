/*
 * Defines the app's Room database, version 23, over three entity tables, and hands out one shared
 * instance that is built on the first request. Hand-written migrations carry installs from schema
 * 16 to 22, and an automatic migration covers 22 to 23. The migrations chain in order. A
 * version-16 file passes through every step, which reshapes app_settings and ringtone and drops
 * the rating and user_settings tables, with the stored theme read out before the last drop. A
 * fresh install skips all migrations and instead gets an onCreate callback that calls
 * insertSettings in the background.
 */
package su.dorrevio.app.data.app

import android.content.Context
import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import su.dorrevio.app.data.app.settings.AppSettings
import su.dorrevio.app.data.app.settings.AppSettingsDao
import su.dorrevio.app.data.app.user_settings.UserSettingsDao
import su.dorrevio.app.data.ringtone.Ringtone
import su.dorrevio.app.data.ringtone.RingtoneDao
import su.dorrevio.app.data.search.autocomplete.SearchAutocomplete
import su.dorrevio.app.data.search.autocomplete.SearchListDao
import su.dorrevio.app.utils.Settings
import su.dorrevio.app.utils.Theme

/**
 * exportSchema must stay true, because Room generates the automatic migration by comparing the
 * exported schema files for versions 22 and 23.
 */
@Database(
    entities = [
        Ringtone::class,
        SearchAutocomplete::class,
        AppSettings::class
    ],
    version = 23,
    autoMigrations = [
        AutoMigration(22, 23, AppDatabase.Companion.Migration22to23::class)
    ],
    exportSchema = true,
)
/**
 * Converter supplies Room's conversions for field types that SQLite can't store directly.
 */
@TypeConverters(Converter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appSettingsDao(): AppSettingsDao
    abstract fun ringtoneListDao(): RingtoneDao
    abstract fun searchDao(): SearchListDao
    abstract fun userSettingsDao(): UserSettingsDao

    companion object {
        /**
         * Volatile makes a write to INSTANCE visible to other threads at once.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * The method is synchronized on the companion, so two threads calling at once can't both
         * see null and build two databases. After the first call, every later call returns the
         * cached instance.
         */
        @Synchronized
        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: run {
                buildDatabase(context).also {
                    INSTANCE = it
                }
            }
        }

        /**
         * The spec is empty because Room derives the whole 22 to 23 change from the exported
         * schemas, and there are no renames or deletions to declare.
         */
        class Migration22to23: AutoMigrationSpec {

        }

        /**
         * Creates user_settings with one fixed row of id 0, where useSystemMode is 1 and
         * isDarkMode is 0. MIGRATION_21_22 later reads that row and drops the table.
         */
        private val MIGRATION_16_17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Создание таблицы user_settings
                database.execSQL(
                    "CREATE TABLE user_settings (" +
                            "id INTEGER PRIMARY KEY NOT NULL, " +
                            "useSystemMode INTEGER NOT NULL DEFAULT 1, " +
                            "isDarkMode INTEGER NOT NULL DEFAULT 0)"
                )
                // Заполнение первой строки
                database.execSQL(
                    "INSERT INTO user_settings (id, useSystemMode, isDarkMode) " +
                            "VALUES (0, 1, 0)"
                )
            }
        }

        private val MIGRATION_17_18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // SQLite can't change a column's definition in place, so the table is rebuilt:
                // create a new table, copy the rows, drop the old table, then rename the new one.
                // Any old row with a null versionApi would fail the NOT NULL constraint during the
                // copy and abort the migration.
                database.execSQL(
                    "CREATE TABLE app_settings_new (" +
                            "settingsId INTEGER PRIMARY KEY NOT NULL, " +
                            "clientToken TEXT, " +
                            "accessToken TEXT, " +
                            "isFirstLoad INTEGER, " +
                            "isFirstRingtoneSet INTEGER, " +
                            "image_url_format TEXT, " +
                            "share_ringtone_url_format TEXT, " +
                            "categories TEXT, " +
                            "filters TEXT, " +
                            "versionApi TEXT NOT NULL)"
                )
                database.execSQL(
                    "INSERT INTO app_settings_new " +
                            "(settingsId, clientToken, accessToken, isFirstLoad, isFirstRingtoneSet, " +
                            "image_url_format, share_ringtone_url_format, categories, filters, versionApi) " +
                            "SELECT settingsId, clientToken, accessToken, isFirstLoad, isFirstRingtoneSet, " +
                            "image_url_format, share_ringtone_url_format, categories, filters, versionApi " +
                            "FROM app_settings"
                )
                // The old table must be dropped before the rename, because the new table takes
                // over its name.
                database.execSQL("DROP TABLE app_settings")
                database.execSQL("ALTER TABLE app_settings_new RENAME TO app_settings")
            }
        }

        private val MIGRATION_18_19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // --- app_settings ---

                database.execSQL(
                    "CREATE TABLE app_settings_new (" +
                            "settingsId INTEGER PRIMARY KEY NOT NULL, " +
                            "clientToken TEXT, " +
                            "accessToken TEXT, " +
                            "isFirstLoad INTEGER, " +
                            "isFirstRingtoneSet INTEGER, " +
                            "bucket TEXT NOT NULL, " +
                            "even_storage TEXT NOT NULL, " +
                            "odd_storage TEXT NOT NULL, " +
                            "image_suffix TEXT NOT NULL, " +
                            "poster_suffix TEXT NOT NULL, " +
                            "ringtone_suffix TEXT NOT NULL, " +
                            "download_link_suffix TEXT NOT NULL, " +
                            "categories TEXT, " +
                            "filters TEXT, " +
                            "versionApi TEXT NOT NULL)"
                )

                // The two URL format columns aren't copied, so their values are lost. The seven
                // new NOT NULL columns are filled with empty strings for every existing row.
                database.execSQL(
                    "INSERT INTO app_settings_new (" +
                            "settingsId, clientToken, accessToken, isFirstLoad, isFirstRingtoneSet, " +
                            "bucket, even_storage, odd_storage, image_suffix, poster_suffix, " +
                            "ringtone_suffix, download_link_suffix, categories, filters, versionApi" +
                            ") SELECT " +
                            "settingsId, clientToken, accessToken, isFirstLoad, isFirstRingtoneSet, " +
                            "'', '', '', '', '', '', '', categories, filters, versionApi " +
                            "FROM app_settings"
                )

                database.execSQL("DROP TABLE app_settings")
                database.execSQL("ALTER TABLE app_settings_new RENAME TO app_settings")

                // --- ringtone ---

                database.execSQL(
                    "CREATE TABLE ringtone_new (" +
                            "ringtoneId INTEGER PRIMARY KEY NOT NULL, " +
                            "title TEXT, " +
                            "author TEXT, " +
                            "version INTEGER NOT NULL, " +
                            "isFavorite INTEGER, " +
                            "bitrate Integer, " +
                            "shareUrl TEXT, " +
                            "storageId TEXT NOT NULL, " +
                            "category TEXT, " +
                            "tags TEXT, " +
                            "another TEXT, " +
                            "duration INTEGER NOT NULL, " +
                            "isPlaying INTEGER NOT NULL, " +
                            "downloadsCount INTEGER DEFAULT 0)"
                )

                // storageId is declared NOT NULL, so every copied row gets an empty string there.
                // All other columns carry over unchanged.
                database.execSQL(
                    "INSERT INTO ringtone_new (" +
                            "ringtoneId, title, author, version, isFavorite, bitrate, shareUrl, " +
                            "storageId, category, tags, another, duration, isPlaying, downloadsCount" +
                            ") SELECT " +
                            "ringtoneId, title, author, version, isFavorite, bitrate, shareUrl, " +
                            "'', category, tags, another, duration, isPlaying, downloadsCount " +
                            "FROM ringtone"
                )

                database.execSQL("DROP TABLE ringtone")
                database.execSQL("ALTER TABLE ringtone_new RENAME TO ringtone")
            }
        }

        /**
         * SQLite only allows ADD COLUMN for a NOT NULL column when it has a non-null default,
         * hence the empty-string default. The nullable storage column added next leaves existing
         * rows as NULL.
         */
        private val MIGRATION_19_20 = object : Migration(19, 20) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Добавить столбец для суффикса AAC рингтона
                database.execSQL(
                    "ALTER TABLE app_settings ADD COLUMN ringtone_suffix_aac TEXT NOT NULL DEFAULT ''"
                )

                // Добавить столбец storage в сущность ringtone
                database.execSQL(
                    "ALTER TABLE ringtone ADD COLUMN storage INTEGER"
                )
            }
        }

        private val MIGRATION_20_21 = object : Migration(20, 21) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Without IF EXISTS, this statement throws when the rating table is absent, which
                // fails the whole upgrade.
                database.execSQL("DROP TABLE `rating`")
            }
        }

        private val MIGRATION_21_22 = object : Migration(21, 22) {
            override fun migrate(database: SupportSQLiteDatabase) {

                val cursor = database.query("SELECT useSystemMode, isDarkMode FROM user_settings")
                // Only the first row is read. If the table is empty, no theme is saved, but the
                // table is still dropped below.
                if (cursor.moveToNext()) {
                    val useSystemModeIndex = cursor.getColumnIndex("useSystemMode")
                    val isDarkModeIndex = cursor.getColumnIndex("isDarkMode")

                    // Here is how the cases resolve. useSystemMode 1 gives SYSTEM whatever
                    // isDarkMode holds. useSystemMode 0 with isDarkMode 1 gives DARK. Both 0 gives
                    // LIGHT.
                    val currentTheme: Theme? = when {
                        useSystemModeIndex >= 0 && cursor.getInt(useSystemModeIndex) == 1 -> Theme.SYSTEM
                        isDarkModeIndex >= 0 -> when {
                            cursor.getInt(isDarkModeIndex) == 1 -> Theme.DARK
                            else -> Theme.LIGHT
                        }
                        else -> null
                    }
                    if (currentTheme != null) {
                        Settings.setTheme(currentTheme)
                    }
                }
                // The cursor is closed before the table it reads from is dropped.
                cursor.close()
                database.execSQL("DROP TABLE `user_settings`")
            }
        }

        /**
         * Only versions 16 and up have a registered path, and no destructive fallback is set, so
         * Room throws when it opens a file from an older version.
         */
        private fun buildDatabase(context: Context) = Room
            .databaseBuilder(
                context,
                AppDatabase::class.java,
                "dorrevio-db"
            )
            .addCallback(
                object : Callback() {
                    // This runs only when the database file is first created, never after a
                    // migration, so upgraded installs don't get this insertSettings call.
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                        // Room opens the file lazily, on first use of an instance that getInstance
                        // has already cached. Because of that, the coroutine's getInstance call
                        // returns that same cached database rather than building a second one.
                        CoroutineScope(Dispatchers.Default).launch {
                            getInstance(context).appSettingsDao().insertSettings()
                        }
                    }
                }
            )
            .addMigrations(MIGRATION_16_17)
            .addMigrations(MIGRATION_17_18)
            .addMigrations(MIGRATION_18_19)
            .addMigrations(MIGRATION_19_20)
            .addMigrations(MIGRATION_20_21)
            .addMigrations(MIGRATION_21_22)
            .build()
    }
}
