/*
 * Reads every saved recent search from the recentsearchquery table, oldest timestamp first, and
 * maps each row's query and timestamp columns into a RecentSearchQuery. The query runs
 * synchronously on the calling thread, so callers must provide their own background thread.
 */
package com.zenretia.app.room.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.zenretia.app.room.entity.RecentSearchQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RecentSearchDao_Impl implements RecentSearchDao {
  /**
   * Database that owns this DAO, passed in by AppDataBase_Impl.recentSearchDao.
   */
  private final RoomDatabase __db;

  public RecentSearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public List<RecentSearchQuery> getAllRecentSearchQueries() {
    final String _sql = "SELECT * from recentsearchquery ORDER BY timestamp ASC";
    // Zero bind arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction, where a blocking query is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once by name, and a missing column throws before any row is
      // read; the loop then reads by index.
      final int _cursorIndexOfQuery = CursorUtil.getColumnIndexOrThrow(_cursor, "query");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // Sized to the row count; an empty table yields an empty list, not null.
      final List<RecentSearchQuery> _result = new ArrayList<RecentSearchQuery>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentSearchQuery _item;
        final String _tmpQuery;
        _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new RecentSearchQuery(_tmpQuery,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally also happens when mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
