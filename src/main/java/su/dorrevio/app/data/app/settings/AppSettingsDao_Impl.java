/*
 * Persists and reads the app settings record in the SQLite table app_settings through Room. Every
 * read uses only the first row the query returns. The token and ringtone updates have no WHERE
 * clause, so they rewrite every row. insertSettings seeds a row of defaults, update writes a whole
 * AppSettings object, and the narrow updaters change single columns. Reads come in three forms:
 * blocking calls, LiveData, and coroutine Flows. The LiveData and Flow forms rerun their query
 * whenever Room reports app_settings as changed. All methods share one RoomDatabase, one
 * FilterTypeConverter for the two list columns, and a set of prepared statements that are reused
 * between calls.
 */
package su.dorrevio.app.data.app.settings;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import su.dorrevio.app.data.filter.Filter;
import su.dorrevio.app.data.helpers.FilterTypeConverter;

/**
 * Implements AppSettingsDao by mapping each AppSettings property to a column by fixed position.
 * The writer, the three SELECT lists and the hard-coded cursor indexes must all be changed
 * together when a column is added or reordered.
 */
public final class AppSettingsDao_Impl implements AppSettingsDao {
  /**
   * Every statement, transaction and invalidation-tracked query in this class runs against this
   * database.
   */
  private final RoomDatabase db;

  /**
   * Writes a complete AppSettings object as one row, binding all sixteen columns in the order of
   * its INSERT column list.
   */
  private final EntityInsertionAdapter<AppSettings> __insertionAdapterOfAppSettings;

  /**
   * Converts the categories and filters lists to a single string column and back. Both the writer
   * and every full-row reader use this one instance.
   */
  private final FilterTypeConverter filterTypeConverter = new FilterTypeConverter();

