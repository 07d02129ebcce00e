/*
 * Implements IdentificationHistoryDao over the `identification_history` table. Each row stores an
 * identification result whose structured fields AppTypeConverters turns into strings on write and
 * parses back on read. insertHistory writes a row with INSERT OR REPLACE. Three shared DELETE
 * statements remove rows older than a timestamp, one row by id, or all rows. getAllHistory returns
 * a Flow of every row, newest first, that re-queries on any change to the table. The converter is
 * fetched from the database once and cached, so every bind and read uses the same instance. All
 * writes are suspend calls, each run inside its own transaction.
 */
package com.jg.plantidentifier.data.database.local.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters;
import com.jg.plantidentifier.data.database.local.entity.IdentificationHistoryEntity;
import com.jg.plantidentifier.domain.model.PlantProfile;
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch;
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile;
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile;
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile;
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile;
import com.jg.plantidentifier.domain.model.other.IdentifierType;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdentificationHistoryDao_Impl implements IdentificationHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdentificationHistoryEntity> __insertionAdapterOfIdentificationHistoryEntity;

  // Not final, because __appTypeConverters() fills it on first use. Every other code path goes
  // through that method rather than reading this field directly.
  private AppTypeConverters __appTypeConverters;

  // Shared DELETE statements for the age cutoff, by id and clear-all. Each is acquired per call
  // and must be released after it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOldEntries;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHistoryById;

  private final SharedSQLiteStatement __preparedStmtOfClearAllHistory;

  public IdentificationHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdentificationHistoryEntity = new EntityInsertionAdapter<IdentificationHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so id 0 binds NULL while id 7 binds 7. With
        // REPLACE, a row that clashes on a unique key is removed before the new one is written.
        return "INSERT OR REPLACE INTO `identification_history` (`id`,`identifierType`,`speciesMatch`,`firebaseImageUrls`,`identifiedAt`,`mushroomProfile`,`plantProfile`,`insectProfile`,`birdProfile`,`fishProfile`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final IdentificationHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
        // identifierType, speciesMatch and the URL list are converted to strings and bound with no
        // null check.
        final String _tmp = __appTypeConverters().fromIdentifierType(entity.getIdentifierType());
        statement.bindString(2, _tmp);
        final String _tmp_1 = __appTypeConverters().fromSpeciesMatch(entity.getSpeciesMatch());
        statement.bindString(3, _tmp_1);
        final String _tmp_2 = __appTypeConverters().fromStringList(entity.getFirebaseImageUrls());
        statement.bindString(4, _tmp_2);
        statement.bindLong(5, entity.getIdentifiedAt());
        // Profile columns are nullable: a null converter result, for example for an absent
        // mushroom profile, is stored as SQL NULL.
        final String _tmp_3 = __appTypeConverters().fromMushroomProfile(entity.getMushroomProfile());
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_3);
        }
        final String _tmp_4 = __appTypeConverters().fromPlantProfile(entity.getPlantProfile());
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_4);
        }
        final String _tmp_5 = __appTypeConverters().fromInsectProfile(entity.getInsectProfile());
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_5);
        }
        final String _tmp_6 = __appTypeConverters().fromBirdProfile(entity.getBirdProfile());
        if (_tmp_6 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_6);
        }
        final String _tmp_7 = __appTypeConverters().fromFishProfile(entity.getFishProfile());
        if (_tmp_7 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_7);
        }
      }
    };
    this.__preparedStmtOfDeleteOldEntries = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Strict less-than, so a row stamped exactly at the cutoff is kept. With a cutoff of 1000,
        // a row at 999 is deleted and a row at 1000 stays.
        final String _query = "DELETE FROM identification_history WHERE identifiedAt < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHistoryById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM identification_history WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM identification_history";
        return _query;
      }
    };
  }

  @Override
  public Object insertHistory(final IdentificationHistoryEntity history,
      final Continuation<? super Unit> $completion) {
    // true runs this on the transaction dispatcher. The caller gets Unit, not the row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert discards the id SQLite assigns, so callers do not learn it from this call.
          __insertionAdapterOfIdentificationHistoryEntity.insert(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteOldEntries(final long timestamp,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire, bind, run inside a transaction, then release in the outer finally, so the
        // pooled statement returns even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldEntries.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is dropped, so a cutoff older than every row simply deletes
            // nothing.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteOldEntries.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteHistoryById(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHistoryById.acquire();
        int _argIndex = 1;
        // An id with no matching row deletes nothing and completes normally.
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteHistoryById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clearAllHistory(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllHistory.acquire();
        try {
          __db.beginTransaction();
          try {
            // Empties the table, so a collector of getAllHistory then receives an empty list.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearAllHistory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<IdentificationHistoryEntity>> getAllHistory() {
    // Newest identification first.
    final String _sql = "SELECT * FROM identification_history ORDER BY identifiedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries after any write to `identification_history`, including the inserts and deletes in
    // this class.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"identification_history"}, new Callable<List<IdentificationHistoryEntity>>() {
      @Override
      @NonNull
      public List<IdentificationHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by name once per run, and a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierType");
          final int _cursorIndexOfSpeciesMatch = CursorUtil.getColumnIndexOrThrow(_cursor, "speciesMatch");
          final int _cursorIndexOfFirebaseImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "firebaseImageUrls");
          final int _cursorIndexOfIdentifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "identifiedAt");
          final int _cursorIndexOfMushroomProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "mushroomProfile");
          final int _cursorIndexOfPlantProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "plantProfile");
          final int _cursorIndexOfInsectProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "insectProfile");
          final int _cursorIndexOfBirdProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "birdProfile");
          final int _cursorIndexOfFishProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "fishProfile");
          final List<IdentificationHistoryEntity> _result = new ArrayList<IdentificationHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IdentificationHistoryEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final IdentifierType _tmpIdentifierType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfIdentifierType);
            // Each stored string is passed to the matching to... converter to rebuild its typed
            // value.
            _tmpIdentifierType = __appTypeConverters().toIdentifierType(_tmp);
            final SpeciesMatch _tmpSpeciesMatch;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfSpeciesMatch);
            _tmpSpeciesMatch = __appTypeConverters().toSpeciesMatch(_tmp_1);
            final List<String> _tmpFirebaseImageUrls;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfFirebaseImageUrls);
            _tmpFirebaseImageUrls = __appTypeConverters().toStringList(_tmp_2);
            final long _tmpIdentifiedAt;
            _tmpIdentifiedAt = _cursor.getLong(_cursorIndexOfIdentifiedAt);
            final MushroomProfile _tmpMushroomProfile;
            final String _tmp_3;
            // When a profile column is NULL, null is passed to the converter instead of calling
            // getString.
            if (_cursor.isNull(_cursorIndexOfMushroomProfile)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMushroomProfile);
            }
            _tmpMushroomProfile = __appTypeConverters().toMushroomProfile(_tmp_3);
            final PlantProfile _tmpPlantProfile;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPlantProfile)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPlantProfile);
            }
            _tmpPlantProfile = __appTypeConverters().toPlantProfile(_tmp_4);
            final InsectProfile _tmpInsectProfile;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfInsectProfile)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfInsectProfile);
            }
            _tmpInsectProfile = __appTypeConverters().toInsectProfile(_tmp_5);
            final BirdProfile _tmpBirdProfile;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfBirdProfile)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfBirdProfile);
            }
            _tmpBirdProfile = __appTypeConverters().toBirdProfile(_tmp_6);
            final FishProfile _tmpFishProfile;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFishProfile)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfFishProfile);
            }
            _tmpFishProfile = __appTypeConverters().toFishProfile(_tmp_7);
            _item = new IdentificationHistoryEntity(_tmpId,_tmpIdentifierType,_tmpSpeciesMatch,_tmpFirebaseImageUrls,_tmpIdentifiedAt,_tmpMushroomProfile,_tmpPlantProfile,_tmpInsectProfile,_tmpBirdProfile,_tmpFishProfile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released only when the Callable is collected, because the Flow can re-run it
      // until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Declares AppTypeConverters so Room can check that the database supplies an instance.
    return Arrays.asList(AppTypeConverters.class);
  }

  // synchronized so that concurrent first calls, from the insert adapter and a Flow query, look up
  // the converter only once. Later calls return the cached instance.
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      __appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }
}
