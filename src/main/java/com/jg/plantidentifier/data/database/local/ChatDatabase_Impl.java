/*
 * Room database for chat messages (chat_history) and chat sessions (chat_sessions) at schema
 * version 3. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, validates and
 * opens these two tables, and records an identity hash in room_master_table that is compared on
 * each open. createInvalidationTracker registers both tables, so queries observing them are re-run
 * after writes. The DAOs are created lazily and cached. clearAllTables empties both tables in one
 * transaction, then checkpoints and vacuums the file.
 */
package com.jg.plantidentifier.data.database.local;

import androidx.annotation.NonNull;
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
import com.jg.plantidentifier.data.database.local.dao.ChatDao;
import com.jg.plantidentifier.data.database.local.dao.ChatDao_Impl;
import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao;
import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatDatabase_Impl extends ChatDatabase {
  // Volatile so the lock-free fast path in chatDao() only sees a fully constructed DAO.
  private volatile ChatDao _chatDao;

  private volatile ChatSessionDao _chatSessionDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 3 is the schema version; a database file at a different version has to go through a
    // migration before the tables below are used.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // chatId is the sole primary key. sessionId has no foreign key or index, so rows that
        // refer to a deleted session are not removed by the database. imageUrl, localImageUri and
        // imageUploadState are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_history` (`chatId` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `messageContent` TEXT NOT NULL, `messageRole` TEXT NOT NULL, `messageType` TEXT NOT NULL, `date` INTEGER NOT NULL, `imageUrl` TEXT, `localImageUri` TEXT, `imageUploadState` TEXT, PRIMARY KEY(`chatId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_sessions` (`sessionId` TEXT NOT NULL, `sessionTitle` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        // room_master_table keeps a single row, id 42, holding the identity hash; on open
        // RoomOpenHelper compares it with the hash passed below to detect a schema that does not
        // match this code.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c7e9a4b1d6f3e8a5b0c9d2e7f4a1b6c')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity tables are dropped; room_master_table survives, and its row is
        // overwritten by the INSERT OR REPLACE in createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `chat_history`");
        db.execSQL("DROP TABLE IF EXISTS `chat_sessions`");
        // Callbacks are read into a local before looping; onDestructiveMigration tells them that
        // all stored chat data was discarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the database file is newly created, after createAllTables, so callbacks
        // can seed data into empty tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open database is stored before the invalidation tracker is set up and before
        // callbacks run, so both can already use it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes the triggers used to keep FTS tables in sync before a migration; the
        // shadow-table map is empty, so this database declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each column lists name, SQL type, NOT NULL flag and position in the primary key (1 for
        // chatId, 0 for the rest); the capacity 9 matches the nine columns created above.
        final HashMap<String, TableInfo.Column> _columnsChatHistory = new HashMap<String, TableInfo.Column>(9);
        _columnsChatHistory.put("chatId", new TableInfo.Column("chatId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("messageContent", new TableInfo.Column("messageContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("messageRole", new TableInfo.Column("messageRole", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("messageType", new TableInfo.Column("messageType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("localImageUri", new TableInfo.Column("localImageUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatHistory.put("imageUploadState", new TableInfo.Column("imageUploadState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatHistory = new TableInfo("chat_history", _columnsChatHistory, _foreignKeysChatHistory, _indicesChatHistory);
        // The live table is read from the file and compared with the expected shape; any
        // difference in columns, foreign keys or indices fails validation, and chat_sessions is
        // not checked after the first failure.
        final TableInfo _existingChatHistory = TableInfo.read(db, "chat_history");
        if (!_infoChatHistory.equals(_existingChatHistory)) {
          // The failure message prints both forms, so a column whose nullability differs shows up
          // side by side.
          return new RoomOpenHelper.ValidationResult(false, "chat_history(com.jg.plantidentifier.data.database.local.entity.ChatEntity).\n"
                  + " Expected:\n" + _infoChatHistory + "\n"
                  + " Found:\n" + _existingChatHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsChatSessions = new HashMap<String, TableInfo.Column>(4);
        // sessionId is the primary key of chat_sessions, matching the text sessionId stored on
        // each message.
        _columnsChatSessions.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSessions.put("sessionTitle", new TableInfo.Column("sessionTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSessions.put("startDate", new TableInfo.Column("startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatSessions.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatSessions = new TableInfo("chat_sessions", _columnsChatSessions, _foreignKeysChatSessions, _indicesChatSessions);
        final TableInfo _existingChatSessions = TableInfo.read(db, "chat_sessions");
        if (!_infoChatSessions.equals(_existingChatSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_sessions(com.jg.plantidentifier.data.database.local.entity.ChatSessionEntity).\n"
                  + " Expected:\n" + _infoChatSessions + "\n"
                  + " Found:\n" + _existingChatSessions);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2c7e9a4b1d6f3e8a5b0c9d2e7f4a1b6c", "2c7e9a4b1d6f3e8a5b0c9d2e7f4a1b6c");
    // The same hash is passed as both the identity hash and the legacy hash.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration builds the real SQLite helper from the database name and
    // the callback above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both table names must be listed here, or observers of queries on a missing table would not
    // be told when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_history","chat_sessions");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since it writes and vacuums the whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_history`");
      _db.execSQL("DELETE FROM `chat_sessions`");
      super.setTransactionSuccessful();
    } finally {
      // The WAL checkpoint writes deleted pages back to the main file so VACUUM can shrink it;
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatDao.class, ChatDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatSessionDao.class, ChatSessionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so moving from an older version relies on migrations or fallback
    // configured elsewhere.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ChatDao chatDao() {
    // Double-checked creation: after the first call the volatile read returns at once. Locking on
    // the database makes every caller share one ChatDao_Impl, and chatSessionDao uses the same
    // lock.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public ChatSessionDao chatSessionDao() {
    // Same lazy pattern as chatDao, so each database instance has exactly one ChatSessionDao_Impl.
    if (_chatSessionDao != null) {
      return _chatSessionDao;
    } else {
      synchronized(this) {
        if(_chatSessionDao == null) {
          _chatSessionDao = new ChatSessionDao_Impl(this);
        }
        return _chatSessionDao;
      }
    }
  }
}
