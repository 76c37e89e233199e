/*
 * Reads and writes settings rows of the `user_settings` table through Room, where each row holds
 * an id and two flags. updateUserSettings writes through an insert-or-replace adapter inside its
 * own transaction. The three select methods each wrap a query in LiveData from the invalidation
 * tracker, so an observer gets the row, or one of its two flag columns, again after each write
 * that touches the table. Each LiveData acquires its query object once and reuses it for every
 * re-run.
 */
package su.dorrevio.app.data.app.user_settings;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `user_settings` table of database versions 17 to 21. The 21 to 22 migration
 * moves the theme into Settings and drops the table, so at version 23 these queries find no table;
 * only UserSettingRepository, which nothing in the app uses, reaches them.
 */
public final class UserSettingsDao_Impl implements UserSettingsDao {
  /**
   * The one database behind the adapter, the transactions and every LiveData callable below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every write, binding one UserSettings per insert.
   */
  private final EntityInsertionAdapter<UserSettings> __insertionAdapterOfUserSettings;

  public UserSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSettings = new EntityInsertionAdapter<UserSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write with an existing id overwrite that row instead of failing on
        // the primary key, so repeated updates keep one row per id.
        return "INSERT OR REPLACE INTO `user_settings` (`id`,`useSystemMode`,`isDarkMode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserSettings value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; the
        // reads map any nonzero value back to true.
        final int _tmp = value.getUseSystemMode() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.isDarkMode() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
  }

  @Override
  public void updateUserSettings(final UserSettings userSettings) {
    // Room's check throws when this blocking method is called inside a coroutine-based
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserSettings.insert(userSettings);
      // The write commits only if it is marked successful; if insert throws, this line is skipped
      // and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<UserSettings> selectUserSettingsForce() {
    // Only the row with id 0 is read, whatever id updateUserSettings was given.
    final String _sql = "SELECT * FROM user_settings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs whenever `user_settings` is invalidated while the LiveData is observed;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_settings"}, false, new Callable<UserSettings>() {
      @Override
      public UserSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUseSystemMode = CursorUtil.getColumnIndexOrThrow(_cursor, "useSystemMode");
          final int _cursorIndexOfIsDarkMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isDarkMode");
          final UserSettings _result;
          // With no row of id 0, the LiveData value is null rather than a default object.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpUseSystemMode;
            _tmpUseSystemMode = _cursor.getInt(_cursorIndexOfUseSystemMode) != 0;
            final boolean _tmpIsDarkMode;
            _tmpIsDarkMode = _cursor.getInt(_cursorIndexOfIsDarkMode) != 0;
            _result = new UserSettings(_tmpId,_tmpUseSystemMode,_tmpIsDarkMode);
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
        // The query object is released only when the callable is garbage collected, because every
        // re-run reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Boolean> selectUseSystem() {
    final String _sql = "SELECT useSystemMode FROM user_settings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_settings"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // A NULL column stays null instead of becoming false, so the value has three states:
            // null for a missing row or NULL, otherwise true for any nonzero integer, e.g. 2 gives
            // true and 0 gives false.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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

  @Override
  public LiveData<Boolean> selectIsDarkMode() {
    final String _sql = "SELECT isDarkMode FROM user_settings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same shape as selectUseSystem, with the same null for a missing row or a NULL column.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_settings"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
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
   * No type converters are needed, since every column here is an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
