/*
 * Implements AppDatabase for Room: it provides the open helper that creates, checks and opens the
 * SQLite file, the invalidation tracker over the three tables, the single auto-migration and one
 * lazily built instance of each DAO. createOpenHelper wraps a RoomOpenHelper whose delegate builds
 * the tables on a new file, passes lifecycle events to the builder's callbacks, and after a
 * migration compares every table with its expected columns, failing the open on any difference.
 * The identity hash written into room_master_table must equal the hash passed to RoomOpenHelper,
 * so the DDL, the validation tables and both hash arguments change together. Each DAO getter
 * builds its instance once under a lock and returns that same object afterwards.
 */
package su.dorrevio.app.data.app;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import su.dorrevio.app.data.app.settings.AppSettingsDao;
import su.dorrevio.app.data.app.settings.AppSettingsDao_Impl;
import su.dorrevio.app.data.app.user_settings.UserSettingsDao;
import su.dorrevio.app.data.app.user_settings.UserSettingsDao_Impl;
import su.dorrevio.app.data.ringtone.RingtoneDao;
import su.dorrevio.app.data.ringtone.RingtoneDao_Impl;
import su.dorrevio.app.data.search.autocomplete.SearchListDao;
import su.dorrevio.app.data.search.autocomplete.SearchListDao_Impl;

