/*
 * Implements ChatDao over the `chat_history` table. Writes (insert, update, delete by chatId) are
 * suspend calls, each run inside its own transaction. getChatBySessionId returns a Flow that
 * re-queries whenever `chat_history` changes, and doesSessionExist runs a one-shot check against
 * `chat_sessions`. Statements are built once in the constructor and reused: the insert and update
 * adapters bind a ChatEntity's nine columns in a fixed order, and a shared DELETE statement is
 * acquired and released on each call. imageUrl, localImageUri and imageUploadState may be SQL
 * NULL; the other columns are strings plus a long date.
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
import com.jg.plantidentifier.data.database.local.entity.ChatEntity;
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
public final class ChatDao_Impl implements ChatDao {
  // All statements and transactions run against this database, and it is also the invalidation
  // source for the Flow query.
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ChatEntity> __insertionAdapterOfChatEntity;
  private final EntityDeletionOrUpdateAdapter<ChatEntity> __updateAdapterOfChatEntity;
  // A shared statement that is compiled once and then reused. Each acquire must be paired with a
  // release so the next caller can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteChatBId;

  public ChatDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatEntity = new EntityInsertionAdapter<ChatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation such as a duplicate key makes the statement fail
        // and undo its changes instead of replacing the row.
        return "INSERT OR ABORT INTO `chat_history` (`chatId`,`sessionId`,`messageContent`,`messageRole`,`messageType`,`date`,`imageUrl`,`localImageUri`,`imageUploadState`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatEntity entity) {
        // Placeholders are 1-based and follow the column order in createQuery. Parameters 1 to 5
        // are bound with no null check.
        statement.bindString(1, entity.getChatId());
        statement.bindString(2, entity.getSessionId());
        statement.bindString(3, entity.getMessageContent());
        statement.bindString(4, entity.getMessageRole());
        statement.bindString(5, entity.getMessageType());
        statement.bindLong(6, entity.getDate());
        // Optional fields are bound as SQL NULL rather than being passed to bindString.
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getLocalImageUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalImageUri());
        }
        if (entity.getImageUploadState() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUploadState());
        }
      }
    };
    this.__updateAdapterOfChatEntity = new EntityDeletionOrUpdateAdapter<ChatEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches the row by its stored chatId and rewrites every column from the entity, the key
        // included. If no row matches, nothing changes.
        return "UPDATE OR ABORT `chat_history` SET `chatId` = ?,`sessionId` = ?,`messageContent` = ?,`messageRole` = ?,`messageType` = ?,`date` = ?,`imageUrl` = ?,`localImageUri` = ?,`imageUploadState` = ? WHERE `chatId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ChatEntity entity) {
        statement.bindString(1, entity.getChatId());
        statement.bindString(2, entity.getSessionId());
        statement.bindString(3, entity.getMessageContent());
        statement.bindString(4, entity.getMessageRole());
        statement.bindString(5, entity.getMessageType());
        statement.bindLong(6, entity.getDate());
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getLocalImageUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalImageUri());
        }
        if (entity.getImageUploadState() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getImageUploadState());
        }
        // The tenth placeholder is the WHERE key, bound from the same chatId as parameter 1.
        statement.bindString(10, entity.getChatId());
      }
    };
    this.__preparedStmtOfDeleteChatBId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM chat_history WHERE chatId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertChat(final ChatEntity chat, final Continuation<? super Long> $completion) {
    // true runs this on Room's transaction dispatcher. The Callable runs off the caller's thread
    // and resumes $completion with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new SQLite rowid. A conflict throws instead, and endTransaction then rolls
          // back.
          final Long _result = __insertionAdapterOfChatEntity.insertAndReturnId(chat);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateChat(final ChatEntity chat, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, which is dropped here. The caller learns of
          // a failure only through an exception.
          __updateAdapterOfChatEntity.handle(chat);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ChatEntity>> getChatBySessionId(final String sessionId) {
    // Ascending date order, so messages come oldest first.
    final String _sql = "SELECT * FROM chat_history WHERE sessionId = ? ORDER BY date ASC";
    // The statement is acquired and bound once, when the Flow is built, and every re-run of the
    // query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, sessionId);
    // call() runs again each time a write invalidates `chat_history`, including writes made
    // through this DAO. Writes to other tables do not trigger it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"chat_history"}, new Callable<List<ChatEntity>>() {
      @Override
      @Nullable
      public List<ChatEntity> call() throws Exception {
        // Column indexes are resolved by name once per run, so the column order of SELECT * does
        // not matter. A missing column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfMessageRole = CursorUtil.getColumnIndexOrThrow(_cursor, "messageRole");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfLocalImageUri = CursorUtil.getColumnIndexOrThrow(_cursor, "localImageUri");
          final int _cursorIndexOfImageUploadState = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUploadState");
          // The list is sized from the row count, so a session with no messages emits an empty
          // list, not null.
          final List<ChatEntity> _result = new ArrayList<ChatEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ChatEntity _item;
            final String _tmpChatId;
            _tmpChatId = _cursor.getString(_cursorIndexOfChatId);
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
            final String _tmpMessageContent;
            _tmpMessageContent = _cursor.getString(_cursorIndexOfMessageContent);
            final String _tmpMessageRole;
            _tmpMessageRole = _cursor.getString(_cursorIndexOfMessageRole);
            final String _tmpMessageType;
            _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpImageUrl;
            // Nullable columns are checked with isNull first, so SQL NULL maps to Java null.
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpLocalImageUri;
            if (_cursor.isNull(_cursorIndexOfLocalImageUri)) {
              _tmpLocalImageUri = null;
            } else {
              _tmpLocalImageUri = _cursor.getString(_cursorIndexOfLocalImageUri);
            }
            final String _tmpImageUploadState;
            if (_cursor.isNull(_cursorIndexOfImageUploadState)) {
              _tmpImageUploadState = null;
            } else {
              _tmpImageUploadState = _cursor.getString(_cursorIndexOfImageUploadState);
            }
            _item = new ChatEntity(_tmpChatId,_tmpSessionId,_tmpMessageContent,_tmpMessageRole,_tmpMessageType,_tmpDate,_tmpImageUrl,_tmpLocalImageUri,_tmpImageUploadState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is collected, because the Flow may
      // re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteChatBId(final String chatId,  final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is acquired before binding and released in the outer finally, so it
        // returns to the pool even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteChatBId.acquire();
        _stmt.bindString(1, chatId);
        try {
          __db.beginTransaction();
          try {
            // An unknown chatId affects zero rows and is not treated as an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteChatBId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object doesSessionExist(final String sessionId,
      final Continuation<? super Boolean> $completion) {
    // EXISTS returns one row holding 1 or 0, which is read from column 0 below.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM chat_sessions WHERE sessionId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, sessionId);
    // Lets the query be interrupted if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // If no row comes back, the result is false.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query releases its statement right after reading, whereas the Flow
          // queries release theirs in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The entity holds only strings and a long, so no type converters are needed.
    return Collections.emptyList();
  }
}
