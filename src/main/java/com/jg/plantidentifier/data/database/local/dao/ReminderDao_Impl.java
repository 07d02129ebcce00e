/*
 * Maps `ReminderEntity` objects to and from rows of the SQLite `reminders` table through Room, and
 * exposes each operation as a Kotlin suspend function. Every method returns Object because a
 * suspend function seen from Java returns either its result or the coroutine suspension marker,
 * with the real value delivered through the Continuation. Writes go through CoroutinesRoom.execute
 * with the transaction flag set, and each wraps its work in begin, mark-successful and end calls
 * on the shared RoomDatabase. Reads bind their arguments to a pooled RoomSQLiteQuery, copy every
 * cursor row into a new ReminderEntity by column name, then close the cursor and return the query
 * to the pool. All adapters and prepared statements are built once in the constructor and reused
 * by every call on the instance.
 */
package com.jg.plantidentifier.data.database.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jg.plantidentifier.data.database.local.entity.ReminderEntity;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements the DAO contract for one database instance; every field is final and set in the
 * constructor, so one instance can be shared by all callers of that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReminderDao_Impl implements ReminderDao {
  // The database that every adapter, statement and query in this class runs against; transactions
  // are opened and closed on it directly.
  private final RoomDatabase __db;
  // Writes a whole entity with INSERT OR REPLACE and can report the new row id, so inserting an
  // entity whose key already exists overwrites that row instead of failing.
  private final EntityInsertionAdapter<ReminderEntity> __insertionAdapterOfReminderEntity;
  // Deletes by primary key only; the other fields of the entity passed in play no part in which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<ReminderEntity> __deletionAdapterOfReminderEntity;
  // Rewrites every column of the row whose id matches the entity's id, aborting on a constraint
  // conflict.
  private final EntityDeletionOrUpdateAdapter<ReminderEntity> __updateAdapterOfReminderEntity;
  // This and the next three fields hold one fixed SQL statement each, acquired and released around
  // each call so the compiled statement can be reused rather than built on every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRemindersByPlantId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;
  private final SharedSQLiteStatement __preparedStmtOfUpdateNextReminderTime;
  private final SharedSQLiteStatement __preparedStmtOfUpdateReminderActiveStatus;

  // Only supplies SQL text and binding code here; the statement helpers compile that SQL against
  // the database when a statement is first acquired, not during construction.
  public ReminderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReminderEntity = new EntityInsertionAdapter<ReminderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is turned into NULL by nullif, so the database chooses the key for a row that
        // has none yet, while any nonzero id is stored as given and, with OR REPLACE, replaces the
        // existing row that has the same key. The sixteen placeholders follow the column list
        // order exactly.
        return "INSERT OR REPLACE INTO `reminders` (`id`,`plantId`,`taskType`,`title`,`repeatUnit`,`repeatValue`,`timeHour`,`timeMinute`,`previousReminderOption`,`previousValue`,`previousUnit`,`dontRemember`,`isActive`,`nextReminderTime`,`createdAt`,`updatedAt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReminderEntity entity) {
        // Parameter indexes are 1-based and must match the column order in the INSERT text above;
        // moving a column in one place without the other would store values in the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPlantId());
        statement.bindLong(3, entity.getTaskType());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getRepeatUnit());
        statement.bindLong(6, entity.getRepeatValue());
        statement.bindLong(7, entity.getTimeHour());
        statement.bindLong(8, entity.getTimeMinute());
        // Only the three previous-value fields may be null; each null is bound as SQL NULL,
        // because binding a null value through bindString or bindLong is not how SQLite NULL is
        // written.
        if (entity.getPreviousReminderOption() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPreviousReminderOption());
        }
        if (entity.getPreviousValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPreviousValue());
        }
        if (entity.getPreviousUnit() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPreviousUnit());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read paths below
        // turn any nonzero value back into true.
        final int _tmpDontRemember = entity.getDontRemember() ? 1 : 0;
        statement.bindLong(12, _tmpDontRemember);
        final int _tmpIsActive = entity.isActive() ? 1 : 0;
        statement.bindLong(13, _tmpIsActive);
        // The three timestamps are written as raw longs with no conversion, so whatever unit the
        // entity uses is the unit stored and compared against later.
        statement.bindLong(14, entity.getNextReminderTime());
        statement.bindLong(15, entity.getCreatedAt());
        statement.bindLong(16, entity.getUpdatedAt());
      }
    };
    this.__deletionAdapterOfReminderEntity = new EntityDeletionOrUpdateAdapter<ReminderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Used by delete(); a row whose id is not present leaves the table unchanged and raises no
        // error.
        return "DELETE FROM `reminders` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReminderEntity entity) {
        // The only parameter is the entity's id, so a stale copy of a reminder still deletes the
        // current row with that id.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfReminderEntity = new EntityDeletionOrUpdateAdapter<ReminderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail this statement with an exception instead of
        // skipping or replacing rows; the surrounding transaction is then ended without being
        // marked successful.
        return "UPDATE OR ABORT `reminders` SET `id` = ?,`plantId` = ?,`taskType` = ?,`title` = ?,`repeatUnit` = ?,`repeatValue` = ?,`timeHour` = ?,`timeMinute` = ?,`previousReminderOption` = ?,`previousValue` = ?,`previousUnit` = ?,`dontRemember` = ?,`isActive` = ?,`nextReminderTime` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReminderEntity entity) {
        // The first sixteen bindings mirror the insert adapter exactly, so the two must be changed
        // together when a column is added or reordered.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPlantId());
        statement.bindLong(3, entity.getTaskType());
        statement.bindString(4, entity.getTitle());
        statement.bindString(5, entity.getRepeatUnit());
        statement.bindLong(6, entity.getRepeatValue());
        statement.bindLong(7, entity.getTimeHour());
        statement.bindLong(8, entity.getTimeMinute());
        if (entity.getPreviousReminderOption() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPreviousReminderOption());
        }
        if (entity.getPreviousValue() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getPreviousValue());
        }
        if (entity.getPreviousUnit() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPreviousUnit());
        }
        final int _tmpDontRemember = entity.getDontRemember() ? 1 : 0;
        statement.bindLong(12, _tmpDontRemember);
        final int _tmpIsActive = entity.isActive() ? 1 : 0;
        statement.bindLong(13, _tmpIsActive);
        statement.bindLong(14, entity.getNextReminderTime());
        statement.bindLong(15, entity.getCreatedAt());
        statement.bindLong(16, entity.getUpdatedAt());
        // The seventeenth parameter is the WHERE key; because it is also written into `id` as
        // parameter 1, the key itself never changes through this update.
        statement.bindLong(17, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteRemindersByPlantId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every reminder of one plant at once; no matching rows simply means nothing is
        // deleted.
        final String _query = "DELETE FROM reminders WHERE plantId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by a bare id, for callers that do not hold a full entity.
        final String _query = "DELETE FROM reminders WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateNextReminderTime = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the scheduling column; every other field of the row keeps its stored value.
        final String _query = "UPDATE reminders SET nextReminderTime = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateReminderActiveStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Changes only the active flag, which getDueReminders filters on, so setting it to 0 stops
        // a reminder from being returned as due.
        final String _query = "UPDATE reminders SET isActive = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ReminderEntity reminder, final Continuation<? super Long> $completion) {
    // The true flag asks Room to run the callable as a write on its transaction executor rather
    // than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // An explicit transaction means the insert is committed only after
        // setTransactionSuccessful is reached; an exception before it skips that call and the work
        // is rolled back.
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the written row; for a table keyed by an integer id this
          // is the id the new reminder received.
          final Long _result = __insertionAdapterOfReminderEntity.insertAndReturnId(reminder);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure so the transaction is always closed; without the
          // success mark, ending it rolls the change back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final ReminderEntity reminder, final Continuation<? super Unit> $completion) {
    // Same write path as insert, but the result is Unit because the number of changed rows is not
    // returned to the caller.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle executes the UPDATE for this entity; if no row has the entity's id, zero rows
          // change and no exception is thrown.
          __updateAdapterOfReminderEntity.handle(reminder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final ReminderEntity reminder, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Deletes the row with this entity's id inside its own transaction; an absent id is
          // silently ignored.
          __deletionAdapterOfReminderEntity.handle(reminder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllReminders(final Continuation<? super List<ReminderEntity>> $completion) {
    // No ORDER BY clause, so the order of the returned list is whatever order SQLite yields and
    // should not be relied on.
    final String _sql = "SELECT * FROM reminders";
    // Takes a query object from Room's shared pool sized for zero arguments; it must be released
    // after use so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReminderEntity>>() {
      @Override
      @Nullable
      public List<ReminderEntity> call() throws Exception {
        // Runs the query directly on the database; the false flag means the cursor is not copied
        // into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, and a missing column
          // throws at once instead of reading the wrong data on each row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRepeatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUnit");
          final int _cursorIndexOfRepeatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatValue");
          final int _cursorIndexOfTimeHour = CursorUtil.getColumnIndexOrThrow(_cursor, "timeHour");
          final int _cursorIndexOfTimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMinute");
          final int _cursorIndexOfPreviousReminderOption = CursorUtil.getColumnIndexOrThrow(_cursor, "previousReminderOption");
          final int _cursorIndexOfPreviousValue = CursorUtil.getColumnIndexOrThrow(_cursor, "previousValue");
          final int _cursorIndexOfPreviousUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "previousUnit");
          final int _cursorIndexOfDontRemember = CursorUtil.getColumnIndexOrThrow(_cursor, "dontRemember");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // Presizing with the cursor's row count means the list never needs to grow while rows
          // are added.
          final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReminderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPlantId;
            _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpRepeatUnit;
            _tmpRepeatUnit = _cursor.getString(_cursorIndexOfRepeatUnit);
            final int _tmpRepeatValue;
            _tmpRepeatValue = _cursor.getInt(_cursorIndexOfRepeatValue);
            final int _tmpTimeHour;
            _tmpTimeHour = _cursor.getInt(_cursorIndexOfTimeHour);
            final int _tmpTimeMinute;
            _tmpTimeMinute = _cursor.getInt(_cursorIndexOfTimeMinute);
            final String _tmpPreviousReminderOption;
            // The three nullable columns are checked with isNull first, since getString or getInt
            // alone would not tell a stored NULL from a real value.
            if (_cursor.isNull(_cursorIndexOfPreviousReminderOption)) {
              _tmpPreviousReminderOption = null;
            } else {
              _tmpPreviousReminderOption = _cursor.getString(_cursorIndexOfPreviousReminderOption);
            }
            final Integer _tmpPreviousValue;
            if (_cursor.isNull(_cursorIndexOfPreviousValue)) {
              _tmpPreviousValue = null;
            } else {
              // Autoboxed into Integer so that a present value such as 3 and a missing value
              // (null) stay distinct.
              _tmpPreviousValue = _cursor.getInt(_cursorIndexOfPreviousValue);
            }
            final String _tmpPreviousUnit;
            if (_cursor.isNull(_cursorIndexOfPreviousUnit)) {
              _tmpPreviousUnit = null;
            } else {
              _tmpPreviousUnit = _cursor.getString(_cursorIndexOfPreviousUnit);
            }
            final boolean _tmpDontRemember;
            final int _tmp_dontRemember;
            _tmp_dontRemember = _cursor.getInt(_cursorIndexOfDontRemember);
            // Any nonzero stored value counts as true; for example 1 gives true, 0 gives false,
            // and a stray 2 would also give true.
            _tmpDontRemember = _tmp_dontRemember != 0;
            final boolean _tmpIsActive;
            final int _tmp_isActive;
            _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_isActive != 0;
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Arguments are passed positionally, so their order must match the ReminderEntity
            // constructor exactly; two swapped String or int fields would compile but mix up the
            // data.
            _item = new ReminderEntity(_tmpId,_tmpPlantId,_tmpTaskType,_tmpTitle,_tmpRepeatUnit,_tmpRepeatValue,_tmpTimeHour,_tmpTimeMinute,_tmpPreviousReminderOption,_tmpPreviousValue,_tmpPreviousUnit,_tmpDontRemember,_tmpIsActive,_tmpNextReminderTime,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released on every exit, including when a
          // column lookup throws, so neither leaks.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRemindersByPlantId(final String plantId, final Continuation<? super List<ReminderEntity>> $completion) {
    // Same read and mapping path as getAllReminders, restricted to rows whose plantId equals the
    // argument exactly.
    final String _sql = "SELECT * FROM reminders WHERE plantId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the plant id before the callable is scheduled, so the query object already carries its
    // argument when the background code runs.
    _statement.bindString(1, plantId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReminderEntity>>() {
      @Override
      @Nullable
      public List<ReminderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRepeatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUnit");
          final int _cursorIndexOfRepeatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatValue");
          final int _cursorIndexOfTimeHour = CursorUtil.getColumnIndexOrThrow(_cursor, "timeHour");
          final int _cursorIndexOfTimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMinute");
          final int _cursorIndexOfPreviousReminderOption = CursorUtil.getColumnIndexOrThrow(_cursor, "previousReminderOption");
          final int _cursorIndexOfPreviousValue = CursorUtil.getColumnIndexOrThrow(_cursor, "previousValue");
          final int _cursorIndexOfPreviousUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "previousUnit");
          final int _cursorIndexOfDontRemember = CursorUtil.getColumnIndexOrThrow(_cursor, "dontRemember");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // An empty result, such as a plant with no reminders, yields an empty list rather than
          // null.
          final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReminderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPlantId;
            _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpRepeatUnit;
            _tmpRepeatUnit = _cursor.getString(_cursorIndexOfRepeatUnit);
            final int _tmpRepeatValue;
            _tmpRepeatValue = _cursor.getInt(_cursorIndexOfRepeatValue);
            final int _tmpTimeHour;
            _tmpTimeHour = _cursor.getInt(_cursorIndexOfTimeHour);
            final int _tmpTimeMinute;
            _tmpTimeMinute = _cursor.getInt(_cursorIndexOfTimeMinute);
            final String _tmpPreviousReminderOption;
            if (_cursor.isNull(_cursorIndexOfPreviousReminderOption)) {
              _tmpPreviousReminderOption = null;
            } else {
              _tmpPreviousReminderOption = _cursor.getString(_cursorIndexOfPreviousReminderOption);
            }
            final Integer _tmpPreviousValue;
            if (_cursor.isNull(_cursorIndexOfPreviousValue)) {
              _tmpPreviousValue = null;
            } else {
              _tmpPreviousValue = _cursor.getInt(_cursorIndexOfPreviousValue);
            }
            final String _tmpPreviousUnit;
            if (_cursor.isNull(_cursorIndexOfPreviousUnit)) {
              _tmpPreviousUnit = null;
            } else {
              _tmpPreviousUnit = _cursor.getString(_cursorIndexOfPreviousUnit);
            }
            final boolean _tmpDontRemember;
            final int _tmp_dontRemember;
            _tmp_dontRemember = _cursor.getInt(_cursorIndexOfDontRemember);
            _tmpDontRemember = _tmp_dontRemember != 0;
            final boolean _tmpIsActive;
            final int _tmp_isActive;
            _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_isActive != 0;
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new ReminderEntity(_tmpId,_tmpPlantId,_tmpTaskType,_tmpTitle,_tmpRepeatUnit,_tmpRepeatValue,_tmpTimeHour,_tmpTimeMinute,_tmpPreviousReminderOption,_tmpPreviousValue,_tmpPreviousUnit,_tmpDontRemember,_tmpIsActive,_tmpNextReminderTime,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          // Returns a new list on each call; changing it does not touch the database.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getReminderById(final long id, final Continuation<? super ReminderEntity> $completion) {
    // Looks up one reminder by key; the same mapping code as the list queries fills a single
    // entity.
    final String _sql = "SELECT * FROM reminders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound as a long, matching how ids are written by the adapters above.
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReminderEntity>() {
      @Override
      @Nullable
      public ReminderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRepeatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUnit");
          final int _cursorIndexOfRepeatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatValue");
          final int _cursorIndexOfTimeHour = CursorUtil.getColumnIndexOrThrow(_cursor, "timeHour");
          final int _cursorIndexOfTimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMinute");
          final int _cursorIndexOfPreviousReminderOption = CursorUtil.getColumnIndexOrThrow(_cursor, "previousReminderOption");
          final int _cursorIndexOfPreviousValue = CursorUtil.getColumnIndexOrThrow(_cursor, "previousValue");
          final int _cursorIndexOfPreviousUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "previousUnit");
          final int _cursorIndexOfDontRemember = CursorUtil.getColumnIndexOrThrow(_cursor, "dontRemember");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ReminderEntity _result;
          // Only the first row is read; with a key lookup there is at most one match, and no match
          // goes to the null branch.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPlantId;
            _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpRepeatUnit;
            _tmpRepeatUnit = _cursor.getString(_cursorIndexOfRepeatUnit);
            final int _tmpRepeatValue;
            _tmpRepeatValue = _cursor.getInt(_cursorIndexOfRepeatValue);
            final int _tmpTimeHour;
            _tmpTimeHour = _cursor.getInt(_cursorIndexOfTimeHour);
            final int _tmpTimeMinute;
            _tmpTimeMinute = _cursor.getInt(_cursorIndexOfTimeMinute);
            final String _tmpPreviousReminderOption;
            if (_cursor.isNull(_cursorIndexOfPreviousReminderOption)) {
              _tmpPreviousReminderOption = null;
            } else {
              _tmpPreviousReminderOption = _cursor.getString(_cursorIndexOfPreviousReminderOption);
            }
            final Integer _tmpPreviousValue;
            if (_cursor.isNull(_cursorIndexOfPreviousValue)) {
              _tmpPreviousValue = null;
            } else {
              _tmpPreviousValue = _cursor.getInt(_cursorIndexOfPreviousValue);
            }
            final String _tmpPreviousUnit;
            if (_cursor.isNull(_cursorIndexOfPreviousUnit)) {
              _tmpPreviousUnit = null;
            } else {
              _tmpPreviousUnit = _cursor.getString(_cursorIndexOfPreviousUnit);
            }
            final boolean _tmpDontRemember;
            final int _tmp_dontRemember;
            _tmp_dontRemember = _cursor.getInt(_cursorIndexOfDontRemember);
            _tmpDontRemember = _tmp_dontRemember != 0;
            final boolean _tmpIsActive;
            final int _tmp_isActive;
            _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_isActive != 0;
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new ReminderEntity(_tmpId,_tmpPlantId,_tmpTaskType,_tmpTitle,_tmpRepeatUnit,_tmpRepeatValue,_tmpTimeHour,_tmpTimeMinute,_tmpPreviousReminderOption,_tmpPreviousValue,_tmpPreviousUnit,_tmpDontRemember,_tmpIsActive,_tmpNextReminderTime,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            // A missing id yields null rather than an exception, so callers must handle the absent
            // case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the query returns it to the pool; it must not be touched after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDueReminders(final long currentTime, final Continuation<? super List<ReminderEntity>> $completion) {
    // A reminder is due when it is active and its scheduled time is at or before the given time.
    // For example, with currentTime 1000, a row with nextReminderTime 1000 is returned, one with
    // 1001 is not, and an inactive row is never returned whatever its time.
    final String _sql = "SELECT * FROM reminders WHERE isActive = 1 AND nextReminderTime <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // currentTime must use the same unit as the stored nextReminderTime values, since the
    // comparison is a plain numeric one.
    _statement.bindLong(1, currentTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReminderEntity>>() {
      @Override
      @Nullable
      public List<ReminderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlantId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantId");
          final int _cursorIndexOfTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "taskType");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfRepeatUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatUnit");
          final int _cursorIndexOfRepeatValue = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatValue");
          final int _cursorIndexOfTimeHour = CursorUtil.getColumnIndexOrThrow(_cursor, "timeHour");
          final int _cursorIndexOfTimeMinute = CursorUtil.getColumnIndexOrThrow(_cursor, "timeMinute");
          final int _cursorIndexOfPreviousReminderOption = CursorUtil.getColumnIndexOrThrow(_cursor, "previousReminderOption");
          final int _cursorIndexOfPreviousValue = CursorUtil.getColumnIndexOrThrow(_cursor, "previousValue");
          final int _cursorIndexOfPreviousUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "previousUnit");
          final int _cursorIndexOfDontRemember = CursorUtil.getColumnIndexOrThrow(_cursor, "dontRemember");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfNextReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminderTime");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // If nothing is due the list is simply empty.
          final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReminderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPlantId;
            _tmpPlantId = _cursor.getString(_cursorIndexOfPlantId);
            final int _tmpTaskType;
            _tmpTaskType = _cursor.getInt(_cursorIndexOfTaskType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpRepeatUnit;
            _tmpRepeatUnit = _cursor.getString(_cursorIndexOfRepeatUnit);
            final int _tmpRepeatValue;
            _tmpRepeatValue = _cursor.getInt(_cursorIndexOfRepeatValue);
            final int _tmpTimeHour;
            _tmpTimeHour = _cursor.getInt(_cursorIndexOfTimeHour);
            final int _tmpTimeMinute;
            _tmpTimeMinute = _cursor.getInt(_cursorIndexOfTimeMinute);
            final String _tmpPreviousReminderOption;
            if (_cursor.isNull(_cursorIndexOfPreviousReminderOption)) {
              _tmpPreviousReminderOption = null;
            } else {
              _tmpPreviousReminderOption = _cursor.getString(_cursorIndexOfPreviousReminderOption);
            }
            final Integer _tmpPreviousValue;
            if (_cursor.isNull(_cursorIndexOfPreviousValue)) {
              _tmpPreviousValue = null;
            } else {
              _tmpPreviousValue = _cursor.getInt(_cursorIndexOfPreviousValue);
            }
            final String _tmpPreviousUnit;
            if (_cursor.isNull(_cursorIndexOfPreviousUnit)) {
              _tmpPreviousUnit = null;
            } else {
              _tmpPreviousUnit = _cursor.getString(_cursorIndexOfPreviousUnit);
            }
            final boolean _tmpDontRemember;
            final int _tmp_dontRemember;
            _tmp_dontRemember = _cursor.getInt(_cursorIndexOfDontRemember);
            _tmpDontRemember = _tmp_dontRemember != 0;
            final boolean _tmpIsActive;
            final int _tmp_isActive;
            _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_isActive != 0;
            final long _tmpNextReminderTime;
            _tmpNextReminderTime = _cursor.getLong(_cursorIndexOfNextReminderTime);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // Each due row becomes its own entity, which callers can use to reschedule through
            // updateNextReminderTime or deactivate through updateReminderActiveStatus.
            _item = new ReminderEntity(_tmpId,_tmpPlantId,_tmpTaskType,_tmpTitle,_tmpRepeatUnit,_tmpRepeatValue,_tmpTimeHour,_tmpTimeMinute,_tmpPreviousReminderOption,_tmpPreviousValue,_tmpPreviousUnit,_tmpDontRemember,_tmpIsActive,_tmpNextReminderTime,_tmpCreatedAt,_tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Runs after the list has been built, so the returned entities hold their own values and
          // no longer depend on the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteRemindersByPlantId(final String plantId,  final Continuation<? super Unit> $completion) {
    // Write path for the shared prepared delete statement; the flag selects Room's transaction
    // executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one if it is already in use,
        // so concurrent calls do not overwrite each other's bindings.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRemindersByPlantId.acquire();
        // Parameters are bound before the transaction opens; binding only fills the statement and
        // does not touch the table.
        _stmt.bindString(1, plantId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded, so deleting for a plant with no reminders
            // succeeds quietly.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally gives the statement back even if the transaction throws; skipping it
          // would make later calls compile new statements instead of reusing this one.
          __preparedStmtOfDeleteRemindersByPlantId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final long id,  final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // The single parameter is the reminder id; every reminder whose id matches is removed.
        _stmt.bindLong(1, id);
        try {
          __db.beginTransaction();
          try {
            // Zero affected rows, for an id that no longer exists, is not treated as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, so the statement is never handed out again
          // while still running.
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateNextReminderTime(final long id, final long nextReminderTime,  final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNextReminderTime.acquire();
        // Parameter 1 is the new time and parameter 2 the id, matching the SET-then-WHERE order of
        // the SQL; swapping them would update the wrong row, or none, with a bogus time.
        _stmt.bindLong(1, nextReminderTime);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            // Only the single row with this id is touched; the stored time is replaced outright,
            // not added to.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the shared statement to its holder for the next reschedule call.
          __preparedStmtOfUpdateNextReminderTime.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateReminderActiveStatus(final long id, final boolean isActive,  final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReminderActiveStatus.acquire();
        // The boolean is stored as 1 or 0, matching the adapters and the isActive = 1 test in
        // getDueReminders.
        final int _tmp_isActive = isActive ? 1 : 0;
        _stmt.bindLong(1, _tmp_isActive);
        _stmt.bindLong(2, id);
        try {
          __db.beginTransaction();
          try {
            // Changes the flag even if it already holds that value; a missing id just changes
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released on every path so the next status change can reuse the compiled statement.
          __preparedStmtOfUpdateReminderActiveStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports an empty list because every column maps directly to a long, int, String, nullable
  // Integer or 0/1 boolean, so no custom type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