  /**
   * Compiled once and handed out through acquire/release, so repeated calls reuse the same SQL
   * statement instead of preparing it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfInsertSettings;

  private final SharedSQLiteStatement __preparedStmtOfRingtoneSet;

  private final SharedSQLiteStatement __preparedStmtOfUpdateClientToken;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessToken;

  /**
   * Builds the writer and the four shared statements up front. Their SQL is only compiled when a
   * statement is first acquired.
   */
  public AppSettingsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // The placeholders are 1-based, and each position must match the column list in createQuery
    // exactly. For example, placeholder 12 is ringtone_suffix_aac.
    this.__insertionAdapterOfAppSettings = new EntityInsertionAdapter<AppSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a conflict on a primary key or unique constraint delete the existing
        // row and insert this one, instead of failing.
        return "INSERT OR REPLACE INTO `app_settings` (`settingsId`,`clientToken`,`accessToken`,`isFirstLoad`,`isFirstRingtoneSet`,`bucket`,`even_storage`,`odd_storage`,`image_suffix`,`poster_suffix`,`ringtone_suffix`,`ringtone_suffix_aac`,`download_link_suffix`,`categories`,`filters`,`versionApi`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppSettings value) {
        // settingsId is a primitive int, so it is bound directly with no null check.
        stmt.bindLong(1, value.getSettingsId());
        // Each nullable String is bound as SQL NULL when absent, so a missing value never becomes
        // the empty string or the text "null".
        if (value.getClientToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        // A Boolean is stored as an integer: true becomes 1, false becomes 0, and null stays SQL
        // NULL. The readers reverse this by treating any nonzero value as true.
        final Integer _tmp;
        if (value.isFirstLoad() == null) {
          _tmp = null;
        } else {
          _tmp = value.isFirstLoad() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        // Uses the same three-way Boolean mapping for the ringtone flag.
        if (value.isFirstRingtoneSet() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isFirstRingtoneSet() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getBucket() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBucket());
        }
        if (value.getEven_storage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEven_storage());
        }
        if (value.getOdd_storage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOdd_storage());
        }
        if (value.getImage_suffix() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImage_suffix());
        }
        if (value.getPoster_suffix() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPoster_suffix());
        }
        if (value.getRingtone_suffix() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getRingtone_suffix());
        }
        // Column 12, ringtone_suffix_aac, is filled from getRingtonePlayable. The readers load it
        // back into the same constructor position.
        if (value.getRingtonePlayable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRingtonePlayable());
        }
        if (value.getDownload_link_suffix() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDownload_link_suffix());
        }
        // The list is serialized by the converter, and a null result from it is stored as SQL
        // NULL. How an empty list is encoded depends on FilterTypeConverter.
        final String _tmp_2 = filterTypeConverter.listToString(value.getCategories());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // The filters list goes through the same converter as categories and is stored in column
        // 15.
        final String _tmp_3 = filterTypeConverter.listToString(value.getFilters());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // versionApi is the last placeholder. It is also the last column that every reader's
        // cursor index covers, at index 15.
        if (value.getVersionApi() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getVersionApi());
        }
      }
    };
    // Seeds a row of default values. Columns not named in the statement get their table default.
    this.__preparedStmtOfInsertSettings = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // settingsId is fixed at 0, isFirstLoad starts at 1 and isFirstRingtoneSet at 0, and every
        // string column listed gets ''. clientToken, accessToken, categories and filters are left
        // out. Without OR REPLACE, a constraint conflict aborts this insert rather than
        // overwriting a row.
        final String _query = "INSERT INTO app_settings(settingsId, isFirstLoad, isFirstRingtoneSet, versionApi, bucket, even_storage, odd_storage, image_suffix, poster_suffix, ringtone_suffix, ringtone_suffix_aac, download_link_suffix) VALUES (0, 1, 0, '', '', '', '', '', '', '', '', '')";
        return _query;
      }
    };
    this.__preparedStmtOfRingtoneSet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so the flag is set to 1 on every row in the table. On an empty table,
        // nothing changes.
        final String _query = "UPDATE app_settings SET isFirstRingtoneSet=1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateClientToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binds the single placeholder to the new token and writes it into every row. A null
        // argument stores SQL NULL.
        final String _query = "UPDATE app_settings SET clientToken=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccessToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the access token the same way as the client token, into every row, with null
        // stored as SQL NULL.
        final String _query = "UPDATE app_settings SET accessToken=?";
        return _query;
      }
    };
  }

  /**
   * Writes the full object through the REPLACE-based writer. A row that conflicts on its key is
   * replaced; otherwise a new row is added.
   */
  @Override
  public void update(final AppSettings appSettings) {
    // Blocking writes are rejected while the caller is inside a coroutine-based transaction on a
    // thread that does not own it.
    db.assertNotSuspendingTransaction();
    // The transaction commits only if setTransactionSuccessful is reached. An exception from the
    // insert skips it, so endTransaction rolls the write back.
    db.beginTransaction();
    try {
      __insertionAdapterOfAppSettings.insert(appSettings);
      db.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction is always closed, even on failure.
      db.endTransaction();
    }
  }

  /**
   * Inserts the default row described in the shared statement. No values are bound because the SQL
   * has no placeholders.
   */
  @Override
  public void insertSettings() {
    db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins, and it must be released afterwards
    // so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertSettings.acquire();
    db.beginTransaction();
    try {
      // executeInsert runs the statement; its returned row id is not used here.
      _stmt.executeInsert();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released after endTransaction, inside finally, so a failed insert still returns the
      // statement for reuse.
      __preparedStmtOfInsertSettings.release(_stmt);
    }
  }

  /**
   * Marks the ringtone as set across the whole table, using the same acquire, transaction and
   * release pattern as the other single-statement writes.
   */
  @Override
  public void ringtoneSet() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRingtoneSet.acquire();
    db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows, but the count is discarded. Zero
      // rows is not treated as an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfRingtoneSet.release(_stmt);
    }
  }

  /**
   * Replaces the stored client token. Binding happens before the transaction starts, so a failed
   * bind never opens a transaction.
   */
  @Override
  public void updateClientToken(final String clientToken) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateClientToken.acquire();
    // A null token is bound explicitly as NULL, because bindString does not accept null.
    if (clientToken == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, clientToken);
    }
    // The update is committed only if executeUpdateDelete returns without throwing.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateClientToken.release(_stmt);
    }
  }

  /**
   * Works like updateClientToken but targets the accessToken column, with the same null handling
   * and release in finally.
   */
  @Override
  public void updateAccessToken(final String accessToken) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessToken.acquire();
    if (accessToken == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, accessToken);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfUpdateAccessToken.release(_stmt);
    }
  }

  /**
   * Returns a LiveData whose value is the first settings row, or null when the table is empty. The
   * query reruns each time app_settings is invalidated while the LiveData is observed.
   */
  @Override
  public LiveData<AppSettings> select() {
    final String _sql = "SELECT `app_settings`.`settingsId` AS `settingsId`, `app_settings`.`clientToken` AS `clientToken`, `app_settings`.`accessToken` AS `accessToken`, `app_settings`.`isFirstLoad` AS `isFirstLoad`, `app_settings`.`isFirstRingtoneSet` AS `isFirstRingtoneSet`, `app_settings`.`bucket` AS `bucket`, `app_settings`.`even_storage` AS `even_storage`, `app_settings`.`odd_storage` AS `odd_storage`, `app_settings`.`image_suffix` AS `image_suffix`, `app_settings`.`poster_suffix` AS `poster_suffix`, `app_settings`.`ringtone_suffix` AS `ringtone_suffix`, `app_settings`.`ringtone_suffix_aac` AS `ringtone_suffix_aac`, `app_settings`.`download_link_suffix` AS `download_link_suffix`, `app_settings`.`categories` AS `categories`, `app_settings`.`filters` AS `filters`, `app_settings`.`versionApi` AS `versionApi` FROM app_settings";
    // The zero says this query has no bound arguments. The statement stays acquired for as long as
    // the LiveData exists, because every invalidation reruns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array decides which writes trigger a refresh. Passing false means the query
    // is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"app_settings"}, false, new Callable<AppSettings>() {
      @Override
      public AppSettings call() throws Exception {
        // A new cursor is opened on each run. Passing false skips copying the cursor into memory,
        // and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indexes are hard-coded to the SELECT list's order, from settingsId at 0 to versionApi
          // at 15, instead of being looked up by name. Reordering the SELECT breaks the mapping
          // without any error.
          final int _cursorIndexOfSettingsId = 0;
          final int _cursorIndexOfClientToken = 1;
          final int _cursorIndexOfAccessToken = 2;
          final int _cursorIndexOfIsFirstLoad = 3;
          final int _cursorIndexOfIsFirstRingtoneSet = 4;
          final int _cursorIndexOfBucket = 5;
          final int _cursorIndexOfEvenStorage = 6;
          final int _cursorIndexOfOddStorage = 7;
          final int _cursorIndexOfImageSuffix = 8;
          final int _cursorIndexOfPosterSuffix = 9;
          final int _cursorIndexOfRingtoneSuffix = 10;
          final int _cursorIndexOfRingtonePlayable = 11;
          final int _cursorIndexOfDownloadLinkSuffix = 12;
          final int _cursorIndexOfCategories = 13;
          final int _cursorIndexOfFilters = 14;
          final int _cursorIndexOfVersionApi = 15;
          final AppSettings _result;
          // Only the first row is read. If the table has several rows, the rest are ignored; if it
          // has none, the result is null.
          if(_cursor.moveToFirst()) {
            final int _tmpSettingsId;
            // settingsId is read without a null check because the constructor takes a primitive
            // int.
            _tmpSettingsId = _cursor.getInt(_cursorIndexOfSettingsId);
            final String _tmpClientToken;
            if (_cursor.isNull(_cursorIndexOfClientToken)) {
              _tmpClientToken = null;
            } else {
              _tmpClientToken = _cursor.getString(_cursorIndexOfClientToken);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            // The integer is turned back into a Boolean: NULL gives null, 0 gives false, and any
            // other value, such as 1 or 2, gives true.
            final Boolean _tmpIsFirstLoad;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFirstLoad)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFirstLoad);
            }
            if (_tmp == null) {
              _tmpIsFirstLoad = null;
            } else {
              _tmpIsFirstLoad = _tmp != 0;
            }
            final Boolean _tmpIsFirstRingtoneSet;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFirstRingtoneSet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFirstRingtoneSet);
            }
            if (_tmp_1 == null) {
              _tmpIsFirstRingtoneSet = null;
            } else {
              _tmpIsFirstRingtoneSet = _tmp_1 != 0;
            }
            final String _tmpBucket;
            if (_cursor.isNull(_cursorIndexOfBucket)) {
              _tmpBucket = null;
            } else {
              _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            }
            final String _tmpEven_storage;
            if (_cursor.isNull(_cursorIndexOfEvenStorage)) {
              _tmpEven_storage = null;
            } else {
              _tmpEven_storage = _cursor.getString(_cursorIndexOfEvenStorage);
            }
            final String _tmpOdd_storage;
            if (_cursor.isNull(_cursorIndexOfOddStorage)) {
              _tmpOdd_storage = null;
            } else {
              _tmpOdd_storage = _cursor.getString(_cursorIndexOfOddStorage);
            }
            final String _tmpImage_suffix;
            if (_cursor.isNull(_cursorIndexOfImageSuffix)) {
              _tmpImage_suffix = null;
            } else {
              _tmpImage_suffix = _cursor.getString(_cursorIndexOfImageSuffix);
            }
            final String _tmpPoster_suffix;
            if (_cursor.isNull(_cursorIndexOfPosterSuffix)) {
              _tmpPoster_suffix = null;
            } else {
              _tmpPoster_suffix = _cursor.getString(_cursorIndexOfPosterSuffix);
            }
            final String _tmpRingtone_suffix;
            if (_cursor.isNull(_cursorIndexOfRingtoneSuffix)) {
              _tmpRingtone_suffix = null;
            } else {
              _tmpRingtone_suffix = _cursor.getString(_cursorIndexOfRingtoneSuffix);
            }
            final String _tmpRingtonePlayable;
            if (_cursor.isNull(_cursorIndexOfRingtonePlayable)) {
              _tmpRingtonePlayable = null;
            } else {
              _tmpRingtonePlayable = _cursor.getString(_cursorIndexOfRingtonePlayable);
            }
            final String _tmpDownload_link_suffix;
            if (_cursor.isNull(_cursorIndexOfDownloadLinkSuffix)) {
              _tmpDownload_link_suffix = null;
            } else {
              _tmpDownload_link_suffix = _cursor.getString(_cursorIndexOfDownloadLinkSuffix);
            }
            // The stored string, or null for SQL NULL, is handed to the converter. The converter
            // decides what list, if any, a null or empty string becomes.
            final List<Filter> _tmpCategories;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = filterTypeConverter.stringToList(_tmp_2);
            final List<Filter> _tmpFilters;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFilters);
            }
            _tmpFilters = filterTypeConverter.stringToList(_tmp_3);
            final String _tmpVersionApi;
            if (_cursor.isNull(_cursorIndexOfVersionApi)) {
              _tmpVersionApi = null;
            } else {
              _tmpVersionApi = _cursor.getString(_cursorIndexOfVersionApi);
            }
            // The constructor arguments follow column order. Index 11, ringtone_suffix_aac, fills
            // the RingtonePlayable position.
            _result = new AppSettings(_tmpSettingsId,_tmpClientToken,_tmpAccessToken,_tmpIsFirstLoad,_tmpIsFirstRingtoneSet,_tmpBucket,_tmpEven_storage,_tmpOdd_storage,_tmpImage_suffix,_tmpPoster_suffix,_tmpRingtone_suffix,_tmpRingtonePlayable,_tmpDownload_link_suffix,_tmpCategories,_tmpFilters,_tmpVersionApi);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement is kept for the next refresh.
          _cursor.close();
        }
      }

      // The shared query statement is released only when this callable is garbage-collected, since
      // the LiveData may run it many times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like select but as a coroutine Flow. Each time app_settings changes, the whole row is
   * queried again and the first row, or null, is emitted.
   */
  @Override
  public Flow<AppSettings> getAppSettingsFlow() {
    final String _sql = "SELECT `app_settings`.`settingsId` AS `settingsId`, `app_settings`.`clientToken` AS `clientToken`, `app_settings`.`accessToken` AS `accessToken`, `app_settings`.`isFirstLoad` AS `isFirstLoad`, `app_settings`.`isFirstRingtoneSet` AS `isFirstRingtoneSet`, `app_settings`.`bucket` AS `bucket`, `app_settings`.`even_storage` AS `even_storage`, `app_settings`.`odd_storage` AS `odd_storage`, `app_settings`.`image_suffix` AS `image_suffix`, `app_settings`.`poster_suffix` AS `poster_suffix`, `app_settings`.`ringtone_suffix` AS `ringtone_suffix`, `app_settings`.`ringtone_suffix_aac` AS `ringtone_suffix_aac`, `app_settings`.`download_link_suffix` AS `download_link_suffix`, `app_settings`.`categories` AS `categories`, `app_settings`.`filters` AS `filters`, `app_settings`.`versionApi` AS `versionApi` FROM app_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable is run for the first collection and again after each change to app_settings.
    // The false argument means no transaction wraps the read.
    return CoroutinesRoom.createFlow(db, false, new String[]{"app_settings"}, new Callable<AppSettings>() {
      @Override
      public AppSettings call() throws Exception {
        // The cursor is opened and mapped exactly as in select, using the same fixed column
        // indexes from 0 to 15.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfSettingsId = 0;
          final int _cursorIndexOfClientToken = 1;
          final int _cursorIndexOfAccessToken = 2;
          final int _cursorIndexOfIsFirstLoad = 3;
          final int _cursorIndexOfIsFirstRingtoneSet = 4;
          final int _cursorIndexOfBucket = 5;
          final int _cursorIndexOfEvenStorage = 6;
          final int _cursorIndexOfOddStorage = 7;
          final int _cursorIndexOfImageSuffix = 8;
          final int _cursorIndexOfPosterSuffix = 9;
          final int _cursorIndexOfRingtoneSuffix = 10;
          final int _cursorIndexOfRingtonePlayable = 11;
          final int _cursorIndexOfDownloadLinkSuffix = 12;
          final int _cursorIndexOfCategories = 13;
          final int _cursorIndexOfFilters = 14;
          final int _cursorIndexOfVersionApi = 15;
          final AppSettings _result;
          // An empty table makes this emission null rather than ending the Flow.
          if(_cursor.moveToFirst()) {
            final int _tmpSettingsId;
            _tmpSettingsId = _cursor.getInt(_cursorIndexOfSettingsId);
            final String _tmpClientToken;
            if (_cursor.isNull(_cursorIndexOfClientToken)) {
              _tmpClientToken = null;
            } else {
              _tmpClientToken = _cursor.getString(_cursorIndexOfClientToken);
            }
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final Boolean _tmpIsFirstLoad;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFirstLoad)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFirstLoad);
            }
            if (_tmp == null) {
              _tmpIsFirstLoad = null;
            } else {
              _tmpIsFirstLoad = _tmp != 0;
            }
            final Boolean _tmpIsFirstRingtoneSet;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFirstRingtoneSet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFirstRingtoneSet);
            }
            if (_tmp_1 == null) {
              _tmpIsFirstRingtoneSet = null;
            } else {
              _tmpIsFirstRingtoneSet = _tmp_1 != 0;
            }
            final String _tmpBucket;
            if (_cursor.isNull(_cursorIndexOfBucket)) {
              _tmpBucket = null;
            } else {
              _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            }
            final String _tmpEven_storage;
            if (_cursor.isNull(_cursorIndexOfEvenStorage)) {
              _tmpEven_storage = null;
            } else {
              _tmpEven_storage = _cursor.getString(_cursorIndexOfEvenStorage);
            }
            final String _tmpOdd_storage;
            if (_cursor.isNull(_cursorIndexOfOddStorage)) {
              _tmpOdd_storage = null;
            } else {
              _tmpOdd_storage = _cursor.getString(_cursorIndexOfOddStorage);
            }
            final String _tmpImage_suffix;
            if (_cursor.isNull(_cursorIndexOfImageSuffix)) {
              _tmpImage_suffix = null;
            } else {
              _tmpImage_suffix = _cursor.getString(_cursorIndexOfImageSuffix);
            }
            final String _tmpPoster_suffix;
            if (_cursor.isNull(_cursorIndexOfPosterSuffix)) {
              _tmpPoster_suffix = null;
            } else {
              _tmpPoster_suffix = _cursor.getString(_cursorIndexOfPosterSuffix);
            }
            final String _tmpRingtone_suffix;
            if (_cursor.isNull(_cursorIndexOfRingtoneSuffix)) {
              _tmpRingtone_suffix = null;
            } else {
              _tmpRingtone_suffix = _cursor.getString(_cursorIndexOfRingtoneSuffix);
            }
            final String _tmpRingtonePlayable;
            if (_cursor.isNull(_cursorIndexOfRingtonePlayable)) {
              _tmpRingtonePlayable = null;
            } else {
              _tmpRingtonePlayable = _cursor.getString(_cursorIndexOfRingtonePlayable);
            }
            final String _tmpDownload_link_suffix;
            if (_cursor.isNull(_cursorIndexOfDownloadLinkSuffix)) {
              _tmpDownload_link_suffix = null;
            } else {
              _tmpDownload_link_suffix = _cursor.getString(_cursorIndexOfDownloadLinkSuffix);
            }
            final List<Filter> _tmpCategories;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
            }
            _tmpCategories = filterTypeConverter.stringToList(_tmp_2);
            final List<Filter> _tmpFilters;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFilters);
            }
            _tmpFilters = filterTypeConverter.stringToList(_tmp_3);
            final String _tmpVersionApi;
            if (_cursor.isNull(_cursorIndexOfVersionApi)) {
              _tmpVersionApi = null;
            } else {
              _tmpVersionApi = _cursor.getString(_cursorIndexOfVersionApi);
            }
            // The constructor receives the same sixteen values, in the same order, as in select
            // and selectForce.
            _result = new AppSettings(_tmpSettingsId,_tmpClientToken,_tmpAccessToken,_tmpIsFirstLoad,_tmpIsFirstRingtoneSet,_tmpBucket,_tmpEven_storage,_tmpOdd_storage,_tmpImage_suffix,_tmpPoster_suffix,_tmpRingtone_suffix,_tmpRingtonePlayable,_tmpDownload_link_suffix,_tmpCategories,_tmpFilters,_tmpVersionApi);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the query statement only when the callable is collected, because a long-lived
      // Flow reruns it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads the first settings row once, on the calling thread, and returns null when the table is
   * empty. Unlike select and the Flow, this call blocks.
   */
  @Override
  public AppSettings selectForce() {
    final String _sql = "SELECT `app_settings`.`settingsId` AS `settingsId`, `app_settings`.`clientToken` AS `clientToken`, `app_settings`.`accessToken` AS `accessToken`, `app_settings`.`isFirstLoad` AS `isFirstLoad`, `app_settings`.`isFirstRingtoneSet` AS `isFirstRingtoneSet`, `app_settings`.`bucket` AS `bucket`, `app_settings`.`even_storage` AS `even_storage`, `app_settings`.`odd_storage` AS `odd_storage`, `app_settings`.`image_suffix` AS `image_suffix`, `app_settings`.`poster_suffix` AS `poster_suffix`, `app_settings`.`ringtone_suffix` AS `ringtone_suffix`, `app_settings`.`ringtone_suffix_aac` AS `ringtone_suffix_aac`, `app_settings`.`download_link_suffix` AS `download_link_suffix`, `app_settings`.`categories` AS `categories`, `app_settings`.`filters` AS `filters`, `app_settings`.`versionApi` AS `versionApi` FROM app_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same guard as the blocking writes applies, so this read cannot run inside a coroutine
    // transaction from another thread.
    db.assertNotSuspendingTransaction();
    // The query runs immediately. Both the cursor and the statement belong to this single call.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfSettingsId = 0;
      final int _cursorIndexOfClientToken = 1;
      final int _cursorIndexOfAccessToken = 2;
      final int _cursorIndexOfIsFirstLoad = 3;
      final int _cursorIndexOfIsFirstRingtoneSet = 4;
      final int _cursorIndexOfBucket = 5;
      final int _cursorIndexOfEvenStorage = 6;
      final int _cursorIndexOfOddStorage = 7;
      final int _cursorIndexOfImageSuffix = 8;
      final int _cursorIndexOfPosterSuffix = 9;
      final int _cursorIndexOfRingtoneSuffix = 10;
      final int _cursorIndexOfRingtonePlayable = 11;
      final int _cursorIndexOfDownloadLinkSuffix = 12;
      final int _cursorIndexOfCategories = 13;
      final int _cursorIndexOfFilters = 14;
      final int _cursorIndexOfVersionApi = 15;
      final AppSettings _result;
      // The first row is mapped with the same index layout and null handling as the observable
      // readers.
      if(_cursor.moveToFirst()) {
        final int _tmpSettingsId;
        _tmpSettingsId = _cursor.getInt(_cursorIndexOfSettingsId);
        final String _tmpClientToken;
        if (_cursor.isNull(_cursorIndexOfClientToken)) {
          _tmpClientToken = null;
        } else {
          _tmpClientToken = _cursor.getString(_cursorIndexOfClientToken);
        }
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final Boolean _tmpIsFirstLoad;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFirstLoad)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFirstLoad);
        }
        if (_tmp == null) {
          _tmpIsFirstLoad = null;
        } else {
          _tmpIsFirstLoad = _tmp != 0;
        }
        final Boolean _tmpIsFirstRingtoneSet;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsFirstRingtoneSet)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsFirstRingtoneSet);
        }
        if (_tmp_1 == null) {
          _tmpIsFirstRingtoneSet = null;
        } else {
          _tmpIsFirstRingtoneSet = _tmp_1 != 0;
        }
        final String _tmpBucket;
        if (_cursor.isNull(_cursorIndexOfBucket)) {
          _tmpBucket = null;
        } else {
          _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
        }
        final String _tmpEven_storage;
        if (_cursor.isNull(_cursorIndexOfEvenStorage)) {
          _tmpEven_storage = null;
        } else {
          _tmpEven_storage = _cursor.getString(_cursorIndexOfEvenStorage);
        }
        final String _tmpOdd_storage;
        if (_cursor.isNull(_cursorIndexOfOddStorage)) {
          _tmpOdd_storage = null;
        } else {
          _tmpOdd_storage = _cursor.getString(_cursorIndexOfOddStorage);
        }
        final String _tmpImage_suffix;
        if (_cursor.isNull(_cursorIndexOfImageSuffix)) {
          _tmpImage_suffix = null;
        } else {
          _tmpImage_suffix = _cursor.getString(_cursorIndexOfImageSuffix);
        }
        final String _tmpPoster_suffix;
        if (_cursor.isNull(_cursorIndexOfPosterSuffix)) {
          _tmpPoster_suffix = null;
        } else {
          _tmpPoster_suffix = _cursor.getString(_cursorIndexOfPosterSuffix);
        }
        final String _tmpRingtone_suffix;
        if (_cursor.isNull(_cursorIndexOfRingtoneSuffix)) {
          _tmpRingtone_suffix = null;
        } else {
          _tmpRingtone_suffix = _cursor.getString(_cursorIndexOfRingtoneSuffix);
        }
        final String _tmpRingtonePlayable;
        if (_cursor.isNull(_cursorIndexOfRingtonePlayable)) {
          _tmpRingtonePlayable = null;
        } else {
          _tmpRingtonePlayable = _cursor.getString(_cursorIndexOfRingtonePlayable);
        }
        final String _tmpDownload_link_suffix;
        if (_cursor.isNull(_cursorIndexOfDownloadLinkSuffix)) {
          _tmpDownload_link_suffix = null;
        } else {
          _tmpDownload_link_suffix = _cursor.getString(_cursorIndexOfDownloadLinkSuffix);
        }
        final List<Filter> _tmpCategories;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCategories)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
        }
        _tmpCategories = filterTypeConverter.stringToList(_tmp_2);
        final List<Filter> _tmpFilters;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfFilters)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfFilters);
        }
        _tmpFilters = filterTypeConverter.stringToList(_tmp_3);
        final String _tmpVersionApi;
        if (_cursor.isNull(_cursorIndexOfVersionApi)) {
          _tmpVersionApi = null;
        } else {
          _tmpVersionApi = _cursor.getString(_cursorIndexOfVersionApi);
        }
        // The same constructor argument order as the other full-row readers, so the
        // column-to-field mapping matches in all three.
        _result = new AppSettings(_tmpSettingsId,_tmpClientToken,_tmpAccessToken,_tmpIsFirstLoad,_tmpIsFirstRingtoneSet,_tmpBucket,_tmpEven_storage,_tmpOdd_storage,_tmpImage_suffix,_tmpPoster_suffix,_tmpRingtone_suffix,_tmpRingtonePlayable,_tmpDownload_link_suffix,_tmpCategories,_tmpFilters,_tmpVersionApi);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed in finally, because nothing reuses the
      // statement after this call returns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the clientToken of the first row. A missing row and a NULL token both give null, so
   * callers cannot tell them apart.
   */
  @Override
  public String getClientToken() {
    // Only one column is selected, so the value is always read from index 0.
    final String _sql = "SELECT clientToken FROM app_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false on an empty table, which sends the method to the null branch below.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the first row's clientToken, or null, after every change to app_settings. Any change to
   * any column triggers an emission, even when the token itself did not change.
   */
  @Override
  public Flow<String> getClientTokenFlow() {
    final String _sql = "SELECT clientToken FROM app_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the app_settings table is observed, so writes to other tables never trigger a new
    // emission.
    return CoroutinesRoom.createFlow(db, false, new String[]{"app_settings"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the single-column statement when the callable is collected, matching the pattern
      // in the other observable readers.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of the access-token LiveData. It returns null when there is no row or
   * when the first row's accessToken is NULL.
   */
  @Override
  public String getAccessToken() {
    final String _sql = "SELECT accessToken FROM app_settings";
    // This statement is acquired and released within the single call, unlike the statements held
    // by the observable readers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A LiveData form of getClientToken that re-reads the token whenever app_settings is invalidated
   * while the LiveData is observed.
   */
  @Override
  public LiveData<String> getClientTokenLiveData() {
    final String _sql = "SELECT clientToken FROM app_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No transaction wraps the read, and the cursor is closed after each run while the statement
    // is kept for later runs.
    return db.getInvalidationTracker().createLiveData(new String[]{"app_settings"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * A LiveData of the first row's accessToken that refreshes on any app_settings write, including
   * writes that only change clientToken.
   */
  @Override
  public LiveData<String> getAccessTokenLiveData() {
    final String _sql = "SELECT accessToken FROM app_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reads column 0 and maps NULL and an empty table to null, the same way
    // getAccessToken does.
    return db.getInvalidationTracker().createLiveData(new String[]{"app_settings"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because the only type converter, FilterTypeConverter, is created
   * directly in a field rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
