/*
 * Builds and opens the SQLite database behind AppDatabase with Room, defining three tables
 * (plant_profiles, identification_history, plant_diseases) and handing out one lazily created DAO
 * for each. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, validates and
 * opens the schema, then lets the configured factory build the actual open helper. onOpen stores
 * the live database in mDatabase and starts the invalidation tracker built by
 * createInvalidationTracker, which watches the same three tables. clearAllTables, the DAO getters
 * and the converter lookup all run against that opened helper, so the table names listed in each
 * method must stay in step with the CREATE TABLE statements.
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

import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao;
import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao_Impl;
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao;
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao_Impl;
import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao;
import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, null until first requested; volatile so the unsynchronized null check in
  // each getter sees an instance fully published by another thread.
  private volatile PlantProfileDao _plantProfileDao;

  private volatile IdentificationHistoryDao _identificationHistoryDao;

  private volatile PlantDiseaseDao _plantDiseaseDao;

  // Returns the open helper Room uses for every connection; the delegate below decides how an
  // empty, outdated or mismatched file is handled.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1; the two strings after the delegate are checked by
    // RoomOpenHelper against the value kept in room_master_table when the file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id and createdAt are NOT NULL here, so every other profile field may be stored as
        // null; id is TEXT, so callers must supply the key rather than getting one assigned.
        db.execSQL("CREATE TABLE IF NOT EXISTS `plant_profiles` (`id` TEXT NOT NULL, `category` TEXT, `scientificName` TEXT, `commonName` TEXT, `description` TEXT, `tipsFromGardenCoaches` TEXT, `nameStory` TEXT, `interestingFacts` TEXT, `symbolism` TEXT, `difficultyRating` TEXT, `sunlight` TEXT, `hardiness` TEXT, `hardinessZones` TEXT, `soil` TEXT, `pruning` TEXT, `plantingTime` TEXT, `propagation` TEXT, `pottingSuggestions` TEXT, `pest` TEXT, `diseases` TEXT, `kingdom` TEXT, `species` TEXT, `genus` TEXT, `family` TEXT, `order` TEXT, `classPlant` TEXT, `phylum` TEXT, `plantDistribution` TEXT, `uses` TEXT, `plantType` TEXT, `lifeSpan` TEXT, `bloomTime` TEXT, `plantHeight` TEXT, `spread` TEXT, `habitat` TEXT, `flowerColor` TEXT, `leafColor` TEXT, `fruitColor` TEXT, `stemColor` TEXT, `flowerColorCode` TEXT, `leafColorCode` TEXT, `fruitColorCode` TEXT, `stemColorCode` TEXT, `water` TEXT, `fertilization` TEXT, `imageUrls` TEXT, `identifierImageUrls` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after rows are
        // deleted; the profile columns are nullable, so a row can carry none of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `identification_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identifierType` TEXT NOT NULL, `speciesMatch` TEXT NOT NULL, `firebaseImageUrls` TEXT NOT NULL, `identifiedAt` INTEGER NOT NULL, `mushroomProfile` TEXT, `plantProfile` TEXT, `insectProfile` TEXT, `birdProfile` TEXT, `fishProfile` TEXT)");
        // imageUrls, diagnosisDate and createdAt are the only NOT NULL columns besides id;
        // inserting a row without them fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `plant_diseases` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `diseaseName` TEXT, `scientificName` TEXT, `affectedPlant` TEXT, `diseaseType` TEXT, `severity` TEXT, `diagnosisConfidence` TEXT, `visualIndicators` TEXT, `progressionStage` TEXT, `causativeAgent` TEXT, `transmissionMethod` TEXT, `environmentalTriggers` TEXT, `seasonalPattern` TEXT, `geographicPrevalence` TEXT, `preventativeMeasures` TEXT, `quarantineMeasures` TEXT, `potentialSpread` TEXT, `economicImpact` TEXT, `confusingSimilarConditions` TEXT, `longTermManagement` TEXT, `professionalHelpIndicators` TEXT, `researchSources` TEXT, `imageUrls` TEXT NOT NULL, `diagnosisDate` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `symptoms` TEXT, `treatment` TEXT)");
        // Room's bookkeeping table holds a single row under id 42, so INSERT OR REPLACE below
        // overwrites instead of adding rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored string is the same one passed as the first argument after the delegate;
        // changing the schema without changing both makes the open-time check fail.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65118dc1fcac2c5d212e40622fc48b7c')");
      }

      // Drops all three tables for a destructive migration, then tells each registered callback;
      // the table list must match createAllTables or stale tables survive a rebuild.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `plant_profiles`");
        db.execSQL("DROP TABLE IF EXISTS `identification_history`");
        db.execSQL("DROP TABLE IF EXISTS `plant_diseases`");
        // mCallbacks may be null when no callbacks were registered, so it is read into a local
        // once and checked before iterating.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the database file is first created, after createAllTables; it just forwards
      // the event to every registered callback.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Called on every open; the order matters because the invalidation tracker and the callbacks
      // may query through mDatabase.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Publishing the connection first lets the tracker set-up on the next line and any
        // callback use the database through this object.
        mDatabase = db;
        // Sets up change tracking on this connection for the tables named in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations; dropping the FTS sync triggers keeps migration steps from firing
      // them, and none of the three tables defined here is an FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to rebuild after a migration, since the schema has no FTS triggers or views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares the schema Room expects with what is on disk, table by table in a fixed order,
      // and returns on the first mismatch, so one result names at most one bad table.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 48 equals the number of columns put below; each Column takes name, SQL type,
        // notNull, primary-key position (0 when not part of the key) and default value.
        final HashMap<String, TableInfo.Column> _columnsPlantProfiles = new HashMap<String, TableInfo.Column>(48);
        // Primary-key position 1 marks id as the single key column; notNull true mirrors TEXT NOT
        // NULL in the CREATE statement.
        _columnsPlantProfiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("scientificName", new TableInfo.Column("scientificName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("commonName", new TableInfo.Column("commonName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("tipsFromGardenCoaches", new TableInfo.Column("tipsFromGardenCoaches", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("nameStory", new TableInfo.Column("nameStory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("interestingFacts", new TableInfo.Column("interestingFacts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("symbolism", new TableInfo.Column("symbolism", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("difficultyRating", new TableInfo.Column("difficultyRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("sunlight", new TableInfo.Column("sunlight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("hardiness", new TableInfo.Column("hardiness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("hardinessZones", new TableInfo.Column("hardinessZones", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("soil", new TableInfo.Column("soil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("pruning", new TableInfo.Column("pruning", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("plantingTime", new TableInfo.Column("plantingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("propagation", new TableInfo.Column("propagation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("pottingSuggestions", new TableInfo.Column("pottingSuggestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("pest", new TableInfo.Column("pest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("diseases", new TableInfo.Column("diseases", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("kingdom", new TableInfo.Column("kingdom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("species", new TableInfo.Column("species", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("genus", new TableInfo.Column("genus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("order", new TableInfo.Column("order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("classPlant", new TableInfo.Column("classPlant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("phylum", new TableInfo.Column("phylum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("plantDistribution", new TableInfo.Column("plantDistribution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("uses", new TableInfo.Column("uses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("plantType", new TableInfo.Column("plantType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("lifeSpan", new TableInfo.Column("lifeSpan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("bloomTime", new TableInfo.Column("bloomTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("plantHeight", new TableInfo.Column("plantHeight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("spread", new TableInfo.Column("spread", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("habitat", new TableInfo.Column("habitat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("flowerColor", new TableInfo.Column("flowerColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("leafColor", new TableInfo.Column("leafColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("fruitColor", new TableInfo.Column("fruitColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("stemColor", new TableInfo.Column("stemColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("flowerColorCode", new TableInfo.Column("flowerColorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("leafColorCode", new TableInfo.Column("leafColorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("fruitColorCode", new TableInfo.Column("fruitColorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("stemColorCode", new TableInfo.Column("stemColorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("water", new TableInfo.Column("water", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("fertilization", new TableInfo.Column("fertilization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantProfiles.put("identifierImageUrls", new TableInfo.Column("identifierImageUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // createdAt is the one non-key column declared notNull here, matching INTEGER NOT NULL
        // above; if the file had it as nullable, equals below fails.
        _columnsPlantProfiles.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets because none of these tables declares foreign keys or indices; adding one to
        // an entity requires a matching entry here and in the CREATE statement.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantProfiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantProfiles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantProfiles = new TableInfo("plant_profiles", _columnsPlantProfiles, _foreignKeysPlantProfiles, _indicesPlantProfiles);
        // Reads the live column, key and index layout of the table from the opened file so it can
        // be compared with the expected description.
        final TableInfo _existingPlantProfiles = TableInfo.read(db, "plant_profiles");
        // For example, a plant_profiles whose createdAt lacks NOT NULL compares unequal, and the
        // result carries false plus a message with the entity class, the expected layout and the
        // found layout.
        if (!_infoPlantProfiles.equals(_existingPlantProfiles)) {
          return new RoomOpenHelper.ValidationResult(false, "plant_profiles(com.jg.plantidentifier.data.database.local.entity.PlantProfileEntity).\n"
                  + " Expected:\n" + _infoPlantProfiles + "\n"
                  + " Found:\n" + _existingPlantProfiles);
        }
        // Capacity 10 matches the ten identification_history columns; the first five are notNull,
        // the five profile columns are not.
        final HashMap<String, TableInfo.Column> _columnsIdentificationHistory = new HashMap<String, TableInfo.Column>(10);
        _columnsIdentificationHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("identifierType", new TableInfo.Column("identifierType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("speciesMatch", new TableInfo.Column("speciesMatch", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("firebaseImageUrls", new TableInfo.Column("firebaseImageUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("identifiedAt", new TableInfo.Column("identifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("mushroomProfile", new TableInfo.Column("mushroomProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("plantProfile", new TableInfo.Column("plantProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("insectProfile", new TableInfo.Column("insectProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("birdProfile", new TableInfo.Column("birdProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIdentificationHistory.put("fishProfile", new TableInfo.Column("fishProfile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIdentificationHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIdentificationHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIdentificationHistory = new TableInfo("identification_history", _columnsIdentificationHistory, _foreignKeysIdentificationHistory, _indicesIdentificationHistory);
        final TableInfo _existingIdentificationHistory = TableInfo.read(db, "identification_history");
        if (!_infoIdentificationHistory.equals(_existingIdentificationHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "identification_history(com.jg.plantidentifier.data.database.local.entity.IdentificationHistoryEntity).\n"
                  + " Expected:\n" + _infoIdentificationHistory + "\n"
                  + " Found:\n" + _existingIdentificationHistory);
        }
        // Capacity 27 matches the plant_diseases columns; only id, imageUrls, diagnosisDate and
        // createdAt are marked notNull.
        final HashMap<String, TableInfo.Column> _columnsPlantDiseases = new HashMap<String, TableInfo.Column>(27);
        _columnsPlantDiseases.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("diseaseName", new TableInfo.Column("diseaseName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("scientificName", new TableInfo.Column("scientificName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("affectedPlant", new TableInfo.Column("affectedPlant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("diseaseType", new TableInfo.Column("diseaseType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("severity", new TableInfo.Column("severity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("diagnosisConfidence", new TableInfo.Column("diagnosisConfidence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("visualIndicators", new TableInfo.Column("visualIndicators", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("progressionStage", new TableInfo.Column("progressionStage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("causativeAgent", new TableInfo.Column("causativeAgent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("transmissionMethod", new TableInfo.Column("transmissionMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("environmentalTriggers", new TableInfo.Column("environmentalTriggers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("seasonalPattern", new TableInfo.Column("seasonalPattern", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("geographicPrevalence", new TableInfo.Column("geographicPrevalence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("preventativeMeasures", new TableInfo.Column("preventativeMeasures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("quarantineMeasures", new TableInfo.Column("quarantineMeasures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("potentialSpread", new TableInfo.Column("potentialSpread", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("economicImpact", new TableInfo.Column("economicImpact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("confusingSimilarConditions", new TableInfo.Column("confusingSimilarConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("longTermManagement", new TableInfo.Column("longTermManagement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("professionalHelpIndicators", new TableInfo.Column("professionalHelpIndicators", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("researchSources", new TableInfo.Column("researchSources", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike plant_profiles, imageUrls here is required, mirroring TEXT NOT NULL in the
        // plant_diseases CREATE statement.
        _columnsPlantDiseases.put("imageUrls", new TableInfo.Column("imageUrls", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("diagnosisDate", new TableInfo.Column("diagnosisDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("symptoms", new TableInfo.Column("symptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlantDiseases.put("treatment", new TableInfo.Column("treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlantDiseases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlantDiseases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlantDiseases = new TableInfo("plant_diseases", _columnsPlantDiseases, _foreignKeysPlantDiseases, _indicesPlantDiseases);
        final TableInfo _existingPlantDiseases = TableInfo.read(db, "plant_diseases");
        if (!_infoPlantDiseases.equals(_existingPlantDiseases)) {
          return new RoomOpenHelper.ValidationResult(false, "plant_diseases(com.jg.plantidentifier.data.database.local.entity.PlantDiseaseEntity).\n"
                  + " Expected:\n" + _infoPlantDiseases + "\n"
                  + " Found:\n" + _existingPlantDiseases);
        }
        // Reached only after all three tables compared equal; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65118dc1fcac2c5d212e40622fc48b7c", "c1d9b953a980bc6cf3075d00a52f481b");
    // The callback above is attached to a configuration carrying the app context and file name
    // from the Room config; in SupportSQLiteOpenHelper a null name means an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the Room configuration decides which SQLite implementation backs the
    // helper; this class only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that records writes to the listed tables so observers of those tables can
  // be notified.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty because the schema has no FTS shadow tables and no views; the three
    // names must match the real table names exactly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "plant_profiles","identification_history","plant_diseases");
  }

  // Deletes every row from all three tables in one transaction, then reclaims the file space.
  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the deletes, checkpoint and VACUUM do
    // blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Running the three deletes in one transaction means either all tables are emptied or, on
      // failure, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `plant_profiles`");
      _db.execSQL("DELETE FROM `identification_history`");
      _db.execSQL("DELETE FROM `plant_diseases`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint pushes the committed deletes into the main file before VACUUM
      // rewrites it; the cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller already holds an outer
      // transaction the rows are still gone but the space is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation needs, so Room can
  // check that those converters were supplied when building the database.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PlantProfileDao.class, PlantProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IdentificationHistoryDao.class, IdentificationHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlantDiseaseDao.class, PlantDiseaseDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are declared for this schema.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list; with schema version 1 there are no automatic migration steps, and the
  // supplied spec map is not consulted.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the fast path returns the cached DAO without locking, and the
  // synchronized block creates it at most once per database instance.
  @Override
  public PlantProfileDao plantProfileDao() {
    if (_plantProfileDao != null) {
      return _plantProfileDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have created the DAO between the
        // first check and acquiring the lock.
        if(_plantProfileDao == null) {
          _plantProfileDao = new PlantProfileDao_Impl(this);
        }
        return _plantProfileDao;
      }
    }
  }

  // Same once-per-instance lazy creation as plantProfileDao, sharing the lock on this object.
  @Override
  public IdentificationHistoryDao identificationHistoryDao() {
    if (_identificationHistoryDao != null) {
      return _identificationHistoryDao;
    } else {
      synchronized(this) {
        if(_identificationHistoryDao == null) {
          _identificationHistoryDao = new IdentificationHistoryDao_Impl(this);
        }
        return _identificationHistoryDao;
      }
    }
  }

  // Same lazy pattern; all three getters lock on this, so creating one DAO briefly blocks callers
  // waiting for another DAO's first creation.
  @Override
  public PlantDiseaseDao plantDiseaseDao() {
    if (_plantDiseaseDao != null) {
      return _plantDiseaseDao;
    } else {
      synchronized(this) {
        if(_plantDiseaseDao == null) {
          _plantDiseaseDao = new PlantDiseaseDao_Impl(this);
        }
        return _plantDiseaseDao;
      }
    }
  }
}
