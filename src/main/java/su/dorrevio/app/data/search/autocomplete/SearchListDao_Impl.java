/*
 * Stores past search strings in the `searchText` table, keyed by an integer autocompleteId whose
 * order the queries treat as age. insertSearchString adds or replaces one row and returns its id.
 * deleteFirst drops the row with the smallest id, and getLastItemId reads the largest id.
 * getSearchCashedList observes all rows with the largest id first.
 */
package su.dorrevio.app.data.search.autocomplete;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `searchText` table, the last search strings. Every write runs in its own
 * transaction.
 */
public final class SearchListDao_Impl implements SearchListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchAutocomplete> __insertionAdapterOfSearchAutocomplete;

  /**
   * Compiled once and handed out to each deleteFirst call through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFirst;

  public SearchListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchAutocomplete = new EntityInsertionAdapter<SearchAutocomplete>(__db) {
      @Override
      public String createQuery() {
        // REPLACE: a row with the same autocompleteId is deleted first and this one takes its
        // place.
        return "INSERT OR REPLACE INTO `searchText` (`autocompleteId`,`searchString`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchAutocomplete value) {
        stmt.bindLong(1, value.getAutocompleteId());
        stmt.bindString(2, value.getSearchString());
      }
    };
    this.__preparedStmtOfDeleteFirst = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery finds the smallest id, e.g. 3 for ids 3, 4 and 7, so only that row goes; on
        // an empty table min is NULL, the comparison matches nothing and no row is deleted.
        final String _query = "Delete from searchText where autocompleteId = (select min(autocompleteId) from searchText)";
        return _query;
      }
    };
  }

  @Override
  public long insertSearchString(final SearchAutocomplete searchAutocomplete) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id of the inserted row, which for this INTEGER primary key is autocompleteId.
      final long _result = __insertionAdapterOfSearchAutocomplete.insertAndReturnId(searchAutocomplete);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFirst() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFirst.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFirst.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchAutocomplete>> getSearchCashedList() {
    // Descending id order puts the largest id first, e.g. ids 5, 9 and 2 come back as 9, 5, 2.
    final String _sql = "Select * From searchText Order By autocompleteId Desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query after each write to `searchText` while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchText"}, false, new Callable<List<SearchAutocomplete>>() {
      @Override
      public List<SearchAutocomplete> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAutocompleteId = CursorUtil.getColumnIndexOrThrow(_cursor, "autocompleteId");
          final int _cursorIndexOfSearchString = CursorUtil.getColumnIndexOrThrow(_cursor, "searchString");
          // Sized to the row count up front, so an empty table gives an empty list, not null.
          final List<SearchAutocomplete> _result = new ArrayList<SearchAutocomplete>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchAutocomplete _item;
            final int _tmpAutocompleteId;
            _tmpAutocompleteId = _cursor.getInt(_cursorIndexOfAutocompleteId);
            final String _tmpSearchString;
            _tmpSearchString = _cursor.getString(_cursorIndexOfSearchString);
            _item = new SearchAutocomplete(_tmpAutocompleteId,_tmpSearchString);
            _result.add(_item);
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
  public int getLastItemId() {
    // LIMIT 1 after a descending sort reads only the largest id, e.g. 9 for ids 5, 9 and 2.
    final String _sql = "Select autocompleteId from searchText Order By autocompleteId Desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the LiveData query, this runs at once on the calling thread and blocks until the
    // cursor is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives 0.
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // This one-shot query releases its statement right after use, while the LiveData query holds
      // its statement until finalized.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
