/*
 * Builds the SQLite database behind AppDataBase at schema version 1, holding a single
 * RecentSearchQuery table keyed by query text. createOpenHelper hands a RoomOpenHelper a delegate
 * that creates, drops, prepares for migration and validates that table. On open, the delegate
 * stores the database and starts the invalidation tracker, which watches RecentSearchQuery.
 * clearAllTables empties the table inside a transaction, and recentSearchDao hands out one shared
 * DAO built lazily.
 */
package com.zenretia.app.room.database;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zenretia.app.room.dao.RecentSearchDao;
import com.zenretia.app.room.dao.RecentSearchDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataBase_Impl extends AppDataBase {
  /**
   * volatile so the double-checked locking in recentSearchDao publishes a fully built DAO to other
   * threads.
   */
  private volatile RecentSearchDao _recentSearchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets schema version 1; the two hash strings passed after the delegate are what
    // RoomOpenHelper compares with the identity stored in the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // query is the primary key, so the table holds at most one row per query text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearchQuery` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one identity row, however often
        // tables are created.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d27b7dd446f6beb0282c32eecb51a51a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `RecentSearchQuery`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The null check skips notification when no callback list exists.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before the tracker is initialised, since the tracker setup is
        // given this same database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drop the FTS content sync triggers before migrating
        final ArrayList<String> _triggers = new ArrayList<String>();
        // All trigger names are collected and the cursor closed before any DROP runs, so no schema
        // change happens while the cursor is still being read.
        final Cursor _cursor = _db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only triggers with this prefix are dropped; any other trigger is left in place.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _db.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema: query TEXT NOT NULL at primary-key position 1, timestamp INTEGER NOT
        // NULL outside the key (0), with no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsRecentSearchQuery = new HashMap<String, TableInfo.Column>(2);
        _columnsRecentSearchQuery.put("query", new TableInfo.Column("query", "TEXT", true, 1));
        _columnsRecentSearchQuery.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearchQuery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearchQuery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecentSearchQuery = new TableInfo("RecentSearchQuery", _columnsRecentSearchQuery, _foreignKeysRecentSearchQuery, _indicesRecentSearchQuery);
        final TableInfo _existingRecentSearchQuery = TableInfo.read(_db, "RecentSearchQuery");
        // Any difference between this expected shape and the table read from disk stops opening
        // with an exception that prints both.
        if (! _infoRecentSearchQuery.equals(_existingRecentSearchQuery)) {
          throw new IllegalStateException("Migration didn't properly handle RecentSearchQuery(com.zenretia.app.room.entity.RecentSearchQuery).\n"
                  + " Expected:\n" + _infoRecentSearchQuery + "\n"
                  + " Found:\n" + _existingRecentSearchQuery);
        }
      }
    }, "d27b7dd446f6beb0282c32eecb51a51a", "3e7c71db1006097ea8e64eb940964f67");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the helper, named after the configured database
    // and driven by the callback above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete is committed atomically; endTransaction in finally runs whether or not it
      // succeeded.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `RecentSearchQuery`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction a full WAL checkpoint is forced, and VACUUM runs only when no
      // transaction is still open, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables, so the tracker observes just RecentSearchQuery.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentSearchQuery");
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // Fast path without locking; the lock is taken only while the DAO is still null, and the check
    // is repeated inside it so two threads cannot both create one.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchDao_Impl(this);
        }
        return _recentSearchDao;
      }
    }
  }
}