/**
 * The database at version 23: the tables `ringtone`, `searchText` and `app_settings` in the shape
 * that the migrations up to 22 and the 22 to 23 auto-migration leave, so a migrated file and a new
 * one validate alike. Room finds this class by name at build() time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so that a DAO stored inside its getter's synchronized block is fully visible to a
  // thread that reads the field without the lock. The same holds for the three fields below.
  private volatile AppSettingsDao _appSettingsDao;

  private volatile RingtoneDao _ringtoneDao;

  private volatile SearchListDao _searchListDao;

  private volatile UserSettingsDao _userSettingsDao;

  // Only builds the helper; nothing is opened until the helper first hands out a database, and
  // then the callback below runs.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // 23 is the version that a new file is created at and that migrations must reach. The two hash
    // arguments after the delegate must equal the hash stored by createAllTables, or opening an
    // existing file fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(23) {
      // Runs only when the file is new. A file coming from an older version is brought up to date
      // by migrations instead.
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // The ringtone table is the one the 22 to 23 auto-migration builds; app_settings is the
        // one of the 18 to 19 migration with ringtone_suffix_aac as 19 to 20 adds it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ringtone` (`ringtoneId` INTEGER NOT NULL, `title` TEXT, `version` INTEGER NOT NULL, `isFavorite` INTEGER, `downloadsCount` INTEGER, `storageId` TEXT NOT NULL, `category` TEXT, `tags` TEXT, `another` TEXT, `duration` INTEGER NOT NULL, `storage` INTEGER, `isPlaying` INTEGER NOT NULL, PRIMARY KEY(`ringtoneId`))");
        // Both columns are NOT NULL; autocompleteId alone is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `searchText` (`autocompleteId` INTEGER NOT NULL, `searchString` TEXT NOT NULL, PRIMARY KEY(`autocompleteId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_settings` (`settingsId` INTEGER NOT NULL, `clientToken` TEXT, `accessToken` TEXT, `isFirstLoad` INTEGER, `isFirstRingtoneSet` INTEGER, `bucket` TEXT NOT NULL, `even_storage` TEXT NOT NULL, `odd_storage` TEXT NOT NULL, `image_suffix` TEXT NOT NULL, `poster_suffix` TEXT NOT NULL, `ringtone_suffix` TEXT NOT NULL, `ringtone_suffix_aac` TEXT NOT NULL DEFAULT '', `download_link_suffix` TEXT NOT NULL, `categories` TEXT, `filters` TEXT, `versionApi` TEXT NOT NULL, PRIMARY KEY(`settingsId`))");
        // Room keeps the schema identity here, so that an existing file can be checked against
        // this class on each open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The row id is fixed, so INSERT OR REPLACE keeps a single row holding the current hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8314018cf02606dbc6399b0c1197f433')");
      }

      // Used when Room falls back to a destructive migration: all three tables are dropped, and
      // the builder's callbacks are told afterwards.
      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ringtone`");
        db.execSQL("DROP TABLE IF EXISTS `searchText`");
        db.execSQL("DROP TABLE IF EXISTS `app_settings`");
        // mCallbacks holds the builder's callbacks and is null when none were added, hence the
        // check before the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs the builder's callbacks, so AppDatabase's onCreate seeds the settings row.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Called on every open, after any create or migration has finished.
      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase is set first because the invalidation tracker and the callbacks after it work
        // on this connection.
        mDatabase = db;
        // Sets up change tracking on this connection, so writes to the three tables can reach
        // observers.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step.
      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty: nothing has to be rebuilt once migrations are done.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        // After a migration every table must match the columns below by name, type affinity,
        // NOT NULL and primary key position. No index is expected, as the migrations create none.
        final HashMap<String, TableInfo.Column> _columnsRingtone = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are the name, the type affinity, NOT NULL, the position in the
        // primary key (1 for the first key column, 0 for none) and the default. ringtoneId is
        // therefore an INTEGER NOT NULL that forms the whole key.
        _columnsRingtone.put("ringtoneId", new TableInfo.Column("ringtoneId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("downloadsCount", new TableInfo.Column("downloadsCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("storageId", new TableInfo.Column("storageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("another", new TableInfo.Column("another", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("storage", new TableInfo.Column("storage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRingtone.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so a foreign key or an index found in the file counts as a
        // mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRingtone = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRingtone = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRingtone = new TableInfo("ringtone", _columnsRingtone, _foreignKeysRingtone, _indicesRingtone);
        // Reads the table as it exists in the file. A missing table reads as one with no columns
        // and fails the comparison below.
        final TableInfo _existingRingtone = TableInfo.read(db, "ringtone");
        // equals compares the name, every column, the foreign keys and the indices. A single
        // renamed column, changed affinity or changed nullability fails the whole table.
        if (!_infoRingtone.equals(_existingRingtone)) {
          // A false result makes Room refuse to open the database; the message shows the expected
          // and the found shape side by side.
          return new RoomOpenHelper.ValidationResult(false, "ringtone(su.dorrevio.app.data.ringtone.Ringtone).\n"
                  + " Expected:\n" + _infoRingtone + "\n"
                  + " Found:\n" + _existingRingtone);
        }
        // searchText is checked the same way, with autocompleteId as its only key column.
        final HashMap<String, TableInfo.Column> _columnsSearchText = new HashMap<String, TableInfo.Column>(2);
        _columnsSearchText.put("autocompleteId", new TableInfo.Column("autocompleteId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchText.put("searchString", new TableInfo.Column("searchString", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchText = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchText = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchText = new TableInfo("searchText", _columnsSearchText, _foreignKeysSearchText, _indicesSearchText);
        final TableInfo _existingSearchText = TableInfo.read(db, "searchText");
        if (!_infoSearchText.equals(_existingSearchText)) {
          return new RoomOpenHelper.ValidationResult(false, "searchText(su.dorrevio.app.data.search.autocomplete.SearchAutocomplete).\n"
                  + " Expected:\n" + _infoSearchText + "\n"
                  + " Found:\n" + _existingSearchText);
        }
        // Sixteen columns, matching the CREATE TABLE for app_settings in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAppSettings = new HashMap<String, TableInfo.Column>(16);
        _columnsAppSettings.put("settingsId", new TableInfo.Column("settingsId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("clientToken", new TableInfo.Column("clientToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("isFirstLoad", new TableInfo.Column("isFirstLoad", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("isFirstRingtoneSet", new TableInfo.Column("isFirstRingtoneSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("bucket", new TableInfo.Column("bucket", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("even_storage", new TableInfo.Column("even_storage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("odd_storage", new TableInfo.Column("odd_storage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("image_suffix", new TableInfo.Column("image_suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("poster_suffix", new TableInfo.Column("poster_suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("ringtone_suffix", new TableInfo.Column("ringtone_suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column with a default. Its expected default is compared with the one recorded
        // in the file, so it has to stay equal to the DEFAULT clause in createAllTables.
        _columnsAppSettings.put("ringtone_suffix_aac", new TableInfo.Column("ringtone_suffix_aac", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("download_link_suffix", new TableInfo.Column("download_link_suffix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("categories", new TableInfo.Column("categories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("filters", new TableInfo.Column("filters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("versionApi", new TableInfo.Column("versionApi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSettings = new TableInfo("app_settings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        final TableInfo _existingAppSettings = TableInfo.read(db, "app_settings");
        // Tables are checked in a fixed order, and the first mismatch is reported on its own.
        if (!_infoAppSettings.equals(_existingAppSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "app_settings(su.dorrevio.app.data.app.settings.AppSettings).\n"
                  + " Expected:\n" + _infoAppSettings + "\n"
                  + " Found:\n" + _existingAppSettings);
        }
        // All three tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8314018cf02606dbc6399b0c1197f433", "8314018cf02606dbc6399b0c1197f433");
    // The file is named by config.name and gets the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the Room builder's configuration, so the SQLite implementation is
    // chosen there rather than here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose writes invalidate observed queries.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The DAOs' LiveData, Flow and paging queries are refreshed by writes to these three tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // No views or shadow tables, so both maps are empty.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ringtone","searchText","app_settings");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either all tables are emptied or none of them
      // are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ringtone`");
      _db.execSQL("DELETE FROM `searchText`");
      _db.execSQL("DELETE FROM `app_settings`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back if setTransactionSuccessful was not reached, for example when a
      // delete throws.
      super.endTransaction();
      // The checkpoint pushes the write-ahead log into the main file before space is reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that the builder supplied them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppSettingsDao.class, AppSettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RingtoneDao.class, RingtoneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SearchListDao.class, SearchListDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserSettingsDao.class, UserSettingsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Empty: AppDatabase_AutoMigration_22_23_Impl creates its own Migration22to23 spec.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // An empty set, so the builder does not have to supply any spec instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The auto-migration from 22 to 23 is the only one listed here.
  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // A new instance is made on each call; Room merges it with any migrations added on the
    // builder.
    _autoMigrations.add(new AppDatabase_AutoMigration_22_23_Impl());
    return _autoMigrations;
  }

  // Two threads that both see null here enter the lock in turn. The second finds the DAO already
  // built, so both receive the same instance.
  @Override
  public AppSettingsDao appSettingsDao() {
    if (_appSettingsDao != null) {
      return _appSettingsDao;
    } else {
      // Locks on the database object itself, which all four DAO getters share.
      synchronized(this) {
        if(_appSettingsDao == null) {
          _appSettingsDao = new AppSettingsDao_Impl(this);
        }
        return _appSettingsDao;
      }
    }
  }

  @Override
  public RingtoneDao ringtoneListDao() {
    // Same pattern as appSettingsDao; only the first call pays for the lock.
    if (_ringtoneDao != null) {
      return _ringtoneDao;
    } else {
      synchronized(this) {
        if(_ringtoneDao == null) {
          _ringtoneDao = new RingtoneDao_Impl(this);
        }
        return _ringtoneDao;
      }
    }
  }

  @Override
  public SearchListDao searchDao() {
    // Same pattern; the instance is built once and then reused.
    if (_searchListDao != null) {
      return _searchListDao;
    } else {
      synchronized(this) {
        if(_searchListDao == null) {
          _searchListDao = new SearchListDao_Impl(this);
        }
        return _searchListDao;
      }
    }
  }

  @Override
  public UserSettingsDao userSettingsDao() {
    // Same pattern as the other getters.
    if (_userSettingsDao != null) {
      return _userSettingsDao;
    } else {
      synchronized(this) {
        if(_userSettingsDao == null) {
          _userSettingsDao = new UserSettingsDao_Impl(this);
        }
        // Returned while the lock is still held, so the caller never sees the field before it is
        // set.
        return _userSettingsDao;
      }
    }
  }
}
