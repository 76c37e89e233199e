/*
 * Implements RingtoneDao on a RoomDatabase: it writes Ringtone rows into the `ringtone` table,
 * reads them back as paged lists, single objects, booleans or LiveData, and reads the settings row
 * from `app_settings`. Writes run inside a transaction that commits only if
 * setTransactionSuccessful is reached, so an exception rolls the write back. Blocking reads run
 * DBUtil.query on the calling thread and release their RoomSQLiteQuery after closing the cursor.
 * LiveData reads rerun their callable whenever the invalidation tracker reports a change to the
 * observed table. The three converter instances turn list columns into strings on writes and back
 * into lists on reads, and every method shares them.
 */
package su.dorrevio.app.data.ringtone;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import su.dorrevio.app.data.app.settings.AppSettings;
import su.dorrevio.app.data.filter.Filter;
import su.dorrevio.app.data.helpers.FilterTypeConverter;
import su.dorrevio.app.data.helpers.PreloadItemsTypeConverter;
import su.dorrevio.app.data.helpers.TagTypeConverter;
import su.dorrevio.app.data.tag.Tag;

/**
 * Holds no mutable state beyond the adapters, shared statements and converters built once in the
 * constructor, so one instance can serve every caller of the database it was given.
 */
@SuppressWarnings("unchecked")
public final class RingtoneDao_Impl implements RingtoneDao {
  /**
   * Database that every method uses for transactions, queries and the invalidation tracker behind
   * the LiveData and paged results.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Ringtone objects with INSERT OR REPLACE. A row that clashes on a unique or
   * primary key constraint is replaced outright, so every column, isPlaying included, takes the
   * new object's value.
   */
  private final EntityInsertionAdapter<Ringtone> __insertionAdapterOfRingtone;

  /**
   * Deletes by ringtoneId alone; the other fields of the Ringtone passed in play no part in which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Ringtone> __deletionAdapterOfRingtone;

  /**
   * Compiled once and reused across setFavorite calls: acquire hands out the statement and release
   * returns it, so each acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetFavorite;

  /**
   * Shared statement for cleanData, reused the same way through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanData;

  /**
   * Serialises List<Filter> to a string column and back; used for ringtone.category and for both
   * app_settings.categories and app_settings.filters.
   */
  private final FilterTypeConverter __filterTypeConverter = new FilterTypeConverter();

  /**
   * Serialises List<Tag> for the ringtone.tags column.
   */
  private final TagTypeConverter __tagTypeConverter = new TagTypeConverter();

  /**
   * Serialises List<PreloadItems> for the ringtone.another column.
   */
  private final PreloadItemsTypeConverter __preloadItemsTypeConverter = new PreloadItemsTypeConverter();

