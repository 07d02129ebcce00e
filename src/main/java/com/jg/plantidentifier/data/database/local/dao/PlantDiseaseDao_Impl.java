/*
 * Saves, deletes and reads plant disease records in the plant_diseases table of a Room database,
 * as the implementation of PlantDiseaseDao. Writes go through statements built once in the
 * constructor. The insertion adapter binds all 27 entity fields in column order, the deletion
 * adapter binds only the id, and a shared statement empties the table. Reads turn each cursor row
 * back into a PlantDiseaseEntity by looking up column indices by name. Image URLs, symptoms and
 * treatment are converted to and from strings by a lazily fetched AppTypeConverters instance.
 * Suspending methods hand their work to CoroutinesRoom.execute as a Callable, and the list query
 * is a Flow that runs again whenever plant_diseases changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters;
import com.jg.plantidentifier.data.database.local.entity.PlantDiseaseEntity;
import com.jg.plantidentifier.domain.model.plantDisease.Symptoms;
import com.jg.plantidentifier.domain.model.plantDisease.Treatment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantDiseaseDao_Impl implements PlantDiseaseDao {
  // Database that every statement, transaction and query in this class runs against; it is also
  // where the shared type converter instance comes from.
  private final RoomDatabase __db;

  // Reusable INSERT OR REPLACE statement for a whole entity; insertPlantDisease is its only user.
  private final EntityInsertionAdapter<PlantDiseaseEntity> __insertionAdapterOfPlantDiseaseEntity;

  // Deletes a single row by primary key; only deletePlantDisease uses it.
  private final EntityDeletionOrUpdateAdapter<PlantDiseaseEntity> __deletionAdapterOfPlantDiseaseEntity;

  // Parameterless table-wide DELETE shared across calls of deleteAllPlantDiseases; each use must
  // acquire it and release it afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPlantDiseases;

  // Stays null until the first call to __appTypeConverters() fills it. Read it only through that
  // method, because bind and row mapping may run before it is set.
  private AppTypeConverters __appTypeConverters;

  // Sets up the three write statements once so later calls reuse them; the type converter is not
  // fetched here but on the first bind or read that needs it.
  public PlantDiseaseDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantDiseaseEntity = new EntityInsertionAdapter<PlantDiseaseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 27 placeholders match the column list one for one, and bind fills them by position,
        // so a new column needs a matching placeholder and bind index. nullif(?, 0) stores an id
        // of 0 as NULL, which lets SQLite pick the key when id is an integer primary key: id 0
        // inserts a new row, while id 5 targets row 5. OR REPLACE deletes a conflicting row and
        // writes the new one in its place.
        return "INSERT OR REPLACE INTO `plant_diseases` (`id`,`diseaseName`,`scientificName`,`affectedPlant`,`diseaseType`,`severity`,`diagnosisConfidence`,`visualIndicators`,`progressionStage`,`causativeAgent`,`transmissionMethod`,`environmentalTriggers`,`seasonalPattern`,`geographicPrevalence`,`preventativeMeasures`,`quarantineMeasures`,`potentialSpread`,`economicImpact`,`confusingSimilarConditions`,`longTermManagement`,`professionalHelpIndicators`,`researchSources`,`imageUrls`,`diagnosisDate`,`createdAt`,`symptoms`,`treatment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the whole row on every call, so any field left null on the entity is written as NULL
      // and overwrites the stored value of a replaced row.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlantDiseaseEntity entity) {
        // The id is a primitive long, so it is bound without a null check; an id of 0 becomes NULL
        // through nullif in the SQL.
        statement.bindLong(1, entity.getId());
        // Each nullable string gets bindNull when absent instead of bindString, which does not
        // take null; indices 2 to 22 follow the INSERT column order.
        if (entity.getDiseaseName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDiseaseName());
        }
        if (entity.getScientificName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getScientificName());
        }
        if (entity.getAffectedPlant() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAffectedPlant());
        }
        if (entity.getDiseaseType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDiseaseType());
        }
        if (entity.getSeverity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSeverity());
        }
        if (entity.getDiagnosisConfidence() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDiagnosisConfidence());
        }
        if (entity.getVisualIndicators() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getVisualIndicators());
        }
        if (entity.getProgressionStage() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProgressionStage());
        }
        if (entity.getCausativeAgent() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCausativeAgent());
        }
        if (entity.getTransmissionMethod() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTransmissionMethod());
        }
        if (entity.getEnvironmentalTriggers() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getEnvironmentalTriggers());
        }
        if (entity.getSeasonalPattern() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getSeasonalPattern());
        }
        if (entity.getGeographicPrevalence() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGeographicPrevalence());
        }
        if (entity.getPreventativeMeasures() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getPreventativeMeasures());
        }
        if (entity.getQuarantineMeasures() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getQuarantineMeasures());
        }
        if (entity.getPotentialSpread() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPotentialSpread());
        }
        if (entity.getEconomicImpact() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getEconomicImpact());
        }
        if (entity.getConfusingSimilarConditions() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getConfusingSimilarConditions());
        }
        if (entity.getLongTermManagement() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getLongTermManagement());
        }
        if (entity.getProfessionalHelpIndicators() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getProfessionalHelpIndicators());
        }
        if (entity.getResearchSources() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getResearchSources());
        }
        // The image URL list is turned into one string by the shared converter. Its result,
        // including null, decides between bindString and bindNull for column 23.
        final String _tmp = __appTypeConverters().fromStringList(entity.getImageUrls());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmp);
        }
        // Both timestamps are primitive longs bound directly, so inserts from here never leave
        // those columns NULL.
        statement.bindLong(24, entity.getDiagnosisDate());
        statement.bindLong(25, entity.getCreatedAt());
        // Symptoms and treatment are serialised the same way for columns 26 and 27. The read paths
        // undo this with toSymptoms and toTreatment, so each pair of converters must stay
        // compatible.
        final String _tmp_1 = __appTypeConverters().fromSymptoms(entity.getSymptoms());
        if (_tmp_1 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_1);
        }
        final String _tmp_2 = __appTypeConverters().fromTreatment(entity.getTreatment());
        if (_tmp_2 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_2);
        }
      }
    };
    // Deletion matches on id alone. The entity's other fields may differ from the stored row
    // without effect, and an id with no row deletes nothing.
    this.__deletionAdapterOfPlantDiseaseEntity = new EntityDeletionOrUpdateAdapter<PlantDiseaseEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `plant_diseases` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlantDiseaseEntity entity) {
        // Only the primary key is bound; the single placeholder in the WHERE clause is position 1.
        statement.bindLong(1, entity.getId());
      }
    };
    // Has no parameters, so the same compiled statement can be handed out again on every call.
    this.__preparedStmtOfDeleteAllPlantDiseases = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row of plant_diseases is removed.
        final String _query = "DELETE FROM plant_diseases";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity and resumes with the row id returned by insertAndReturnId,
  // which is the id SQLite assigned when an id of 0 was passed.
  @Override
  public Object insertPlantDisease(final PlantDiseaseEntity plantDisease,
      final Continuation<? super Long> $completion) {
    // The true flag tells Room this block is a transaction, so it runs in Room's transaction
    // context; the callable still opens its own transaction around the write.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The order is begin, mark successful, then end. If insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
        // insert back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPlantDiseaseEntity.insertAndReturnId(plantDisease);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes the row whose id matches the given entity; a missing row is not reported as an error.
  @Override
  public Object deletePlantDisease(final PlantDiseaseEntity plantDisease,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Same transaction pattern as the insert. The count that handle returns is discarded and
        // Unit is returned, so callers cannot tell whether a row existed.
        __db.beginTransaction();
        try {
          __deletionAdapterOfPlantDiseaseEntity.handle(plantDisease);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Clears the whole table; returns Unit whether or not the table held rows.
  @Override
  public Object deleteAllPlantDiseases(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquire hands out the shared compiled statement, or a separate one when it is already in
        // use, so concurrent calls do not share a statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPlantDiseases.acquire();
        try {
          // The transaction is opened inside the acquire/release block so it commits or rolls back
          // before the statement is handed back.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release is in the outer finally so the statement is returned even when the delete or
          // the transaction throws; otherwise the shared statement would stay marked as in use.
          __preparedStmtOfDeleteAllPlantDiseases.release(_stmt);
        }
      }
    }, $completion);
  }

  // Emits the whole table with the latest diagnosisDate first, and emits again after writes to
  // plant_diseases.
  @Override
  public Flow<List<PlantDiseaseEntity>> getAllPlantDiseases() {
    // DESC puts larger diagnosisDate values first: dates 100, 300, 200 come out as 300, 200, 100.
    // Rows with equal dates have no defined order.
    final String _sql = "SELECT * FROM plant_diseases ORDER BY diagnosisDate DESC";
    // Acquired once and reused for every rerun of the flow, so it is released in finalize below
    // rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table-name array is what Room watches for
    // changes, so a query that reads more tables would need them listed here to refresh.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"plant_diseases"}, new Callable<List<PlantDiseaseEntity>>() {
      @Override
      @NonNull
      public List<PlantDiseaseEntity> call() throws Exception {
        // Each emission opens a new cursor over the shared statement, without a copied cursor or a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per query instead of once per row. The
          // OrThrow variant throws if the table lacks a column the entity expects.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
          final int _cursorIndexOfScientificName = CursorUtil.getColumnIndexOrThrow(_cursor, "scientificName");
          final int _cursorIndexOfAffectedPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "affectedPlant");
          final int _cursorIndexOfDiseaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseType");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfDiagnosisConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisConfidence");
          final int _cursorIndexOfVisualIndicators = CursorUtil.getColumnIndexOrThrow(_cursor, "visualIndicators");
          final int _cursorIndexOfProgressionStage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressionStage");
          final int _cursorIndexOfCausativeAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "causativeAgent");
          final int _cursorIndexOfTransmissionMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionMethod");
          final int _cursorIndexOfEnvironmentalTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "environmentalTriggers");
          final int _cursorIndexOfSeasonalPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonalPattern");
          final int _cursorIndexOfGeographicPrevalence = CursorUtil.getColumnIndexOrThrow(_cursor, "geographicPrevalence");
          final int _cursorIndexOfPreventativeMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, "preventativeMeasures");
          final int _cursorIndexOfQuarantineMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, "quarantineMeasures");
          final int _cursorIndexOfPotentialSpread = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialSpread");
          final int _cursorIndexOfEconomicImpact = CursorUtil.getColumnIndexOrThrow(_cursor, "economicImpact");
          final int _cursorIndexOfConfusingSimilarConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "confusingSimilarConditions");
          final int _cursorIndexOfLongTermManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "longTermManagement");
          final int _cursorIndexOfProfessionalHelpIndicators = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalHelpIndicators");
          final int _cursorIndexOfResearchSources = CursorUtil.getColumnIndexOrThrow(_cursor, "researchSources");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          final int _cursorIndexOfDiagnosisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          // Sized to the row count so adding the rows never grows the list; an empty table yields
          // an empty list, not null.
          final List<PlantDiseaseEntity> _result = new ArrayList<PlantDiseaseEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each pass reads one row and the loop ends
          // after the last.
          while (_cursor.moveToNext()) {
            final PlantDiseaseEntity _item;
            final long _tmpId;
            // Read as a primitive with no isNull check, so the id column is treated as never NULL.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDiseaseName;
            // Each string column is checked with isNull first so a NULL value becomes a null field
            // rather than going through getString.
            if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
              _tmpDiseaseName = null;
            } else {
              _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
            }
            final String _tmpScientificName;
            if (_cursor.isNull(_cursorIndexOfScientificName)) {
              _tmpScientificName = null;
            } else {
              _tmpScientificName = _cursor.getString(_cursorIndexOfScientificName);
            }
            final String _tmpAffectedPlant;
            if (_cursor.isNull(_cursorIndexOfAffectedPlant)) {
              _tmpAffectedPlant = null;
            } else {
              _tmpAffectedPlant = _cursor.getString(_cursorIndexOfAffectedPlant);
            }
            final String _tmpDiseaseType;
            if (_cursor.isNull(_cursorIndexOfDiseaseType)) {
              _tmpDiseaseType = null;
            } else {
              _tmpDiseaseType = _cursor.getString(_cursorIndexOfDiseaseType);
            }
            final String _tmpSeverity;
            if (_cursor.isNull(_cursorIndexOfSeverity)) {
              _tmpSeverity = null;
            } else {
              _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            }
            final String _tmpDiagnosisConfidence;
            if (_cursor.isNull(_cursorIndexOfDiagnosisConfidence)) {
              _tmpDiagnosisConfidence = null;
            } else {
              _tmpDiagnosisConfidence = _cursor.getString(_cursorIndexOfDiagnosisConfidence);
            }
            final String _tmpVisualIndicators;
            if (_cursor.isNull(_cursorIndexOfVisualIndicators)) {
              _tmpVisualIndicators = null;
            } else {
              _tmpVisualIndicators = _cursor.getString(_cursorIndexOfVisualIndicators);
            }
            final String _tmpProgressionStage;
            if (_cursor.isNull(_cursorIndexOfProgressionStage)) {
              _tmpProgressionStage = null;
            } else {
              _tmpProgressionStage = _cursor.getString(_cursorIndexOfProgressionStage);
            }
            final String _tmpCausativeAgent;
            if (_cursor.isNull(_cursorIndexOfCausativeAgent)) {
              _tmpCausativeAgent = null;
            } else {
              _tmpCausativeAgent = _cursor.getString(_cursorIndexOfCausativeAgent);
            }
            final String _tmpTransmissionMethod;
            if (_cursor.isNull(_cursorIndexOfTransmissionMethod)) {
              _tmpTransmissionMethod = null;
            } else {
              _tmpTransmissionMethod = _cursor.getString(_cursorIndexOfTransmissionMethod);
            }
            final String _tmpEnvironmentalTriggers;
            if (_cursor.isNull(_cursorIndexOfEnvironmentalTriggers)) {
              _tmpEnvironmentalTriggers = null;
            } else {
              _tmpEnvironmentalTriggers = _cursor.getString(_cursorIndexOfEnvironmentalTriggers);
            }
            final String _tmpSeasonalPattern;
            if (_cursor.isNull(_cursorIndexOfSeasonalPattern)) {
              _tmpSeasonalPattern = null;
            } else {
              _tmpSeasonalPattern = _cursor.getString(_cursorIndexOfSeasonalPattern);
            }
            final String _tmpGeographicPrevalence;
            if (_cursor.isNull(_cursorIndexOfGeographicPrevalence)) {
              _tmpGeographicPrevalence = null;
            } else {
              _tmpGeographicPrevalence = _cursor.getString(_cursorIndexOfGeographicPrevalence);
            }
            final String _tmpPreventativeMeasures;
            if (_cursor.isNull(_cursorIndexOfPreventativeMeasures)) {
              _tmpPreventativeMeasures = null;
            } else {
              _tmpPreventativeMeasures = _cursor.getString(_cursorIndexOfPreventativeMeasures);
            }
            final String _tmpQuarantineMeasures;
            if (_cursor.isNull(_cursorIndexOfQuarantineMeasures)) {
              _tmpQuarantineMeasures = null;
            } else {
              _tmpQuarantineMeasures = _cursor.getString(_cursorIndexOfQuarantineMeasures);
            }
            final String _tmpPotentialSpread;
            if (_cursor.isNull(_cursorIndexOfPotentialSpread)) {
              _tmpPotentialSpread = null;
            } else {
              _tmpPotentialSpread = _cursor.getString(_cursorIndexOfPotentialSpread);
            }
            final String _tmpEconomicImpact;
            if (_cursor.isNull(_cursorIndexOfEconomicImpact)) {
              _tmpEconomicImpact = null;
            } else {
              _tmpEconomicImpact = _cursor.getString(_cursorIndexOfEconomicImpact);
            }
            final String _tmpConfusingSimilarConditions;
            if (_cursor.isNull(_cursorIndexOfConfusingSimilarConditions)) {
              _tmpConfusingSimilarConditions = null;
            } else {
              _tmpConfusingSimilarConditions = _cursor.getString(_cursorIndexOfConfusingSimilarConditions);
            }
            final String _tmpLongTermManagement;
            if (_cursor.isNull(_cursorIndexOfLongTermManagement)) {
              _tmpLongTermManagement = null;
            } else {
              _tmpLongTermManagement = _cursor.getString(_cursorIndexOfLongTermManagement);
            }
            final String _tmpProfessionalHelpIndicators;
            if (_cursor.isNull(_cursorIndexOfProfessionalHelpIndicators)) {
              _tmpProfessionalHelpIndicators = null;
            } else {
              _tmpProfessionalHelpIndicators = _cursor.getString(_cursorIndexOfProfessionalHelpIndicators);
            }
            final String _tmpResearchSources;
            if (_cursor.isNull(_cursorIndexOfResearchSources)) {
              _tmpResearchSources = null;
            } else {
              _tmpResearchSources = _cursor.getString(_cursorIndexOfResearchSources);
            }
            // Raw image URL text, possibly null, is passed to toStringList even when the column is
            // NULL; that converter decides what a null input becomes.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageUrls)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageUrls);
            }
            final List<String> _tmpImageUrls = __appTypeConverters().toStringList(_tmp);
            final long _tmpDiagnosisDate;
            // Timestamps are read as primitive longs with no null check, matching how the insert
            // binds them.
            _tmpDiagnosisDate = _cursor.getLong(_cursorIndexOfDiagnosisDate);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Symptoms _tmpSymptoms;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSymptoms)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSymptoms);
            }
            // Rebuilds the Symptoms object from its stored string, the reverse of fromSymptoms on
            // the insert path.
            _tmpSymptoms = __appTypeConverters().toSymptoms(_tmp_1);
            final Treatment _tmpTreatment;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTreatment);
            }
            // Rebuilds the Treatment object the same way, reversing fromTreatment.
            _tmpTreatment = __appTypeConverters().toTreatment(_tmp_2);
            // Arguments are positional and must match the entity constructor's parameter order.
            // Swapping two neighbouring strings would still compile but would put the data in the
            // wrong fields.
            _item = new PlantDiseaseEntity(_tmpId,_tmpDiseaseName,_tmpScientificName,_tmpAffectedPlant,_tmpDiseaseType,_tmpSeverity,_tmpDiagnosisConfidence,_tmpVisualIndicators,_tmpProgressionStage,_tmpCausativeAgent,_tmpTransmissionMethod,_tmpEnvironmentalTriggers,_tmpSeasonalPattern,_tmpGeographicPrevalence,_tmpPreventativeMeasures,_tmpQuarantineMeasures,_tmpPotentialSpread,_tmpEconomicImpact,_tmpConfusingSimilarConditions,_tmpLongTermManagement,_tmpProfessionalHelpIndicators,_tmpResearchSources,_tmpImageUrls,_tmpDiagnosisDate,_tmpCreatedAt,_tmpSymptoms,_tmpTreatment);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, while the statement stays alive for the next
          // emission.
          _cursor.close();
        }
      }

      // Releases the shared query statement only when this callable is finalized. The flow may
      // rerun the query at any time until then, so the statement cannot be released earlier.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Suspends until the row with this id is read, then resumes with the entity, or with null when
  // no row has that id.
  @Override
  public Object getPlantDiseaseById(final long id,
      final Continuation<? super PlantDiseaseEntity> $completion) {
    final String _sql = "SELECT * FROM plant_diseases WHERE id = ?";
    // Has one argument slot; the id is bound at position 1 before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Passed to execute so that a cancelled coroutine can cancel the query work rather than wait
    // for it.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlantDiseaseEntity>() {
      @Override
      @Nullable
      public PlantDiseaseEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDiseaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseName");
          final int _cursorIndexOfScientificName = CursorUtil.getColumnIndexOrThrow(_cursor, "scientificName");
          final int _cursorIndexOfAffectedPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "affectedPlant");
          final int _cursorIndexOfDiseaseType = CursorUtil.getColumnIndexOrThrow(_cursor, "diseaseType");
          final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "severity");
          final int _cursorIndexOfDiagnosisConfidence = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisConfidence");
          final int _cursorIndexOfVisualIndicators = CursorUtil.getColumnIndexOrThrow(_cursor, "visualIndicators");
          final int _cursorIndexOfProgressionStage = CursorUtil.getColumnIndexOrThrow(_cursor, "progressionStage");
          final int _cursorIndexOfCausativeAgent = CursorUtil.getColumnIndexOrThrow(_cursor, "causativeAgent");
          final int _cursorIndexOfTransmissionMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "transmissionMethod");
          final int _cursorIndexOfEnvironmentalTriggers = CursorUtil.getColumnIndexOrThrow(_cursor, "environmentalTriggers");
          final int _cursorIndexOfSeasonalPattern = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonalPattern");
          final int _cursorIndexOfGeographicPrevalence = CursorUtil.getColumnIndexOrThrow(_cursor, "geographicPrevalence");
          final int _cursorIndexOfPreventativeMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, "preventativeMeasures");
          final int _cursorIndexOfQuarantineMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, "quarantineMeasures");
          final int _cursorIndexOfPotentialSpread = CursorUtil.getColumnIndexOrThrow(_cursor, "potentialSpread");
          final int _cursorIndexOfEconomicImpact = CursorUtil.getColumnIndexOrThrow(_cursor, "economicImpact");
          final int _cursorIndexOfConfusingSimilarConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "confusingSimilarConditions");
          final int _cursorIndexOfLongTermManagement = CursorUtil.getColumnIndexOrThrow(_cursor, "longTermManagement");
          final int _cursorIndexOfProfessionalHelpIndicators = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalHelpIndicators");
          final int _cursorIndexOfResearchSources = CursorUtil.getColumnIndexOrThrow(_cursor, "researchSources");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          final int _cursorIndexOfDiagnosisDate = CursorUtil.getColumnIndexOrThrow(_cursor, "diagnosisDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
          final int _cursorIndexOfTreatment = CursorUtil.getColumnIndexOrThrow(_cursor, "treatment");
          // Assigned on both branches below, so it is either a fully built entity or null.
          final PlantDiseaseEntity _result;
          // moveToFirst reads only the first row, which is the single match when id is the primary
          // key. An empty cursor takes the else branch.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDiseaseName;
            if (_cursor.isNull(_cursorIndexOfDiseaseName)) {
              _tmpDiseaseName = null;
            } else {
              _tmpDiseaseName = _cursor.getString(_cursorIndexOfDiseaseName);
            }
            final String _tmpScientificName;
            if (_cursor.isNull(_cursorIndexOfScientificName)) {
              _tmpScientificName = null;
            } else {
              _tmpScientificName = _cursor.getString(_cursorIndexOfScientificName);
            }
            final String _tmpAffectedPlant;
            if (_cursor.isNull(_cursorIndexOfAffectedPlant)) {
              _tmpAffectedPlant = null;
            } else {
              _tmpAffectedPlant = _cursor.getString(_cursorIndexOfAffectedPlant);
            }
            final String _tmpDiseaseType;
            if (_cursor.isNull(_cursorIndexOfDiseaseType)) {
              _tmpDiseaseType = null;
            } else {
              _tmpDiseaseType = _cursor.getString(_cursorIndexOfDiseaseType);
            }
            final String _tmpSeverity;
            if (_cursor.isNull(_cursorIndexOfSeverity)) {
              _tmpSeverity = null;
            } else {
              _tmpSeverity = _cursor.getString(_cursorIndexOfSeverity);
            }
            final String _tmpDiagnosisConfidence;
            if (_cursor.isNull(_cursorIndexOfDiagnosisConfidence)) {
              _tmpDiagnosisConfidence = null;
            } else {
              _tmpDiagnosisConfidence = _cursor.getString(_cursorIndexOfDiagnosisConfidence);
            }
            final String _tmpVisualIndicators;
            if (_cursor.isNull(_cursorIndexOfVisualIndicators)) {
              _tmpVisualIndicators = null;
            } else {
              _tmpVisualIndicators = _cursor.getString(_cursorIndexOfVisualIndicators);
            }
            final String _tmpProgressionStage;
            if (_cursor.isNull(_cursorIndexOfProgressionStage)) {
              _tmpProgressionStage = null;
            } else {
              _tmpProgressionStage = _cursor.getString(_cursorIndexOfProgressionStage);
            }
            final String _tmpCausativeAgent;
            if (_cursor.isNull(_cursorIndexOfCausativeAgent)) {
              _tmpCausativeAgent = null;
            } else {
              _tmpCausativeAgent = _cursor.getString(_cursorIndexOfCausativeAgent);
            }
            final String _tmpTransmissionMethod;
            if (_cursor.isNull(_cursorIndexOfTransmissionMethod)) {
              _tmpTransmissionMethod = null;
            } else {
              _tmpTransmissionMethod = _cursor.getString(_cursorIndexOfTransmissionMethod);
            }
            final String _tmpEnvironmentalTriggers;
            if (_cursor.isNull(_cursorIndexOfEnvironmentalTriggers)) {
              _tmpEnvironmentalTriggers = null;
            } else {
              _tmpEnvironmentalTriggers = _cursor.getString(_cursorIndexOfEnvironmentalTriggers);
            }
            final String _tmpSeasonalPattern;
            if (_cursor.isNull(_cursorIndexOfSeasonalPattern)) {
              _tmpSeasonalPattern = null;
            } else {
              _tmpSeasonalPattern = _cursor.getString(_cursorIndexOfSeasonalPattern);
            }
            final String _tmpGeographicPrevalence;
            if (_cursor.isNull(_cursorIndexOfGeographicPrevalence)) {
              _tmpGeographicPrevalence = null;
            } else {
              _tmpGeographicPrevalence = _cursor.getString(_cursorIndexOfGeographicPrevalence);
            }
            final String _tmpPreventativeMeasures;
            if (_cursor.isNull(_cursorIndexOfPreventativeMeasures)) {
              _tmpPreventativeMeasures = null;
            } else {
              _tmpPreventativeMeasures = _cursor.getString(_cursorIndexOfPreventativeMeasures);
            }
            final String _tmpQuarantineMeasures;
            if (_cursor.isNull(_cursorIndexOfQuarantineMeasures)) {
              _tmpQuarantineMeasures = null;
            } else {
              _tmpQuarantineMeasures = _cursor.getString(_cursorIndexOfQuarantineMeasures);
            }
            final String _tmpPotentialSpread;
            if (_cursor.isNull(_cursorIndexOfPotentialSpread)) {
              _tmpPotentialSpread = null;
            } else {
              _tmpPotentialSpread = _cursor.getString(_cursorIndexOfPotentialSpread);
            }
            final String _tmpEconomicImpact;
            if (_cursor.isNull(_cursorIndexOfEconomicImpact)) {
              _tmpEconomicImpact = null;
            } else {
              _tmpEconomicImpact = _cursor.getString(_cursorIndexOfEconomicImpact);
            }
            final String _tmpConfusingSimilarConditions;
            if (_cursor.isNull(_cursorIndexOfConfusingSimilarConditions)) {
              _tmpConfusingSimilarConditions = null;
            } else {
              _tmpConfusingSimilarConditions = _cursor.getString(_cursorIndexOfConfusingSimilarConditions);
            }
            final String _tmpLongTermManagement;
            if (_cursor.isNull(_cursorIndexOfLongTermManagement)) {
              _tmpLongTermManagement = null;
            } else {
              _tmpLongTermManagement = _cursor.getString(_cursorIndexOfLongTermManagement);
            }
            final String _tmpProfessionalHelpIndicators;
            if (_cursor.isNull(_cursorIndexOfProfessionalHelpIndicators)) {
              _tmpProfessionalHelpIndicators = null;
            } else {
              _tmpProfessionalHelpIndicators = _cursor.getString(_cursorIndexOfProfessionalHelpIndicators);
            }
            final String _tmpResearchSources;
            if (_cursor.isNull(_cursorIndexOfResearchSources)) {
              _tmpResearchSources = null;
            } else {
              _tmpResearchSources = _cursor.getString(_cursorIndexOfResearchSources);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageUrls)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageUrls);
            }
            // The same conversions as in the flow query turn the stored strings back into the URL
            // list, Symptoms and Treatment.
            final List<String> _tmpImageUrls = __appTypeConverters().toStringList(_tmp);
            final long _tmpDiagnosisDate;
            _tmpDiagnosisDate = _cursor.getLong(_cursorIndexOfDiagnosisDate);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Symptoms _tmpSymptoms;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSymptoms)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfSymptoms);
            }
            _tmpSymptoms = __appTypeConverters().toSymptoms(_tmp_1);
            final Treatment _tmpTreatment;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfTreatment)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfTreatment);
            }
            _tmpTreatment = __appTypeConverters().toTreatment(_tmp_2);
            // Argument order must match the entity constructor exactly, as in the list query.
            _result = new PlantDiseaseEntity(_tmpId,_tmpDiseaseName,_tmpScientificName,_tmpAffectedPlant,_tmpDiseaseType,_tmpSeverity,_tmpDiagnosisConfidence,_tmpVisualIndicators,_tmpProgressionStage,_tmpCausativeAgent,_tmpTransmissionMethod,_tmpEnvironmentalTriggers,_tmpSeasonalPattern,_tmpGeographicPrevalence,_tmpPreventativeMeasures,_tmpQuarantineMeasures,_tmpPotentialSpread,_tmpEconomicImpact,_tmpConfusingSimilarConditions,_tmpLongTermManagement,_tmpProfessionalHelpIndicators,_tmpResearchSources,_tmpImageUrls,_tmpDiagnosisDate,_tmpCreatedAt,_tmpSymptoms,_tmpTreatment);
          } else {
            // A missing row gives null rather than an exception, so callers must handle an absent
            // disease.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the flow, this statement serves one query, so it is released right after the
          // cursor closes, whether or not reading succeeded.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Lists the converter classes this DAO relies on, so the database can supply an
  // AppTypeConverters instance when __appTypeConverters() asks for one.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(AppTypeConverters.class);
  }

  // Fetches the converter from the database on first use and caches it. It is synchronized so that
  // an insert being bound on one thread and rows being read on another share one instance and do
  // not both run the null check at once.
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      // Returns the AppTypeConverters instance the database holds; the cached copy is then reused
      // for every later conversion.
      __appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }
}
