/*
 * Implements TipDao on top of a RoomDatabase, turning caller-built raw SQL queries into Kotlin
 * Flows of TipEntity rows. Each of the three query methods wraps a Callable in
 * CoroutinesRoom.createFlow, which watches the "tips" table, so the Callable runs again and emits
 * a fresh result whenever that table is invalidated. Inside the Callable, DBUtil.query opens a
 * cursor, the private converter maps each row, and a finally block closes the cursor. The SQL, its
 * filtering and its bound arguments all come from the caller; this class adds none.
 */
package com.jg.plantidentifier.data.database.local.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import com.jg.plantidentifier.data.database.local.entity.TipEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TipDao_Impl implements TipDao {
  // Every flow queries this database, and its invalidation tracking is what makes the flows emit
  // again.
  private final RoomDatabase __db;

  public TipDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flow<List<TipEntity>> getTips(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // false means the query runs outside a transaction. Only "tips" is watched, so a change to
    // some other table joined by a custom query does not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tips"}, new Callable<List<TipEntity>>() {
      @Override
      @NonNull
      public List<TipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // The list is sized to the row count up front. Zero rows gives an empty list, not null.
          final List<TipEntity> _result = new ArrayList<TipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TipEntity _item;
            _item = __entityCursorConverter_comJgPlantidentifierDataDatabaseLocalEntityTipEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<TipEntity> getTip(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tips"}, new Callable<TipEntity>() {
      @Override
      @Nullable
      public TipEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final TipEntity _result;
          // Only the first row is mapped and any extra rows are ignored. An empty result emits
          // null, which is why call is marked @Nullable.
          if (_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comJgPlantidentifierDataDatabaseLocalEntityTipEntity(_cursor);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<TipEntity>> searchTips(final SupportSQLiteQuery query) {
    final SupportSQLiteQuery _internalQuery = query;
    // The body is the same as in getTips, so any search condition must already be in the supplied
    // query.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"tips"}, new Callable<List<TipEntity>>() {
      @Override
      @NonNull
      public List<TipEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          final List<TipEntity> _result = new ArrayList<TipEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TipEntity _item;
            _item = __entityCursorConverter_comJgPlantidentifierDataDatabaseLocalEntityTipEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every field read by the converter is an int or a
    // String.
    return Collections.emptyList();
  }

  private TipEntity __entityCursorConverter_comJgPlantidentifierDataDatabaseLocalEntityTipEntity(
      @NonNull final Cursor cursor) {
    final TipEntity _entity;
    // Columns are looked up by name for each row, so a query may list them in any order or leave
    // some out.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndex(cursor, "content");
    final int _tmpId;
    // A column absent from the query (index -1) falls back to 0 for id and null for the text
    // fields. For example, SELECT title FROM tips yields entities with id 0 and null content.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpContent;
    if (_cursorIndexOfContent == -1) {
      _tmpContent = null;
    } else {
      _tmpContent = cursor.getString(_cursorIndexOfContent);
    }
    _entity = new TipEntity(_tmpId,_tmpTitle,_tmpContent);
    return _entity;
  }
}
