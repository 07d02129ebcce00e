/*
 * Implements ChatSessionDao over the `chat_sessions` table. Insert, update, delete by sessionId
 * and delete-all are suspend writes, each wrapped in a transaction. getAllChatSessions and
 * getChatSessionById return Flows that re-run their query whenever `chat_sessions` changes. The
 * insert and update adapters and the two DELETE statements are created once in the constructor and
 * reused on every call. Each row holds a string id and title plus start and end dates stored as
 * longs.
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
import com.jg.plantidentifier.data.database.local.entity.ChatSessionEntity;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatSessionDao_Impl implements ChatSessionDao {
  private final RoomDatabase __db;
  // Binds a ChatSessionEntity's four columns in one fixed order: sessionId, title, startDate,
  // endDate.
  private final EntityInsertionAdapter<ChatSessionEntity> __insertionAdapterOfChatSessionEntity;
  private final EntityDeletionOrUpdateAdapter<ChatSessionEntity> __updateAdapterOfChatSessionEntity;
  // Pooled statements like this one and the next must be released after each use so later calls
  // can reuse them.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatSession;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllChatSessions;

  public ChatSessionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatSessionEntity = new EntityInsertionAdapter<ChatSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a conflicting row such as a repeated key fails the insert instead of
        // replacing an existing session.
        return "INSERT OR ABORT INTO `chat_sessions` (`sessionId`,`sessionTitle`,`startDate`,`endDate`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatSessionEntity entity) {
        // The binding order matches the placeholder list, and all four values are bound with no
        // null check.
        statement.bindString(1, entity.getSessionId());
        statement.bindString(2, entity.getSessionTitle());
        statement.bindLong(3, entity.getStartDate());
        statement.bindLong(4, entity.getEndDate());
      }
    };
    this.__updateAdapterOfChatSessionEntity = new EntityDeletionOrUpdateAdapter<ChatSessionEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rewrites all four columns of the row whose stored sessionId equals parameter 5. An
        // unknown id updates nothing.
        return "UPDATE OR ABORT `chat_sessions` SET `sessionId` = ?,`sessionTitle` = ?,`startDate` = ?,`endDate` = ? WHERE `sessionId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatSessionEntity entity) {
        statement.bindString(1, entity.getSessionId());
        statement.bindString(2, entity.getSessionTitle());
        statement.bindLong(3, entity.getStartDate());
        statement.bindLong(4, entity.getEndDate());
        // The WHERE key is bound from the same id as parameter 1.
        statement.bindString(5, entity.getSessionId());
      }
    };
    this.__preparedStmtOfDeleteChatSession = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chat_sessions WHERE sessionId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllChatSessions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // There is no WHERE clause, so this removes every session row.
        final String _query = "DELETE FROM chat_sessions";
        return _query;
      }
    };
  }

  @Override
  public Object insertChatSession(final ChatSessionEntity chatSessionEntity, final Continuation<? super Long> $completion) {
    // true runs this write on Room's transaction dispatcher.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the inserted session. A conflict throws, and endTransaction rolls
          // back.
          final Long _result = __insertionAdapterOfChatSessionEntity.insertAndReturnId(chatSessionEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateChatSession(final ChatSessionEntity chatSessionEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The updated-row count is dropped, so updating a missing session completes normally.
          __updateAdapterOfChatSessionEntity.handle(chatSessionEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ChatSessionEntity>> getAllChatSessions() {
    // Newest sessions first, by startDate.
    final String _sql = "SELECT * FROM chat_sessions ORDER BY startDate DESC";
    // The query has zero bind arguments, and the statement stays held for the life of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the full list again after any write to `chat_sessions`.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chat_sessions"}, new Callable<List<ChatSessionEntity>>() {
      @Override
      @Nullable
      public List<ChatSessionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTitle");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          // An empty table emits an empty list.
          final List<ChatSessionEntity> _result = new ArrayList<ChatSessionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatSessionEntity _item;
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpSessionTitle;
            _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _item = new ChatSessionEntity(_tmpSessionId,_tmpSessionTitle,_tmpStartDate,_tmpEndDate);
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
  public Flow<ChatSessionEntity> getChatSessionById(final String sessionId) {
    final String _sql = "SELECT * FROM chat_sessions WHERE sessionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound once, so each collection of this Flow watches a single session.
    _statement.bindString(1, sessionId);
    // Any change to the table triggers a re-query, even a change to a different session, so
    // collectors may receive the same value again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chat_sessions"}, new Callable<ChatSessionEntity>() {
      @Override
      @Nullable
      public ChatSessionEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfSessionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionTitle");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final ChatSessionEntity _result;
          // Only the first row is read.
          if (_cursor.moveToFirst()) {
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpSessionTitle;
            _tmpSessionTitle = _cursor.getString(_cursorIndexOfSessionTitle);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            _result = new ChatSessionEntity(_tmpSessionId,_tmpSessionTitle,_tmpStartDate,_tmpEndDate);
          } else {
            // With no match the result is null, and the Flow emits null as a value, for example
            // after the session is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the Callable is collected, because the Flow may query again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteChatSession(final String sessionId,  final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction and released in the outer
        // finally, even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatSession.acquire();
        _stmt.bindString(1, sessionId);
        try {
          __db.beginTransaction();
          try {
            // An unknown sessionId deletes zero rows and is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteChatSession.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllChatSessions( final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes no arguments, so nothing is bound before running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllChatSessions.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllChatSessions.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Only strings and longs are stored, so no converters are required.
    return Collections.emptyList();
  }
}