  /**
   * Builds the adapters and shared statements eagerly; their SQL is produced through createQuery,
   * and none of them runs anything against the database here.
   */
  public RingtoneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRingtone = new EntityInsertionAdapter<Ringtone>(__db) {
      @Override
      public String createQuery() {
        // The order of the twelve columns here fixes the bind indices in bind below: index 1 is
        // ringtoneId and index 12 is isPlaying. Adding or reordering a column means changing both
        // together.
        return "INSERT OR REPLACE INTO `ringtone` (`ringtoneId`,`title`,`version`,`isFavorite`,`downloadsCount`,`storageId`,`category`,`tags`,`another`,`duration`,`storage`,`isPlaying`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ringtone value) {
        // ringtoneId, version and duration are primitives and are bound directly, so they are
        // never stored as NULL.
        stmt.bindLong(1, value.getRingtoneId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getVersion());
        final Integer _tmp;
        // isFavorite is a tri-state Boolean: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. cleanData and getFavoriteRingtoneList depend on this encoding, since they
        // test for 0, NULL and 1.
        _tmp = value.isFavorite() == null ? null : (value.isFavorite() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Nullable Integer columns bind NULL rather than unboxing, which would throw a
        // NullPointerException on a null value.
        if (value.getDownloadsCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDownloadsCount());
        }
        if (value.getStorageId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStorageId());
        }
        final String _tmp_1;
        // The converter may return null, for example for a null list, depending on
        // FilterTypeConverter; that result is stored as SQL NULL rather than as a string.
        _tmp_1 = __filterTypeConverter.listToString(value.getCategory());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        // Same null handling as category; the stored text is whatever TagTypeConverter produces,
        // and stringToList must be able to read it back.
        _tmp_2 = __tagTypeConverter.listToString(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        // The another column holds PreloadItems serialised by their own converter; reads pass the
        // stored string back through the same converter.
        _tmp_3 = __preloadItemsTypeConverter.listToString(value.getAnother());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // duration is an int getter and is bound as-is, with no NULL case.
        stmt.bindLong(10, value.getDuration());
        // storage is a nullable Integer, unlike duration, so a missing value is kept as NULL.
        if (value.getStorage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStorage());
        }
        final int _tmp_4;
        // isPlaying is a primitive boolean stored as 0 or 1. Because the statement is OR REPLACE,
        // re-inserting an object also overwrites the stored playing flag.
        _tmp_4 = value.isPlaying() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
      }
    };
    this.__deletionAdapterOfRingtone = new EntityDeletionOrUpdateAdapter<Ringtone>(__db) {
      @Override
      public String createQuery() {
        // Matches on ringtoneId only, so deleting an object whose id is absent affects no rows and
        // raises no error.
        return "DELETE FROM `ringtone` WHERE `ringtoneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ringtone value) {
        // Only the id is bound; the one placeholder in the DELETE is at index 1.
        stmt.bindLong(1, value.getRingtoneId());
      }
    };
    this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the flag and placeholder 2 is the id, which is the order setFavorite
        // binds them in.
        final String _query = "UPDATE ringtone SET isFavorite=? WHERE ringtoneId=?";
        return _query;
      }
    };
    this.__preparedStmtOfCleanData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row not marked favourite. `isFavorite=0` alone would miss NULL rows,
        // because in SQL a comparison with NULL is never true. Example: rows with flags 1, 0 and
        // NULL leave only the row flagged 1.
        final String _query = "DELETE FROM ringtone WHERE isFavorite=0 OR isFavorite is null";
        return _query;
      }
    };
  }

  /**
   * Stores or replaces one ringtone. If the insert throws, setTransactionSuccessful is skipped,
   * and endTransaction in the finally block rolls the write back.
   */
  @Override
  public void insertRingtone(final Ringtone ringtone) {
    // Room's guard against running this blocking write while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRingtone.insert(ringtone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so a failure on any element rolls back the elements
   * already written. An empty list commits an empty transaction.
   */
  @Override
  public void insertAll(final List<Ringtone> ringtoneList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRingtone.insert(ringtoneList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with this ringtone's id inside a transaction; a missing row is not an error.
   */
  @Override
  public void deleteRingtone(final Ringtone ringtone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRingtone.handle(ringtone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the favourite flag for one id and returns the row count from executeUpdateDelete, which
   * is 0 when no row has that id. The flag is stored as 1 or 0, never NULL, so a row updated here
   * is either kept or removed by cleanData depending on the value.
   */
  @Override
  public int setFavorite(final int id, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFavorite.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Converts the boolean to the 0/1 form that the read paths decode with `!= 0`.
    _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    // Values are bound before the transaction opens; only the execution itself is inside it.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction and also on exceptions, so the shared statement is always
      // handed back for the next call.
      __preparedStmtOfSetFavorite.release(_stmt);
    }
  }

  /**
   * Deletes all non-favourite rows in one transaction and ignores how many rows were removed.
   */
  @Override
  public void cleanData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCleanData.release(_stmt);
    }
  }

  /**
   * Returns a paged source of all ringtones sorted by download count, highest first. SQLite treats
   * NULL as the smallest value, so rows with a NULL downloadsCount sort to the end. One
   * RoomSQLiteQuery is created per call and shared by every data source the factory creates.
   */
  @Override
  public DataSource.Factory<Integer, Ringtone> getRingtoneList() {
    final String _sql = "SELECT `ringtone`.`ringtoneId` AS `ringtoneId`, `ringtone`.`title` AS `title`, `ringtone`.`version` AS `version`, `ringtone`.`isFavorite` AS `isFavorite`, `ringtone`.`downloadsCount` AS `downloadsCount`, `ringtone`.`storageId` AS `storageId`, `ringtone`.`category` AS `category`, `ringtone`.`tags` AS `tags`, `ringtone`.`another` AS `another`, `ringtone`.`duration` AS `duration`, `ringtone`.`storage` AS `storage`, `ringtone`.`isPlaying` AS `isPlaying` FROM ringtone ORDER BY downloadsCount DESC";
    // The second argument is the number of bind arguments, here none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Ringtone>() {
      @Override
      public LimitOffsetDataSource<Ringtone> create() {
        // The flags after the statement are the inTransaction and registerObserverImmediately
        // options of LimitOffsetDataSource. The data source watches the `ringtone` table, so any
        // write to it invalidates the current pages.
        return new LimitOffsetDataSource<Ringtone>(__db, _statement, false, true, "ringtone") {
          @Override
          protected List<Ringtone> convertRows(final Cursor cursor) {
            // The indices are fixed at 0 to 11 because the SELECT lists the columns explicitly in
            // this order. Editing the column list in _sql means renumbering these.
            final int _cursorIndexOfRingtoneId = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfVersion = 2;
            final int _cursorIndexOfIsFavorite = 3;
            final int _cursorIndexOfDownloadsCount = 4;
            final int _cursorIndexOfStorageId = 5;
            final int _cursorIndexOfCategory = 6;
            final int _cursorIndexOfTags = 7;
            final int _cursorIndexOfAnother = 8;
            final int _cursorIndexOfDuration = 9;
            final int _cursorIndexOfStorage = 10;
            final int _cursorIndexOfIsPlaying = 11;
            // Presizes the list to the page's row count; the cursor holds only the rows of the
            // current LIMIT/OFFSET window.
            final List<Ringtone> _myResult = new ArrayList<Ringtone>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Ringtone _item;
              final int _tmpRingtoneId;
              // ringtoneId is read with getInt without a NULL check, so a NULL stored there would
              // come back as 0.
              _tmpRingtoneId = cursor.getInt(_cursorIndexOfRingtoneId);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpVersion;
              _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
              final Boolean _tmpIsFavorite;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsFavorite)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsFavorite);
              }
              // Decodes the tri-state flag: NULL gives null, 0 gives false, and any other integer
              // gives true. For example, stored 1 gives true and stored NULL gives null.
              _tmpIsFavorite = _tmp == null ? null : _tmp != 0;
              final Integer _tmpDownloadsCount;
              if (cursor.isNull(_cursorIndexOfDownloadsCount)) {
                _tmpDownloadsCount = null;
              } else {
                _tmpDownloadsCount = cursor.getInt(_cursorIndexOfDownloadsCount);
              }
              final String _tmpStorageId;
              if (cursor.isNull(_cursorIndexOfStorageId)) {
                _tmpStorageId = null;
              } else {
                _tmpStorageId = cursor.getString(_cursorIndexOfStorageId);
              }
              final List<Filter> _tmpCategory;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfCategory);
              }
              // A NULL column reaches the converter as a null string, and the converter decides
              // what list, if any, to return for it.
              _tmpCategory = __filterTypeConverter.stringToList(_tmp_1);
              final List<Tag> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __tagTypeConverter.stringToList(_tmp_2);
              final List<PreloadItems> _tmpAnother;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfAnother)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfAnother);
              }
              _tmpAnother = __preloadItemsTypeConverter.stringToList(_tmp_3);
              final int _tmpDuration;
              // Like version, duration is read as a primitive int; a NULL in the column would read
              // as 0.
              _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
              final Integer _tmpStorage;
              if (cursor.isNull(_cursorIndexOfStorage)) {
                _tmpStorage = null;
              } else {
                _tmpStorage = cursor.getInt(_cursorIndexOfStorage);
              }
              // The constructor takes eleven values; isPlaying is not among them and is applied
              // through the setter right after.
              _item = new Ringtone(_tmpRingtoneId,_tmpTitle,_tmpVersion,_tmpIsFavorite,_tmpDownloadsCount,_tmpStorageId,_tmpCategory,_tmpTags,_tmpAnother,_tmpDuration,_tmpStorage);
              final boolean _tmpIsPlaying;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsPlaying);
              // Any nonzero stored value counts as playing.
              _tmpIsPlaying = _tmp_4 != 0;
              _item.setPlaying(_tmpIsPlaying);
              _myResult.add(_item);
            }
            return _myResult;
          }
        };
      }
    };
  }

  /**
   * Returns a paged source limited to rows whose isFavorite is exactly 1. Rows with 0 or NULL are
   * left out. The query has no ORDER BY, so page order is whatever SQLite returns. Like
   * getRingtoneList, it is invalidated by any write to `ringtone`.
   */
  @Override
  public DataSource.Factory<Integer, Ringtone> getFavoriteRingtoneList() {
    final String _sql = "SELECT `ringtone`.`ringtoneId` AS `ringtoneId`, `ringtone`.`title` AS `title`, `ringtone`.`version` AS `version`, `ringtone`.`isFavorite` AS `isFavorite`, `ringtone`.`downloadsCount` AS `downloadsCount`, `ringtone`.`storageId` AS `storageId`, `ringtone`.`category` AS `category`, `ringtone`.`tags` AS `tags`, `ringtone`.`another` AS `another`, `ringtone`.`duration` AS `duration`, `ringtone`.`storage` AS `storage`, `ringtone`.`isPlaying` AS `isPlaying` FROM ringtone WHERE isFavorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, Ringtone>() {
      @Override
      public LimitOffsetDataSource<Ringtone> create() {
        return new LimitOffsetDataSource<Ringtone>(__db, _statement, false, true, "ringtone") {
          @Override
          protected List<Ringtone> convertRows(final Cursor cursor) {
            // Fixed positions again match the explicit column list in _sql.
            final int _cursorIndexOfRingtoneId = 0;
            final int _cursorIndexOfTitle = 1;
            final int _cursorIndexOfVersion = 2;
            final int _cursorIndexOfIsFavorite = 3;
            final int _cursorIndexOfDownloadsCount = 4;
            final int _cursorIndexOfStorageId = 5;
            final int _cursorIndexOfCategory = 6;
            final int _cursorIndexOfTags = 7;
            final int _cursorIndexOfAnother = 8;
            final int _cursorIndexOfDuration = 9;
            final int _cursorIndexOfStorage = 10;
            final int _cursorIndexOfIsPlaying = 11;
            final List<Ringtone> _myResult = new ArrayList<Ringtone>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Ringtone _item;
              final int _tmpRingtoneId;
              _tmpRingtoneId = cursor.getInt(_cursorIndexOfRingtoneId);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpVersion;
              _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
              final Boolean _tmpIsFavorite;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsFavorite)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsFavorite);
              }
              // Every row here matched isFavorite = 1, so the flag always decodes to true on this
              // path.
              _tmpIsFavorite = _tmp == null ? null : _tmp != 0;
              final Integer _tmpDownloadsCount;
              if (cursor.isNull(_cursorIndexOfDownloadsCount)) {
                _tmpDownloadsCount = null;
              } else {
                _tmpDownloadsCount = cursor.getInt(_cursorIndexOfDownloadsCount);
              }
              final String _tmpStorageId;
              if (cursor.isNull(_cursorIndexOfStorageId)) {
                _tmpStorageId = null;
              } else {
                _tmpStorageId = cursor.getString(_cursorIndexOfStorageId);
              }
              final List<Filter> _tmpCategory;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfCategory);
              }
              _tmpCategory = __filterTypeConverter.stringToList(_tmp_1);
              final List<Tag> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __tagTypeConverter.stringToList(_tmp_2);
              final List<PreloadItems> _tmpAnother;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfAnother)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfAnother);
              }
              _tmpAnother = __preloadItemsTypeConverter.stringToList(_tmp_3);
              final int _tmpDuration;
              _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
              final Integer _tmpStorage;
              if (cursor.isNull(_cursorIndexOfStorage)) {
                _tmpStorage = null;
              } else {
                _tmpStorage = cursor.getInt(_cursorIndexOfStorage);
              }
              // Built the same way as in getRingtoneList: eleven constructor values, then the
              // playing flag through the setter.
              _item = new Ringtone(_tmpRingtoneId,_tmpTitle,_tmpVersion,_tmpIsFavorite,_tmpDownloadsCount,_tmpStorageId,_tmpCategory,_tmpTags,_tmpAnother,_tmpDuration,_tmpStorage);
              final boolean _tmpIsPlaying;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsPlaying);
              _tmpIsPlaying = _tmp_4 != 0;
              _item.setPlaying(_tmpIsPlaying);
              _myResult.add(_item);
            }
            return _myResult;
          }
        };
      }
    };
  }

  /**
   * Observes one ringtone's favourite flag. The callable reruns whenever `ringtone` changes, and
   * the LiveData emits null both when no row has the id and when the stored flag is NULL, so
   * observers cannot tell these two cases apart.
   */
  @Override
  public LiveData<Boolean> getFavoriteRingtoneById(final int ringtoneId) {
    final String _sql = "SELECT isFavorite FROM ringtone WHERE ringtoneId=?";
    // The statement is bound once here and reused by every rerun of the callable, so the id cannot
    // change for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ringtoneId);
    // The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ringtone"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // moveToFirst is false when no row has this id, which gives the null result below.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // Column 0 is the only selected column, isFavorite.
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

      // The statement is not released after each run because later reruns still need it; it is
      // handed back only when the callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a paged source of the ringtones whose ids are in the list. The SQL is built per call
   * with one placeholder per id, so ids [4, 9, 12] give `IN (?,?,?)`, with 4, 9 and 12 bound to
   * indices 1 to 3. Changes to the list after this call do not affect the query.
   */
  @Override
  public DataSource.Factory<Integer, Ringtone> getAnotherList(final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ringtone WHERE ringtoneId IN (");
    // The size read here fixes both the placeholder count and the argument count, and the loop
    // below must bind exactly that many values.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed parameters precede the IN list, hence the 0 before the list size.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null id binds SQL NULL, which never matches through IN, so it adds no rows. A duplicated
      // id still yields its row only once, since IN tests membership.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Results follow no ORDER BY and so need not match the order of ids. Like the other paged
    // sources, this one is invalidated by writes to `ringtone`.
    return new DataSource.Factory<Integer, Ringtone>() {
      @Override
      public LimitOffsetDataSource<Ringtone> create() {
        return new LimitOffsetDataSource<Ringtone>(__db, _statement, false, true, "ringtone") {
          @Override
          protected List<Ringtone> convertRows(final Cursor cursor) {
            // Because the query uses SELECT *, the column positions are looked up by name.
            // getColumnIndexOrThrow throws if a named column is absent from the result.
            final int _cursorIndexOfRingtoneId = CursorUtil.getColumnIndexOrThrow(cursor, "ringtoneId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, "version");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDownloadsCount = CursorUtil.getColumnIndexOrThrow(cursor, "downloadsCount");
            final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(cursor, "storageId");
            final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(cursor, "category");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfAnother = CursorUtil.getColumnIndexOrThrow(cursor, "another");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            final int _cursorIndexOfStorage = CursorUtil.getColumnIndexOrThrow(cursor, "storage");
            final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            final List<Ringtone> _myResult = new ArrayList<Ringtone>(cursor.getCount());
            while(cursor.moveToNext()) {
              final Ringtone _item_1;
              final int _tmpRingtoneId;
              _tmpRingtoneId = cursor.getInt(_cursorIndexOfRingtoneId);
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final int _tmpVersion;
              _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
              final Boolean _tmpIsFavorite;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsFavorite)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsFavorite);
              }
              _tmpIsFavorite = _tmp == null ? null : _tmp != 0;
              final Integer _tmpDownloadsCount;
              if (cursor.isNull(_cursorIndexOfDownloadsCount)) {
                _tmpDownloadsCount = null;
              } else {
                _tmpDownloadsCount = cursor.getInt(_cursorIndexOfDownloadsCount);
              }
              final String _tmpStorageId;
              if (cursor.isNull(_cursorIndexOfStorageId)) {
                _tmpStorageId = null;
              } else {
                _tmpStorageId = cursor.getString(_cursorIndexOfStorageId);
              }
              final List<Filter> _tmpCategory;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfCategory)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfCategory);
              }
              _tmpCategory = __filterTypeConverter.stringToList(_tmp_1);
              final List<Tag> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __tagTypeConverter.stringToList(_tmp_2);
              final List<PreloadItems> _tmpAnother;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfAnother)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfAnother);
              }
              _tmpAnother = __preloadItemsTypeConverter.stringToList(_tmp_3);
              final int _tmpDuration;
              _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
              final Integer _tmpStorage;
              if (cursor.isNull(_cursorIndexOfStorage)) {
                _tmpStorage = null;
              } else {
                _tmpStorage = cursor.getInt(_cursorIndexOfStorage);
              }
              // Same mapping as the other readers: eleven constructor values, then isPlaying
              // through the setter.
              _item_1 = new Ringtone(_tmpRingtoneId,_tmpTitle,_tmpVersion,_tmpIsFavorite,_tmpDownloadsCount,_tmpStorageId,_tmpCategory,_tmpTags,_tmpAnother,_tmpDuration,_tmpStorage);
              final boolean _tmpIsPlaying;
              final int _tmp_4;
              _tmp_4 = cursor.getInt(_cursorIndexOfIsPlaying);
              _tmpIsPlaying = _tmp_4 != 0;
              _item_1.setPlaying(_tmpIsPlaying);
              _myResult.add(_item_1);
            }
            return _myResult;
          }
        };
      }
    };
  }

  /**
   * Blocking check of whether any row has this id. EXISTS always yields one row holding 0 or 1,
   * and the false fallback covers a cursor that is unexpectedly empty.
   */
  @Override
  public boolean isRowIsExist(final int id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ringtone WHERE ringtoneId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // This read runs on the calling thread and is subject to the same suspending-transaction guard
    // as the writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, unlike the LiveData readers, which keep their
      // statement for reruns.
      _statement.release();
    }
  }

  /**
   * Observes the full Ringtone for one id. It emits a fresh object after every change to the
   * `ringtone` table, and emits null while no row has the id, for example after deleteRingtone or
   * cleanData removes it.
   */
  @Override
  public LiveData<Ringtone> getRingtoneDetailsLiveData(final int id) {
    final String _sql = "SELECT * FROM ringtone WHERE ringtoneId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ringtone"}, false, new Callable<Ringtone>() {
      @Override
      public Ringtone call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name because the query is SELECT *; this works for any column
          // order in the table.
          final int _cursorIndexOfRingtoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtoneId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfDownloadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsCount");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "another");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "storage");
          final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
          final Ringtone _result;
          // At most the first row is read; if several rows shared the id, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpRingtoneId;
            _tmpRingtoneId = _cursor.getInt(_cursorIndexOfRingtoneId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final Boolean _tmpIsFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
            }
            _tmpIsFavorite = _tmp == null ? null : _tmp != 0;
            final Integer _tmpDownloadsCount;
            if (_cursor.isNull(_cursorIndexOfDownloadsCount)) {
              _tmpDownloadsCount = null;
            } else {
              _tmpDownloadsCount = _cursor.getInt(_cursorIndexOfDownloadsCount);
            }
            final String _tmpStorageId;
            if (_cursor.isNull(_cursorIndexOfStorageId)) {
              _tmpStorageId = null;
            } else {
              _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
            }
            final List<Filter> _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __filterTypeConverter.stringToList(_tmp_1);
            final List<Tag> _tmpTags;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __tagTypeConverter.stringToList(_tmp_2);
            final List<PreloadItems> _tmpAnother;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAnother)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAnother);
            }
            _tmpAnother = __preloadItemsTypeConverter.stringToList(_tmp_3);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            final Integer _tmpStorage;
            if (_cursor.isNull(_cursorIndexOfStorage)) {
              _tmpStorage = null;
            } else {
              _tmpStorage = _cursor.getInt(_cursorIndexOfStorage);
            }
            // Mapping matches the paged readers, including applying isPlaying after construction.
            _result = new Ringtone(_tmpRingtoneId,_tmpTitle,_tmpVersion,_tmpIsFavorite,_tmpDownloadsCount,_tmpStorageId,_tmpCategory,_tmpTags,_tmpAnother,_tmpDuration,_tmpStorage);
            final boolean _tmpIsPlaying;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPlaying);
            _tmpIsPlaying = _tmp_4 != 0;
            _result.setPlaying(_tmpIsPlaying);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getFavoriteRingtoneById, the bound statement lives as long as the callable and is
      // released when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking single read of one ringtone by id, returning null when no row matches. It uses the
   * same SELECT * mapping as getRingtoneDetailsLiveData, but on the calling thread.
   */
  @Override
  public Ringtone getRingtoneDetails(final int id) {
    final String _sql = "SELECT * FROM ringtone WHERE ringtoneId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRingtoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtoneId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfDownloadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsCount");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "another");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "storage");
      // Every column lookup runs before moveToFirst, so a missing column throws even when no row
      // matches.
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final Ringtone _result;
      if(_cursor.moveToFirst()) {
        final int _tmpRingtoneId;
        _tmpRingtoneId = _cursor.getInt(_cursorIndexOfRingtoneId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final Boolean _tmpIsFavorite;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        _tmpIsFavorite = _tmp == null ? null : _tmp != 0;
        final Integer _tmpDownloadsCount;
        if (_cursor.isNull(_cursorIndexOfDownloadsCount)) {
          _tmpDownloadsCount = null;
        } else {
          _tmpDownloadsCount = _cursor.getInt(_cursorIndexOfDownloadsCount);
        }
        final String _tmpStorageId;
        if (_cursor.isNull(_cursorIndexOfStorageId)) {
          _tmpStorageId = null;
        } else {
          _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        }
        final List<Filter> _tmpCategory;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
        }
        _tmpCategory = __filterTypeConverter.stringToList(_tmp_1);
        final List<Tag> _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagTypeConverter.stringToList(_tmp_2);
        final List<PreloadItems> _tmpAnother;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAnother)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAnother);
        }
        _tmpAnother = __preloadItemsTypeConverter.stringToList(_tmp_3);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final Integer _tmpStorage;
        if (_cursor.isNull(_cursorIndexOfStorage)) {
          _tmpStorage = null;
        } else {
          _tmpStorage = _cursor.getInt(_cursorIndexOfStorage);
        }
        _result = new Ringtone(_tmpRingtoneId,_tmpTitle,_tmpVersion,_tmpIsFavorite,_tmpDownloadsCount,_tmpStorageId,_tmpCategory,_tmpTags,_tmpAnother,_tmpDuration,_tmpStorage);
        final boolean _tmpIsPlaying;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp_4 != 0;
        _result.setPlaying(_tmpIsPlaying);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the statement is released, and both happen even when mapping
      // throws.
      _statement.release();
    }
  }

  /**
   * Runs the same query and decoding as getFavoriteRingtoneById under its own statement. It emits
   * null for a missing row or a NULL flag, and otherwise true for nonzero and false for 0.
   */
  @Override
  public LiveData<Boolean> getRingtoneIsFavorite(final int id) {
    final String _sql = "SELECT isFavorite FROM ringtone WHERE ringtoneId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ringtone"}, false, new Callable<Boolean>() {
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
   * Runs the same query and mapping as getRingtoneDetails: a blocking read that returns null when
   * the id is absent.
   */
  @Override
  public Ringtone getRingtoneDetailsForce(final int id) {
    final String _sql = "SELECT * FROM ringtone WHERE ringtoneId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRingtoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ringtoneId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfDownloadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadsCount");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfAnother = CursorUtil.getColumnIndexOrThrow(_cursor, "another");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "storage");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final Ringtone _result;
      if(_cursor.moveToFirst()) {
        final int _tmpRingtoneId;
        _tmpRingtoneId = _cursor.getInt(_cursorIndexOfRingtoneId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final Boolean _tmpIsFavorite;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
        }
        _tmpIsFavorite = _tmp == null ? null : _tmp != 0;
        final Integer _tmpDownloadsCount;
        if (_cursor.isNull(_cursorIndexOfDownloadsCount)) {
          _tmpDownloadsCount = null;
        } else {
          _tmpDownloadsCount = _cursor.getInt(_cursorIndexOfDownloadsCount);
        }
        final String _tmpStorageId;
        if (_cursor.isNull(_cursorIndexOfStorageId)) {
          _tmpStorageId = null;
        } else {
          _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
        }
        final List<Filter> _tmpCategory;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
        }
        _tmpCategory = __filterTypeConverter.stringToList(_tmp_1);
        final List<Tag> _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __tagTypeConverter.stringToList(_tmp_2);
        final List<PreloadItems> _tmpAnother;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAnother)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAnother);
        }
        _tmpAnother = __preloadItemsTypeConverter.stringToList(_tmp_3);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final Integer _tmpStorage;
        if (_cursor.isNull(_cursorIndexOfStorage)) {
          _tmpStorage = null;
        } else {
          _tmpStorage = _cursor.getInt(_cursorIndexOfStorage);
        }
        _result = new Ringtone(_tmpRingtoneId,_tmpTitle,_tmpVersion,_tmpIsFavorite,_tmpDownloadsCount,_tmpStorageId,_tmpCategory,_tmpTags,_tmpAnother,_tmpDuration,_tmpStorage);
        final boolean _tmpIsPlaying;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsPlaying);
        _tmpIsPlaying = _tmp_4 != 0;
        _result.setPlaying(_tmpIsPlaying);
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
   * Reports whether the id exists with a storageId different from the empty string. A NULL
   * storageId also gives false, because `NULL != ''` is NULL in SQL and does not satisfy the
   * WHERE. Example: storageId "x1" gives true, while '' and NULL both give false.
   */
  @Override
  public boolean hasItem(final int id) {
    final String _sql = "SELECT EXISTS(SELECT * FROM ringtone WHERE ringtoneId=? AND storageId != '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // EXISTS returns 0 or 1, decoded here with `!= 0`.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits whether the `ringtone` table holds at least one row, and re-emits after every write to
   * it, for example turning false once cleanData empties the table.
   */
  @Override
  public LiveData<Boolean> isExistLiveData() {
    final String _sql = "SELECT EXISTS(SELECT * FROM ringtone)";
    // No parameters are bound, so one statement serves every rerun until the callable is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ringtone"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            // The null branch is kept for symmetry with the other Boolean LiveData readers; the
            // decoding rule is the same.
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
   * Blocking form of isExistLiveData: true when the table has any row, and false for an empty
   * table.
   */
  @Override
  public boolean isExist() {
    final String _sql = "SELECT EXISTS(SELECT * FROM ringtone)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the settings row. It watches `app_settings`, not `ringtone`, so ringtone writes do
   * not rerun it. The query has no WHERE or ORDER BY and only the first returned row is mapped; an
   * empty table emits null.
   */
  @Override
  public LiveData<AppSettings> selectAppSettings() {
    final String _sql = "SELECT `app_settings`.`settingsId` AS `settingsId`, `app_settings`.`clientToken` AS `clientToken`, `app_settings`.`accessToken` AS `accessToken`, `app_settings`.`isFirstLoad` AS `isFirstLoad`, `app_settings`.`isFirstRingtoneSet` AS `isFirstRingtoneSet`, `app_settings`.`bucket` AS `bucket`, `app_settings`.`even_storage` AS `even_storage`, `app_settings`.`odd_storage` AS `odd_storage`, `app_settings`.`image_suffix` AS `image_suffix`, `app_settings`.`poster_suffix` AS `poster_suffix`, `app_settings`.`ringtone_suffix` AS `ringtone_suffix`, `app_settings`.`ringtone_suffix_aac` AS `ringtone_suffix_aac`, `app_settings`.`download_link_suffix` AS `download_link_suffix`, `app_settings`.`categories` AS `categories`, `app_settings`.`filters` AS `filters`, `app_settings`.`versionApi` AS `versionApi` FROM app_settings";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"app_settings"}, false, new Callable<AppSettings>() {
      @Override
      public AppSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed positions 0 to 15 follow the explicit sixteen-column list in _sql and must be
          // updated together with it.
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
          final int _cursorIndexOfRingtoneSuffixAac = 11;
          final int _cursorIndexOfDownloadLinkSuffix = 12;
          final int _cursorIndexOfCategories = 13;
          final int _cursorIndexOfFilters = 14;
          final int _cursorIndexOfVersionApi = 15;
          final AppSettings _result;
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
            // isFirstLoad and isFirstRingtoneSet are tri-state like isFavorite: NULL gives null, 0
            // gives false, and other values give true.
            _tmpIsFirstLoad = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsFirstRingtoneSet;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsFirstRingtoneSet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsFirstRingtoneSet);
            }
            _tmpIsFirstRingtoneSet = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpBucket;
            if (_cursor.isNull(_cursorIndexOfBucket)) {
              _tmpBucket = null;
            } else {
              _tmpBucket = _cursor.getString(_cursorIndexOfBucket);
            }
            final String _tmpEvenStorage;
            if (_cursor.isNull(_cursorIndexOfEvenStorage)) {
              _tmpEvenStorage = null;
            } else {
              _tmpEvenStorage = _cursor.getString(_cursorIndexOfEvenStorage);
            }
            final String _tmpOddStorage;
            if (_cursor.isNull(_cursorIndexOfOddStorage)) {
              _tmpOddStorage = null;
            } else {
              _tmpOddStorage = _cursor.getString(_cursorIndexOfOddStorage);
            }
            final String _tmpImageSuffix;
            if (_cursor.isNull(_cursorIndexOfImageSuffix)) {
              _tmpImageSuffix = null;
            } else {
              _tmpImageSuffix = _cursor.getString(_cursorIndexOfImageSuffix);
            }
            final String _tmpPosterSuffix;
            if (_cursor.isNull(_cursorIndexOfPosterSuffix)) {
              _tmpPosterSuffix = null;
            } else {
              _tmpPosterSuffix = _cursor.getString(_cursorIndexOfPosterSuffix);
            }
            final String _tmpRingtoneSuffix;
            if (_cursor.isNull(_cursorIndexOfRingtoneSuffix)) {
              _tmpRingtoneSuffix = null;
            } else {
              _tmpRingtoneSuffix = _cursor.getString(_cursorIndexOfRingtoneSuffix);
            }
            final String _tmpRingtoneSuffixAac;
            if (_cursor.isNull(_cursorIndexOfRingtoneSuffixAac)) {
              _tmpRingtoneSuffixAac = null;
            } else {
              _tmpRingtoneSuffixAac = _cursor.getString(_cursorIndexOfRingtoneSuffixAac);
            }
            final String _tmpDownloadLinkSuffix;
            if (_cursor.isNull(_cursorIndexOfDownloadLinkSuffix)) {
              _tmpDownloadLinkSuffix = null;
            } else {
              _tmpDownloadLinkSuffix = _cursor.getString(_cursorIndexOfDownloadLinkSuffix);
            }
            final List<Filter> _tmpCategories;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCategories)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCategories);
            }
            // categories and filters are both List<Filter> and share the one FilterTypeConverter
            // instance for decoding.
            _tmpCategories = __filterTypeConverter.stringToList(_tmp_2);
            final List<Filter> _tmpFilters;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfFilters)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfFilters);
            }
            _tmpFilters = __filterTypeConverter.stringToList(_tmp_3);
            final String _tmpVersionApi;
            if (_cursor.isNull(_cursorIndexOfVersionApi)) {
              _tmpVersionApi = null;
            } else {
              _tmpVersionApi = _cursor.getString(_cursorIndexOfVersionApi);
            }
            // All sixteen values go through the constructor; no setter is applied afterwards,
            // unlike Ringtone's isPlaying.
            _result = new AppSettings(_tmpSettingsId,_tmpClientToken,_tmpAccessToken,_tmpIsFirstLoad,_tmpIsFirstRingtoneSet,_tmpBucket,_tmpEvenStorage,_tmpOddStorage,_tmpImageSuffix,_tmpPosterSuffix,_tmpRingtoneSuffix,_tmpRingtoneSuffixAac,_tmpDownloadLinkSuffix,_tmpCategories,_tmpFilters,_tmpVersionApi);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the parameterless statement once the LiveData's callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list, so the database builder needs no converter instances supplied for this
   * DAO; the three used here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
