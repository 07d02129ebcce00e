/*
 * Room database for the reminders table at schema version 1. createOpenHelper installs a
 * RoomOpenHelper delegate that creates, drops, validates and opens the table and stores an
 * identity hash in room_master_table to detect schema mismatches. createInvalidationTracker
 * watches reminders, so observing queries refresh after writes. reminderDao is built lazily and
 * cached, and clearAllTables empties the table, then checkpoints and vacuums the file.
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
import com.jg.plantidentifier.data.database.local.dao.ReminderDao;
import com.jg.plantidentifier.data.database.local.dao.ReminderDao_Impl;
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
public final class ReminderDatabase_Impl extends ReminderDatabase {
  // Volatile so the unlocked read in reminderDao() never sees a partly built DAO.
  private volatile ReminderDao _reminderDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 is the schema version this code expects; a file at any other version needs a migration
    // before use.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted reminder. Only
        // previousReminderOption, previousValue and previousUnit may be null, and every other
        // column must be supplied on insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plantId` TEXT NOT NULL, `taskType` INTEGER NOT NULL, `title` TEXT NOT NULL, `repeatUnit` TEXT NOT NULL, `repeatValue` INTEGER NOT NULL, `timeHour` INTEGER NOT NULL, `timeMinute` INTEGER NOT NULL, `previousReminderOption` TEXT, `previousValue` INTEGER, `previousUnit` TEXT, `dontRemember` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `nextReminderTime` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL)");
        // The single row with id 42 stores the identity hash; RoomOpenHelper checks it on open so
        // an incompatible file is caught before queries run.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f3b2d0c7e1a4f6b9c5d2e8a1b7f4c3d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the reminders table is dropped; room_master_table remains and createAllTables
        // replaces its row.
        db.execSQL("DROP TABLE IF EXISTS `reminders`");
        // Callbacks are copied to a local before the loop; onDestructiveMigration tells them that
        // every stored reminder was lost.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Called only for a freshly created file, after createAllTables has run.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing the open database first lets the invalidation tracker and the onOpen callbacks
        // use it at once.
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
        // Clears the triggers that keep FTS tables in sync before migrating; no shadow tables are
        // registered here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 16 matches the sixteen columns. Each entry gives name, SQL type, NOT NULL flag
        // and primary-key position, which is 1 only for id.
        final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(16);
        _columnsReminders.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("plantId", new TableInfo.Column("plantId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("taskType", new TableInfo.Column("taskType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("repeatUnit", new TableInfo.Column("repeatUnit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("repeatValue", new TableInfo.Column("repeatValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("timeHour", new TableInfo.Column("timeHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("timeMinute", new TableInfo.Column("timeMinute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These three nullable entries must match the CREATE statement, or validation fails on the
        // NOT NULL flag.
        _columnsReminders.put("previousReminderOption", new TableInfo.Column("previousReminderOption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("previousValue", new TableInfo.Column("previousValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("previousUnit", new TableInfo.Column("previousUnit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("dontRemember", new TableInfo.Column("dontRemember", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("nextReminderTime", new TableInfo.Column("nextReminderTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        // The real table is read from the file; a mismatch in any column, foreign key or index
        // makes the open fail.
        final TableInfo _existingReminders = TableInfo.read(db, "reminders");
        if (!_infoReminders.equals(_existingReminders)) {
          // The message shows expected and found side by side, so a stray or missing column is
          // easy to spot.
          return new RoomOpenHelper.ValidationResult(false, "reminders(com.jg.plantidentifier.data.database.local.entity.ReminderEntity).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // Returned only when the live table matches exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8f3b2d0c7e1a4f6b9c5d2e8a1b7f4c3d", "8f3b2d0c7e1a4f6b9c5d2e8a1b7f4c3d");
    // The hash string appears twice, as both the identity hash and the legacy hash.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The configured factory builds the underlying SQLite helper with this database's name and
    // callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // reminders is the only observed table; a table added later must also be named here so its
    // observers are notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reminders");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting and vacuuming can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The DELETE is wrapped in a transaction so the commit happens in endTransaction, before the
      // file is compacted.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `reminders`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves WAL pages into the main file so VACUUM can reclaim the freed space;
      // VACUUM fails inside a transaction, hence the inTransaction check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lists the converter classes ReminderDao_Impl depends on, keyed by the DAO interface, for
    // Room to verify at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ReminderDao.class, ReminderDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist for this database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations exist, so a version change needs a migration or fallback supplied when
    // the database is built.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ReminderDao reminderDao() {
    // Double-checked creation: once set, the volatile read returns without locking, and the lock
    // on the database makes all callers share a single ReminderDao_Impl.
    if (_reminderDao != null) {
      return _reminderDao;
    } else {
      synchronized(this) {
        if(_reminderDao == null) {
          _reminderDao = new ReminderDao_Impl(this);
        }
        return _reminderDao;
      }
    }
  }
}
