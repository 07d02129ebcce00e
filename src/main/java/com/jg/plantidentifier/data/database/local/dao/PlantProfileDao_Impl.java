/*
 * Stores and loads PlantProfileEntity objects in the plant_profiles table of a Room database. It
 * offers four operations: an insert-or-replace, a delete by id, a lookup by id, and a list of all
 * rows newest first. Each public method wraps its SQL in a Callable and passes it to
 * CoroutinesRoom.execute, so the work runs off the caller's thread and the result reaches the
 * suspended caller through its Continuation. The insert adapter and the delete statement are built
 * once in the constructor and reused on every call. One lazily fetched AppTypeConverters instance
 * is shared by the write path and both read paths, and it turns Water, Fertilization and string
 * lists into text columns and back.
 */
package com.jg.plantidentifier.data.database.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters;
import com.jg.plantidentifier.data.database.local.entity.PlantProfileEntity;
import com.jg.plantidentifier.domain.model.Fertilization;
import com.jg.plantidentifier.domain.model.Water;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Suppresses unchecked and deprecation warnings for the whole class. It is an annotation only and
 * changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlantProfileDao_Impl implements PlantProfileDao {
  // Every query, statement and transaction in this class runs against this database. It also
  // supplies the AppTypeConverters instance that the mapping code uses.
  private final RoomDatabase __db;

  // Built once and reused by every insertOrUpdate call. Its SQL comes from createQuery, and its
  // bind method fills the 48 placeholders from one entity at a time.
  private final EntityInsertionAdapter<PlantProfileEntity> __insertionAdapterOfPlantProfileEntity;

  // Holds the compiled DELETE statement. acquire hands it out for one use, and release must be
  // called afterwards so that later deletes can reuse it; deletePlantProfileById does this in a
  // finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlantProfileById;

  // Not final because it is filled on the first call to __appTypeConverters(). The rest of the
  // class reads it only through that synchronized method, never directly.
  private AppTypeConverters __appTypeConverters;

  // Only builds the two statement helpers; no SQL runs here. The converter is not fetched at this
  // point; it is fetched when an insert or read first needs it.
  public PlantProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlantProfileEntity = new EntityInsertionAdapter<PlantProfileEntity>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 48 placeholders must stay in the same order as the indices used
        // in bind, because placeholder n receives whatever is bound at index n. With OR REPLACE, a
        // row that clashes with an existing one on a unique or primary key makes SQLite delete the
        // old row and insert the new one, so this insert also acts as an update. The backtick
        // quoting lets the SQL keyword order serve as a column name.
        return "INSERT OR REPLACE INTO `plant_profiles` (`id`,`category`,`scientificName`,`commonName`,`description`,`tipsFromGardenCoaches`,`nameStory`,`interestingFacts`,`symbolism`,`difficultyRating`,`sunlight`,`hardiness`,`hardinessZones`,`soil`,`pruning`,`plantingTime`,`propagation`,`pottingSuggestions`,`pest`,`diseases`,`kingdom`,`species`,`genus`,`family`,`order`,`classPlant`,`phylum`,`plantDistribution`,`uses`,`plantType`,`lifeSpan`,`bloomTime`,`plantHeight`,`spread`,`habitat`,`flowerColor`,`leafColor`,`fruitColor`,`stemColor`,`flowerColorCode`,`leafColorCode`,`fruitColorCode`,`stemColorCode`,`water`,`fertilization`,`imageUrls`,`identifierImageUrls`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PlantProfileEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getScientificName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScientificName());
        }
        if (value.getCommonName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommonName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getTipsFromGardenCoaches() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipsFromGardenCoaches());
        }
        if (value.getNameStory() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameStory());
        }
        if (value.getInterestingFacts() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInterestingFacts());
        }
        if (value.getSymbolism() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSymbolism());
        }
        // difficultyRating is stored as plain text like the descriptive fields around it. Whatever
        // string the entity holds is written unchanged, with no numeric parsing or range check.
        if (value.getDifficultyRating() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDifficultyRating());
        }
        if (value.getSunlight() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSunlight());
        }
        if (value.getHardiness() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getHardiness());
        }
        if (value.getHardinessZones() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHardinessZones());
        }
        if (value.getSoil() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSoil());
        }
        if (value.getPruning() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPruning());
        }
        if (value.getPlantingTime() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlantingTime());
        }
        if (value.getPropagation() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPropagation());
        }
        if (value.getPottingSuggestions() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPottingSuggestions());
        }
        if (value.getPest() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPest());
        }
        if (value.getDiseases() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDiseases());
        }
        if (value.getKingdom() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getKingdom());
        }
        if (value.getSpecies() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSpecies());
        }
        if (value.getGenus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGenus());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFamily());
        }
        // The order property goes to the `order` column at index 25. Any edit to the INSERT text
        // must keep that column name quoted, or SQLite will read it as the ORDER keyword.
        if (value.getOrder() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getOrder());
        }
        if (value.getClassPlant() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClassPlant());
        }
        if (value.getPhylum() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getPhylum());
        }
        if (value.getPlantDistribution() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getPlantDistribution());
        }
        if (value.getUses() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getUses());
        }
        if (value.getPlantType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getPlantType());
        }
        if (value.getLifeSpan() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLifeSpan());
        }
        if (value.getBloomTime() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBloomTime());
        }
        if (value.getPlantHeight() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPlantHeight());
        }
        if (value.getSpread() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSpread());
        }
        if (value.getHabitat() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getHabitat());
        }
        if (value.getFlowerColor() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFlowerColor());
        }
        if (value.getLeafColor() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLeafColor());
        }
        if (value.getFruitColor() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getFruitColor());
        }
        if (value.getStemColor() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getStemColor());
        }
        // The four color-code values at 40 to 43 are separate text columns from the four color
        // names at 36 to 39. Both groups are copied exactly as given, and nothing ties a code to
        // its name.
        if (value.getFlowerColorCode() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFlowerColorCode());
        }
        if (value.getLeafColorCode() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLeafColorCode());
        }
        if (value.getFruitColorCode() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getFruitColorCode());
        }
        if (value.getStemColorCode() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getStemColorCode());
        }
        // SQLite has no column type for Water, so fromWater converts it to a string. When the
        // converter returns null, NULL is stored. The read paths decode this column with toWater
        // on the same converter instance, so the two methods must stay inverse for a saved profile
        // to load back equal.
        final String _tmp = __appTypeConverters().fromWater(value.getWater());
        if (_tmp == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmp);
        }
        // Fertilization follows the same pattern as Water. It is encoded by fromFertilization into
        // column 45 and decoded by toFertilization when read, so any change to one side must be
        // matched on the other.
        final String _tmp_1 = __appTypeConverters().fromFertilization(value.getFertilization());
        if (_tmp_1 == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmp_1);
        }
        // The image URL list is flattened into one text value by fromStringList. Columns 46 and 47
        // share this one method and the read side uses toStringList for both, so changing the list
        // format changes both columns at once.
        final String _tmp_2 = __appTypeConverters().fromStringList(value.getImageUrls());
        if (_tmp_2 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_2);
        }
        // The identifier image URL list uses the same list encoding as imageUrls and goes to
        // placeholder 47.
        final String _tmp_3 = __appTypeConverters().fromStringList(value.getIdentifierImageUrls());
        if (_tmp_3 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_3);
        }
        // createdAt is a primitive long, so it always binds a number and has no null branch.
        // getAllPlantProfiles sorts on this column, which means the value an entity carries
        // decides where it appears in that list.
        stmt.bindLong(48, value.getCreatedAt());
      }
    };
    // Wraps the one parameterised DELETE. Room calls createQuery when it needs to compile the
    // statement, and the compiled result is then shared through acquire and release.
    this.__preparedStmtOfDeletePlantProfileById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single ? is filled at index 1 by deletePlantProfileById before each run.
        final String _query = "DELETE FROM plant_profiles WHERE id = ?";
        return _query;
      }
    };
  }

  // Upserts one profile. The Object return type and the Continuation parameter are Kotlin's
  // suspend-function calling form: the caller finally receives Unit, or the exception thrown
  // inside call. The true flag tells CoroutinesRoom that this work is transactional.
  @Override
  public Object insertOrUpdate(final PlantProfileEntity plantProfile,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert and setTransactionSuccessful run inside one transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back, so a
        // failed upsert leaves the table unchanged.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlantProfileEntity.insert(plantProfile);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE becomes the Unit result of the suspended call. It is returned only after
          // the transaction has been marked successful.
          return Unit.INSTANCE;
        } finally {
          // This runs on both success and exception, so the transaction is always closed. Without
          // it, a throwing insert would leave a transaction open on this database.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose id equals the given value. An id that matches nothing changes no rows
  // and raises no error, so the caller cannot tell the two cases apart.
  @Override
  public Object deletePlantProfileById(final String id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement must be acquired before binding. The finally block that releases it
        // encloses the transaction but not the binding, which completes first.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlantProfileById.acquire();
        int _argIndex = 1;
        // A null id is bound as NULL. Because `id = NULL` is never true in SQL, a null id deletes
        // nothing.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, id);
        }
        try {
          // beginTransaction sits inside the outer try, so the statement is still released if
          // starting the transaction throws.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed. That count is discarded
            // here, so callers learn nothing about whether a row existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back to its SharedSQLiteStatement so the next delete can reuse it.
          // This runs whether the delete committed or threw.
          __preparedStmtOfDeletePlantProfileById.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns the profile whose id matches, or null when no row matches. Binding happens on the
  // calling thread before the Callable is scheduled; only the query and the row mapping run inside
  // execute.
  @Override
  public Object getPlantProfileById(final String id,
      final Continuation<? super PlantProfileEntity> continuation) {
    final String _sql = "SELECT * FROM plant_profiles WHERE id = ?";
    // The 1 is the number of bound arguments and matches the single ? in _sql. The pooled query
    // object is returned to Room by _statement.release() in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since `id = NULL` never matches, this lookup then returns null
    // rather than throwing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The signal is created here and passed to CoroutinesRoom.execute together with the Callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this read outside a transaction. The Callable's return value becomes the
    // suspend call's result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PlantProfileEntity>() {
      @Override
      public PlantProfileEntity call() throws Exception {
        // The false argument means the cursor is not copied into memory first; rows are read from
        // it directly, so it must be closed in the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name rather than by position, so the order of columns in SELECT *
          // does not matter. If a name is missing from the table, getColumnIndexOrThrow throws and
          // the suspend call fails. All indices are resolved once, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfScientificName = CursorUtil.getColumnIndexOrThrow(_cursor, "scientificName");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "commonName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTipsFromGardenCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsFromGardenCoaches");
          final int _cursorIndexOfNameStory = CursorUtil.getColumnIndexOrThrow(_cursor, "nameStory");
          final int _cursorIndexOfInterestingFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingFacts");
          final int _cursorIndexOfSymbolism = CursorUtil.getColumnIndexOrThrow(_cursor, "symbolism");
          final int _cursorIndexOfDifficultyRating = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyRating");
          final int _cursorIndexOfSunlight = CursorUtil.getColumnIndexOrThrow(_cursor, "sunlight");
          final int _cursorIndexOfHardiness = CursorUtil.getColumnIndexOrThrow(_cursor, "hardiness");
          final int _cursorIndexOfHardinessZones = CursorUtil.getColumnIndexOrThrow(_cursor, "hardinessZones");
          final int _cursorIndexOfSoil = CursorUtil.getColumnIndexOrThrow(_cursor, "soil");
          final int _cursorIndexOfPruning = CursorUtil.getColumnIndexOrThrow(_cursor, "pruning");
          final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
          final int _cursorIndexOfPropagation = CursorUtil.getColumnIndexOrThrow(_cursor, "propagation");
          final int _cursorIndexOfPottingSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "pottingSuggestions");
          final int _cursorIndexOfPest = CursorUtil.getColumnIndexOrThrow(_cursor, "pest");
          final int _cursorIndexOfDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases");
          final int _cursorIndexOfKingdom = CursorUtil.getColumnIndexOrThrow(_cursor, "kingdom");
          final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
          final int _cursorIndexOfGenus = CursorUtil.getColumnIndexOrThrow(_cursor, "genus");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          // This is a plain name lookup, so the keyword-named column needs no quoting here, unlike
          // in the INSERT text.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfClassPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlant");
          final int _cursorIndexOfPhylum = CursorUtil.getColumnIndexOrThrow(_cursor, "phylum");
          final int _cursorIndexOfPlantDistribution = CursorUtil.getColumnIndexOrThrow(_cursor, "plantDistribution");
          final int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "uses");
          final int _cursorIndexOfPlantType = CursorUtil.getColumnIndexOrThrow(_cursor, "plantType");
          final int _cursorIndexOfLifeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeSpan");
          final int _cursorIndexOfBloomTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bloomTime");
          final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
          final int _cursorIndexOfSpread = CursorUtil.getColumnIndexOrThrow(_cursor, "spread");
          final int _cursorIndexOfHabitat = CursorUtil.getColumnIndexOrThrow(_cursor, "habitat");
          final int _cursorIndexOfFlowerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerColor");
          final int _cursorIndexOfLeafColor = CursorUtil.getColumnIndexOrThrow(_cursor, "leafColor");
          final int _cursorIndexOfFruitColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitColor");
          final int _cursorIndexOfStemColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stemColor");
          final int _cursorIndexOfFlowerColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerColorCode");
          final int _cursorIndexOfLeafColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leafColorCode");
          final int _cursorIndexOfFruitColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitColorCode");
          final int _cursorIndexOfStemColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stemColorCode");
          final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
          final int _cursorIndexOfFertilization = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilization");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          final int _cursorIndexOfIdentifierImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierImageUrls");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final PlantProfileEntity _result;
          // Only the first row is mapped, and any further rows are ignored. If the cursor is
          // empty, moveToFirst returns false and the method yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Each text column is checked with isNull before getString, so an SQL NULL reaches the
            // entity as Java null. Every String column below is handled the same way.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpScientificName;
            if (_cursor.isNull(_cursorIndexOfScientificName)) {
              _tmpScientificName = null;
            } else {
              _tmpScientificName = _cursor.getString(_cursorIndexOfScientificName);
            }
            final String _tmpCommonName;
            if (_cursor.isNull(_cursorIndexOfCommonName)) {
              _tmpCommonName = null;
            } else {
              _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTipsFromGardenCoaches;
            if (_cursor.isNull(_cursorIndexOfTipsFromGardenCoaches)) {
              _tmpTipsFromGardenCoaches = null;
            } else {
              _tmpTipsFromGardenCoaches = _cursor.getString(_cursorIndexOfTipsFromGardenCoaches);
            }
            final String _tmpNameStory;
            if (_cursor.isNull(_cursorIndexOfNameStory)) {
              _tmpNameStory = null;
            } else {
              _tmpNameStory = _cursor.getString(_cursorIndexOfNameStory);
            }
            final String _tmpInterestingFacts;
            if (_cursor.isNull(_cursorIndexOfInterestingFacts)) {
              _tmpInterestingFacts = null;
            } else {
              _tmpInterestingFacts = _cursor.getString(_cursorIndexOfInterestingFacts);
            }
            final String _tmpSymbolism;
            if (_cursor.isNull(_cursorIndexOfSymbolism)) {
              _tmpSymbolism = null;
            } else {
              _tmpSymbolism = _cursor.getString(_cursorIndexOfSymbolism);
            }
            final String _tmpDifficultyRating;
            if (_cursor.isNull(_cursorIndexOfDifficultyRating)) {
              _tmpDifficultyRating = null;
            } else {
              _tmpDifficultyRating = _cursor.getString(_cursorIndexOfDifficultyRating);
            }
            final String _tmpSunlight;
            if (_cursor.isNull(_cursorIndexOfSunlight)) {
              _tmpSunlight = null;
            } else {
              _tmpSunlight = _cursor.getString(_cursorIndexOfSunlight);
            }
            final String _tmpHardiness;
            if (_cursor.isNull(_cursorIndexOfHardiness)) {
              _tmpHardiness = null;
            } else {
              _tmpHardiness = _cursor.getString(_cursorIndexOfHardiness);
            }
            final String _tmpHardinessZones;
            if (_cursor.isNull(_cursorIndexOfHardinessZones)) {
              _tmpHardinessZones = null;
            } else {
              _tmpHardinessZones = _cursor.getString(_cursorIndexOfHardinessZones);
            }
            final String _tmpSoil;
            if (_cursor.isNull(_cursorIndexOfSoil)) {
              _tmpSoil = null;
            } else {
              _tmpSoil = _cursor.getString(_cursorIndexOfSoil);
            }
            final String _tmpPruning;
            if (_cursor.isNull(_cursorIndexOfPruning)) {
              _tmpPruning = null;
            } else {
              _tmpPruning = _cursor.getString(_cursorIndexOfPruning);
            }
            final String _tmpPlantingTime;
            if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
              _tmpPlantingTime = null;
            } else {
              _tmpPlantingTime = _cursor.getString(_cursorIndexOfPlantingTime);
            }
            final String _tmpPropagation;
            if (_cursor.isNull(_cursorIndexOfPropagation)) {
              _tmpPropagation = null;
            } else {
              _tmpPropagation = _cursor.getString(_cursorIndexOfPropagation);
            }
            final String _tmpPottingSuggestions;
            if (_cursor.isNull(_cursorIndexOfPottingSuggestions)) {
              _tmpPottingSuggestions = null;
            } else {
              _tmpPottingSuggestions = _cursor.getString(_cursorIndexOfPottingSuggestions);
            }
            final String _tmpPest;
            if (_cursor.isNull(_cursorIndexOfPest)) {
              _tmpPest = null;
            } else {
              _tmpPest = _cursor.getString(_cursorIndexOfPest);
            }
            final String _tmpDiseases;
            if (_cursor.isNull(_cursorIndexOfDiseases)) {
              _tmpDiseases = null;
            } else {
              _tmpDiseases = _cursor.getString(_cursorIndexOfDiseases);
            }
            final String _tmpKingdom;
            if (_cursor.isNull(_cursorIndexOfKingdom)) {
              _tmpKingdom = null;
            } else {
              _tmpKingdom = _cursor.getString(_cursorIndexOfKingdom);
            }
            final String _tmpSpecies;
            if (_cursor.isNull(_cursorIndexOfSpecies)) {
              _tmpSpecies = null;
            } else {
              _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
            }
            final String _tmpGenus;
            if (_cursor.isNull(_cursorIndexOfGenus)) {
              _tmpGenus = null;
            } else {
              _tmpGenus = _cursor.getString(_cursorIndexOfGenus);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            // Reads the `order` column into the value that becomes the entity's order argument,
            // mirroring index 25 of the INSERT.
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            final String _tmpClassPlant;
            if (_cursor.isNull(_cursorIndexOfClassPlant)) {
              _tmpClassPlant = null;
            } else {
              _tmpClassPlant = _cursor.getString(_cursorIndexOfClassPlant);
            }
            final String _tmpPhylum;
            if (_cursor.isNull(_cursorIndexOfPhylum)) {
              _tmpPhylum = null;
            } else {
              _tmpPhylum = _cursor.getString(_cursorIndexOfPhylum);
            }
            final String _tmpPlantDistribution;
            if (_cursor.isNull(_cursorIndexOfPlantDistribution)) {
              _tmpPlantDistribution = null;
            } else {
              _tmpPlantDistribution = _cursor.getString(_cursorIndexOfPlantDistribution);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpPlantType;
            if (_cursor.isNull(_cursorIndexOfPlantType)) {
              _tmpPlantType = null;
            } else {
              _tmpPlantType = _cursor.getString(_cursorIndexOfPlantType);
            }
            final String _tmpLifeSpan;
            if (_cursor.isNull(_cursorIndexOfLifeSpan)) {
              _tmpLifeSpan = null;
            } else {
              _tmpLifeSpan = _cursor.getString(_cursorIndexOfLifeSpan);
            }
            final String _tmpBloomTime;
            if (_cursor.isNull(_cursorIndexOfBloomTime)) {
              _tmpBloomTime = null;
            } else {
              _tmpBloomTime = _cursor.getString(_cursorIndexOfBloomTime);
            }
            final String _tmpPlantHeight;
            if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
              _tmpPlantHeight = null;
            } else {
              _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
            }
            final String _tmpSpread;
            if (_cursor.isNull(_cursorIndexOfSpread)) {
              _tmpSpread = null;
            } else {
              _tmpSpread = _cursor.getString(_cursorIndexOfSpread);
            }
            final String _tmpHabitat;
            if (_cursor.isNull(_cursorIndexOfHabitat)) {
              _tmpHabitat = null;
            } else {
              _tmpHabitat = _cursor.getString(_cursorIndexOfHabitat);
            }
            final String _tmpFlowerColor;
            if (_cursor.isNull(_cursorIndexOfFlowerColor)) {
              _tmpFlowerColor = null;
            } else {
              _tmpFlowerColor = _cursor.getString(_cursorIndexOfFlowerColor);
            }
            final String _tmpLeafColor;
            if (_cursor.isNull(_cursorIndexOfLeafColor)) {
              _tmpLeafColor = null;
            } else {
              _tmpLeafColor = _cursor.getString(_cursorIndexOfLeafColor);
            }
            final String _tmpFruitColor;
            if (_cursor.isNull(_cursorIndexOfFruitColor)) {
              _tmpFruitColor = null;
            } else {
              _tmpFruitColor = _cursor.getString(_cursorIndexOfFruitColor);
            }
            final String _tmpStemColor;
            if (_cursor.isNull(_cursorIndexOfStemColor)) {
              _tmpStemColor = null;
            } else {
              _tmpStemColor = _cursor.getString(_cursorIndexOfStemColor);
            }
            final String _tmpFlowerColorCode;
            if (_cursor.isNull(_cursorIndexOfFlowerColorCode)) {
              _tmpFlowerColorCode = null;
            } else {
              _tmpFlowerColorCode = _cursor.getString(_cursorIndexOfFlowerColorCode);
            }
            final String _tmpLeafColorCode;
            if (_cursor.isNull(_cursorIndexOfLeafColorCode)) {
              _tmpLeafColorCode = null;
            } else {
              _tmpLeafColorCode = _cursor.getString(_cursorIndexOfLeafColorCode);
            }
            final String _tmpFruitColorCode;
            if (_cursor.isNull(_cursorIndexOfFruitColorCode)) {
              _tmpFruitColorCode = null;
            } else {
              _tmpFruitColorCode = _cursor.getString(_cursorIndexOfFruitColorCode);
            }
            final String _tmpStemColorCode;
            if (_cursor.isNull(_cursorIndexOfStemColorCode)) {
              _tmpStemColorCode = null;
            } else {
              _tmpStemColorCode = _cursor.getString(_cursorIndexOfStemColorCode);
            }
            // The Water column is first read as a raw string, which is null when the cell is NULL,
            // and then passed to toWater. The converter decides what a null or stored string
            // becomes.
            final Water _tmpWater;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWater)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWater);
            }
            // Decodes with the same cached converter instance that fromWater used on the write
            // path.
            _tmpWater = __appTypeConverters().toWater(_tmp);
            final Fertilization _tmpFertilization;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFertilization)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFertilization);
            }
            // Fertilization is decoded the same way from column text. A NULL cell reaches
            // toFertilization as null.
            _tmpFertilization = __appTypeConverters().toFertilization(_tmp_1);
            final List<String> _tmpImageUrls;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImageUrls)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImageUrls);
            }
            // toStringList reverses fromStringList, so each list comes back from the one text
            // value the insert stored.
            _tmpImageUrls = __appTypeConverters().toStringList(_tmp_2);
            final List<String> _tmpIdentifierImageUrls;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIdentifierImageUrls)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIdentifierImageUrls);
            }
            // Identifier image URLs use the same list decoding as imageUrls, so both list fields
            // depend on one string format.
            _tmpIdentifierImageUrls = __appTypeConverters().toStringList(_tmp_3);
            final long _tmpCreatedAt;
            // Read straight into a primitive long with no isNull check, matching the write path,
            // which always binds a number.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // The arguments are positional and must match the order of PlantProfileEntity's
            // constructor parameters. Swapping two String arguments would still compile but would
            // put values into the wrong fields.
            _result = new PlantProfileEntity(_tmpId,_tmpCategory,_tmpScientificName,_tmpCommonName,_tmpDescription,_tmpTipsFromGardenCoaches,_tmpNameStory,_tmpInterestingFacts,_tmpSymbolism,_tmpDifficultyRating,_tmpSunlight,_tmpHardiness,_tmpHardinessZones,_tmpSoil,_tmpPruning,_tmpPlantingTime,_tmpPropagation,_tmpPottingSuggestions,_tmpPest,_tmpDiseases,_tmpKingdom,_tmpSpecies,_tmpGenus,_tmpFamily,_tmpOrder,_tmpClassPlant,_tmpPhylum,_tmpPlantDistribution,_tmpUses,_tmpPlantType,_tmpLifeSpan,_tmpBloomTime,_tmpPlantHeight,_tmpSpread,_tmpHabitat,_tmpFlowerColor,_tmpLeafColor,_tmpFruitColor,_tmpStemColor,_tmpFlowerColorCode,_tmpLeafColorCode,_tmpFruitColorCode,_tmpStemColorCode,_tmpWater,_tmpFertilization,_tmpImageUrls,_tmpIdentifierImageUrls,_tmpCreatedAt);
          } else {
            // No matching row gives a null result, so callers must treat the returned entity as
            // nullable.
            _result = null;
          }
          // Returned after the finally block below has closed the cursor and released the query,
          // so callers get a fully built entity that no longer depends on the cursor.
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when a column lookup or
          // a converter throws. This keeps failed reads from holding database resources.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Returns every stored profile with the newest first. The list is empty, never null, when the
  // table has no rows.
  @Override
  public Object getAllPlantProfiles(
      final Continuation<? super List<PlantProfileEntity>> continuation) {
    // DESC puts the largest createdAt first: rows with 100, 300 and 200 come back as 300, 200,
    // 100. Rows with equal createdAt have no defined order relative to each other.
    final String _sql = "SELECT * FROM plant_profiles ORDER BY createdAt DESC";
    // Zero bound arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // As in the single-row lookup, the signal is created here only to be passed to
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlantProfileEntity>>() {
      @Override
      public List<PlantProfileEntity> call() throws Exception {
        // The cursor is used directly rather than copied, so it must stay open until the loop
        // below finishes and is closed in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once for the whole result, not once per row, so
          // the loop only reads values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfScientificName = CursorUtil.getColumnIndexOrThrow(_cursor, "scientificName");
          final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor, "commonName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTipsFromGardenCoaches = CursorUtil.getColumnIndexOrThrow(_cursor, "tipsFromGardenCoaches");
          final int _cursorIndexOfNameStory = CursorUtil.getColumnIndexOrThrow(_cursor, "nameStory");
          final int _cursorIndexOfInterestingFacts = CursorUtil.getColumnIndexOrThrow(_cursor, "interestingFacts");
          final int _cursorIndexOfSymbolism = CursorUtil.getColumnIndexOrThrow(_cursor, "symbolism");
          final int _cursorIndexOfDifficultyRating = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyRating");
          final int _cursorIndexOfSunlight = CursorUtil.getColumnIndexOrThrow(_cursor, "sunlight");
          final int _cursorIndexOfHardiness = CursorUtil.getColumnIndexOrThrow(_cursor, "hardiness");
          final int _cursorIndexOfHardinessZones = CursorUtil.getColumnIndexOrThrow(_cursor, "hardinessZones");
          final int _cursorIndexOfSoil = CursorUtil.getColumnIndexOrThrow(_cursor, "soil");
          final int _cursorIndexOfPruning = CursorUtil.getColumnIndexOrThrow(_cursor, "pruning");
          final int _cursorIndexOfPlantingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingTime");
          final int _cursorIndexOfPropagation = CursorUtil.getColumnIndexOrThrow(_cursor, "propagation");
          final int _cursorIndexOfPottingSuggestions = CursorUtil.getColumnIndexOrThrow(_cursor, "pottingSuggestions");
          final int _cursorIndexOfPest = CursorUtil.getColumnIndexOrThrow(_cursor, "pest");
          final int _cursorIndexOfDiseases = CursorUtil.getColumnIndexOrThrow(_cursor, "diseases");
          final int _cursorIndexOfKingdom = CursorUtil.getColumnIndexOrThrow(_cursor, "kingdom");
          final int _cursorIndexOfSpecies = CursorUtil.getColumnIndexOrThrow(_cursor, "species");
          final int _cursorIndexOfGenus = CursorUtil.getColumnIndexOrThrow(_cursor, "genus");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfClassPlant = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlant");
          final int _cursorIndexOfPhylum = CursorUtil.getColumnIndexOrThrow(_cursor, "phylum");
          final int _cursorIndexOfPlantDistribution = CursorUtil.getColumnIndexOrThrow(_cursor, "plantDistribution");
          final int _cursorIndexOfUses = CursorUtil.getColumnIndexOrThrow(_cursor, "uses");
          final int _cursorIndexOfPlantType = CursorUtil.getColumnIndexOrThrow(_cursor, "plantType");
          final int _cursorIndexOfLifeSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeSpan");
          final int _cursorIndexOfBloomTime = CursorUtil.getColumnIndexOrThrow(_cursor, "bloomTime");
          final int _cursorIndexOfPlantHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "plantHeight");
          final int _cursorIndexOfSpread = CursorUtil.getColumnIndexOrThrow(_cursor, "spread");
          final int _cursorIndexOfHabitat = CursorUtil.getColumnIndexOrThrow(_cursor, "habitat");
          final int _cursorIndexOfFlowerColor = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerColor");
          final int _cursorIndexOfLeafColor = CursorUtil.getColumnIndexOrThrow(_cursor, "leafColor");
          final int _cursorIndexOfFruitColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitColor");
          final int _cursorIndexOfStemColor = CursorUtil.getColumnIndexOrThrow(_cursor, "stemColor");
          final int _cursorIndexOfFlowerColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "flowerColorCode");
          final int _cursorIndexOfLeafColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "leafColorCode");
          final int _cursorIndexOfFruitColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "fruitColorCode");
          final int _cursorIndexOfStemColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stemColorCode");
          final int _cursorIndexOfWater = CursorUtil.getColumnIndexOrThrow(_cursor, "water");
          final int _cursorIndexOfFertilization = CursorUtil.getColumnIndexOrThrow(_cursor, "fertilization");
          final int _cursorIndexOfImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrls");
          final int _cursorIndexOfIdentifierImageUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "identifierImageUrls");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sizing the list to the row count avoids regrowing it while rows are added. With an
          // empty table, the list is created empty and returned as is.
          final List<PlantProfileEntity> _result = new ArrayList<PlantProfileEntity>(_cursor.getCount());
          // A new cursor starts before the first row, so moveToNext visits each row exactly once
          // and returns false after the last one.
          while (_cursor.moveToNext()) {
            final PlantProfileEntity _item;
            final String _tmpId;
            // Every text column in the loop uses the same isNull-then-getString rule, turning SQL
            // NULL into Java null for each row separately.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpScientificName;
            if (_cursor.isNull(_cursorIndexOfScientificName)) {
              _tmpScientificName = null;
            } else {
              _tmpScientificName = _cursor.getString(_cursorIndexOfScientificName);
            }
            final String _tmpCommonName;
            if (_cursor.isNull(_cursorIndexOfCommonName)) {
              _tmpCommonName = null;
            } else {
              _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpTipsFromGardenCoaches;
            if (_cursor.isNull(_cursorIndexOfTipsFromGardenCoaches)) {
              _tmpTipsFromGardenCoaches = null;
            } else {
              _tmpTipsFromGardenCoaches = _cursor.getString(_cursorIndexOfTipsFromGardenCoaches);
            }
            final String _tmpNameStory;
            if (_cursor.isNull(_cursorIndexOfNameStory)) {
              _tmpNameStory = null;
            } else {
              _tmpNameStory = _cursor.getString(_cursorIndexOfNameStory);
            }
            final String _tmpInterestingFacts;
            if (_cursor.isNull(_cursorIndexOfInterestingFacts)) {
              _tmpInterestingFacts = null;
            } else {
              _tmpInterestingFacts = _cursor.getString(_cursorIndexOfInterestingFacts);
            }
            final String _tmpSymbolism;
            if (_cursor.isNull(_cursorIndexOfSymbolism)) {
              _tmpSymbolism = null;
            } else {
              _tmpSymbolism = _cursor.getString(_cursorIndexOfSymbolism);
            }
            final String _tmpDifficultyRating;
            if (_cursor.isNull(_cursorIndexOfDifficultyRating)) {
              _tmpDifficultyRating = null;
            } else {
              _tmpDifficultyRating = _cursor.getString(_cursorIndexOfDifficultyRating);
            }
            final String _tmpSunlight;
            if (_cursor.isNull(_cursorIndexOfSunlight)) {
              _tmpSunlight = null;
            } else {
              _tmpSunlight = _cursor.getString(_cursorIndexOfSunlight);
            }
            final String _tmpHardiness;
            if (_cursor.isNull(_cursorIndexOfHardiness)) {
              _tmpHardiness = null;
            } else {
              _tmpHardiness = _cursor.getString(_cursorIndexOfHardiness);
            }
            final String _tmpHardinessZones;
            if (_cursor.isNull(_cursorIndexOfHardinessZones)) {
              _tmpHardinessZones = null;
            } else {
              _tmpHardinessZones = _cursor.getString(_cursorIndexOfHardinessZones);
            }
            final String _tmpSoil;
            if (_cursor.isNull(_cursorIndexOfSoil)) {
              _tmpSoil = null;
            } else {
              _tmpSoil = _cursor.getString(_cursorIndexOfSoil);
            }
            final String _tmpPruning;
            if (_cursor.isNull(_cursorIndexOfPruning)) {
              _tmpPruning = null;
            } else {
              _tmpPruning = _cursor.getString(_cursorIndexOfPruning);
            }
            final String _tmpPlantingTime;
            if (_cursor.isNull(_cursorIndexOfPlantingTime)) {
              _tmpPlantingTime = null;
            } else {
              _tmpPlantingTime = _cursor.getString(_cursorIndexOfPlantingTime);
            }
            final String _tmpPropagation;
            if (_cursor.isNull(_cursorIndexOfPropagation)) {
              _tmpPropagation = null;
            } else {
              _tmpPropagation = _cursor.getString(_cursorIndexOfPropagation);
            }
            final String _tmpPottingSuggestions;
            if (_cursor.isNull(_cursorIndexOfPottingSuggestions)) {
              _tmpPottingSuggestions = null;
            } else {
              _tmpPottingSuggestions = _cursor.getString(_cursorIndexOfPottingSuggestions);
            }
            final String _tmpPest;
            if (_cursor.isNull(_cursorIndexOfPest)) {
              _tmpPest = null;
            } else {
              _tmpPest = _cursor.getString(_cursorIndexOfPest);
            }
            final String _tmpDiseases;
            if (_cursor.isNull(_cursorIndexOfDiseases)) {
              _tmpDiseases = null;
            } else {
              _tmpDiseases = _cursor.getString(_cursorIndexOfDiseases);
            }
            final String _tmpKingdom;
            if (_cursor.isNull(_cursorIndexOfKingdom)) {
              _tmpKingdom = null;
            } else {
              _tmpKingdom = _cursor.getString(_cursorIndexOfKingdom);
            }
            final String _tmpSpecies;
            if (_cursor.isNull(_cursorIndexOfSpecies)) {
              _tmpSpecies = null;
            } else {
              _tmpSpecies = _cursor.getString(_cursorIndexOfSpecies);
            }
            final String _tmpGenus;
            if (_cursor.isNull(_cursorIndexOfGenus)) {
              _tmpGenus = null;
            } else {
              _tmpGenus = _cursor.getString(_cursorIndexOfGenus);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            // The keyword-named order column is read by its lookup index like any other text
            // column.
            final String _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getString(_cursorIndexOfOrder);
            }
            final String _tmpClassPlant;
            if (_cursor.isNull(_cursorIndexOfClassPlant)) {
              _tmpClassPlant = null;
            } else {
              _tmpClassPlant = _cursor.getString(_cursorIndexOfClassPlant);
            }
            final String _tmpPhylum;
            if (_cursor.isNull(_cursorIndexOfPhylum)) {
              _tmpPhylum = null;
            } else {
              _tmpPhylum = _cursor.getString(_cursorIndexOfPhylum);
            }
            final String _tmpPlantDistribution;
            if (_cursor.isNull(_cursorIndexOfPlantDistribution)) {
              _tmpPlantDistribution = null;
            } else {
              _tmpPlantDistribution = _cursor.getString(_cursorIndexOfPlantDistribution);
            }
            final String _tmpUses;
            if (_cursor.isNull(_cursorIndexOfUses)) {
              _tmpUses = null;
            } else {
              _tmpUses = _cursor.getString(_cursorIndexOfUses);
            }
            final String _tmpPlantType;
            if (_cursor.isNull(_cursorIndexOfPlantType)) {
              _tmpPlantType = null;
            } else {
              _tmpPlantType = _cursor.getString(_cursorIndexOfPlantType);
            }
            final String _tmpLifeSpan;
            if (_cursor.isNull(_cursorIndexOfLifeSpan)) {
              _tmpLifeSpan = null;
            } else {
              _tmpLifeSpan = _cursor.getString(_cursorIndexOfLifeSpan);
            }
            final String _tmpBloomTime;
            if (_cursor.isNull(_cursorIndexOfBloomTime)) {
              _tmpBloomTime = null;
            } else {
              _tmpBloomTime = _cursor.getString(_cursorIndexOfBloomTime);
            }
            final String _tmpPlantHeight;
            if (_cursor.isNull(_cursorIndexOfPlantHeight)) {
              _tmpPlantHeight = null;
            } else {
              _tmpPlantHeight = _cursor.getString(_cursorIndexOfPlantHeight);
            }
            final String _tmpSpread;
            if (_cursor.isNull(_cursorIndexOfSpread)) {
              _tmpSpread = null;
            } else {
              _tmpSpread = _cursor.getString(_cursorIndexOfSpread);
            }
            final String _tmpHabitat;
            if (_cursor.isNull(_cursorIndexOfHabitat)) {
              _tmpHabitat = null;
            } else {
              _tmpHabitat = _cursor.getString(_cursorIndexOfHabitat);
            }
            final String _tmpFlowerColor;
            if (_cursor.isNull(_cursorIndexOfFlowerColor)) {
              _tmpFlowerColor = null;
            } else {
              _tmpFlowerColor = _cursor.getString(_cursorIndexOfFlowerColor);
            }
            final String _tmpLeafColor;
            if (_cursor.isNull(_cursorIndexOfLeafColor)) {
              _tmpLeafColor = null;
            } else {
              _tmpLeafColor = _cursor.getString(_cursorIndexOfLeafColor);
            }
            final String _tmpFruitColor;
            if (_cursor.isNull(_cursorIndexOfFruitColor)) {
              _tmpFruitColor = null;
            } else {
              _tmpFruitColor = _cursor.getString(_cursorIndexOfFruitColor);
            }
            final String _tmpStemColor;
            if (_cursor.isNull(_cursorIndexOfStemColor)) {
              _tmpStemColor = null;
            } else {
              _tmpStemColor = _cursor.getString(_cursorIndexOfStemColor);
            }
            final String _tmpFlowerColorCode;
            if (_cursor.isNull(_cursorIndexOfFlowerColorCode)) {
              _tmpFlowerColorCode = null;
            } else {
              _tmpFlowerColorCode = _cursor.getString(_cursorIndexOfFlowerColorCode);
            }
            final String _tmpLeafColorCode;
            if (_cursor.isNull(_cursorIndexOfLeafColorCode)) {
              _tmpLeafColorCode = null;
            } else {
              _tmpLeafColorCode = _cursor.getString(_cursorIndexOfLeafColorCode);
            }
            final String _tmpFruitColorCode;
            if (_cursor.isNull(_cursorIndexOfFruitColorCode)) {
              _tmpFruitColorCode = null;
            } else {
              _tmpFruitColorCode = _cursor.getString(_cursorIndexOfFruitColorCode);
            }
            final String _tmpStemColorCode;
            if (_cursor.isNull(_cursorIndexOfStemColorCode)) {
              _tmpStemColorCode = null;
            } else {
              _tmpStemColorCode = _cursor.getString(_cursorIndexOfStemColorCode);
            }
            // Water, Fertilization and both URL lists are decoded per row through the shared
            // converter. A converter exception here aborts the whole list, and the finally block
            // still closes the cursor.
            final Water _tmpWater;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfWater)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfWater);
            }
            // Calls the synchronized accessor once per row. After the first call, this only
            // returns the cached instance.
            _tmpWater = __appTypeConverters().toWater(_tmp);
            final Fertilization _tmpFertilization;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFertilization)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFertilization);
            }
            _tmpFertilization = __appTypeConverters().toFertilization(_tmp_1);
            final List<String> _tmpImageUrls;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfImageUrls)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfImageUrls);
            }
            // Each row gets its own list built from that row's stored text value.
            _tmpImageUrls = __appTypeConverters().toStringList(_tmp_2);
            final List<String> _tmpIdentifierImageUrls;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIdentifierImageUrls)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfIdentifierImageUrls);
            }
            _tmpIdentifierImageUrls = __appTypeConverters().toStringList(_tmp_3);
            final long _tmpCreatedAt;
            // createdAt is read as a long for each row; it is the same value the ORDER BY sorted
            // on.
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            // Builds each row's entity with the same positional argument order as the single-row
            // lookup. The two constructor calls must be changed together.
            _item = new PlantProfileEntity(_tmpId,_tmpCategory,_tmpScientificName,_tmpCommonName,_tmpDescription,_tmpTipsFromGardenCoaches,_tmpNameStory,_tmpInterestingFacts,_tmpSymbolism,_tmpDifficultyRating,_tmpSunlight,_tmpHardiness,_tmpHardinessZones,_tmpSoil,_tmpPruning,_tmpPlantingTime,_tmpPropagation,_tmpPottingSuggestions,_tmpPest,_tmpDiseases,_tmpKingdom,_tmpSpecies,_tmpGenus,_tmpFamily,_tmpOrder,_tmpClassPlant,_tmpPhylum,_tmpPlantDistribution,_tmpUses,_tmpPlantType,_tmpLifeSpan,_tmpBloomTime,_tmpPlantHeight,_tmpSpread,_tmpHabitat,_tmpFlowerColor,_tmpLeafColor,_tmpFruitColor,_tmpStemColor,_tmpFlowerColorCode,_tmpLeafColorCode,_tmpFruitColorCode,_tmpStemColorCode,_tmpWater,_tmpFertilization,_tmpImageUrls,_tmpIdentifierImageUrls,_tmpCreatedAt);
            // Rows are appended in cursor order, so the list keeps the createdAt DESC order from
            // the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Resources are released exactly as in the single-row lookup, including when building an
          // entity fails partway through the rows.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Fetches the converter from the database on first use and caches it. synchronized makes
  // concurrent first calls from different worker threads see one lookup result. If
  // getTypeConverter returns null, the field stays null and the next call asks the database again.
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      __appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }

  // Lists the converter classes this DAO depends on. It returns a one-element, fixed-size list
  // that holds AppTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(AppTypeConverters.class);
  }
}
