/*
 * Checks AppDatabase's two DAOs against a real in-memory Room database, with AppTypeConverters
 * built on the same Gson the helpers use. The plain Application is configured so MainApplication's
 * startup does not run. JUnit makes a new instance per test, so each test gets an empty database,
 * which @After closes. profile() and history() build rows. The tests then insert, replace, list,
 * age out and delete them, and check order and the fields that go through the converters.
 */
package com.jg.plantidentifier.data

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.jg.plantidentifier.data.database.local.AppDatabase
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters
import com.jg.plantidentifier.data.database.local.entity.IdentificationHistoryEntity
import com.jg.plantidentifier.data.database.local.entity.PlantProfileEntity
import com.jg.plantidentifier.data.repository.IdentificationHistoryRepositoryImpl
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.model.other.IdentifierType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AppDatabase's DAOs through their _Impl: plant profiles and identification history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseDaoTest {
    private val gson = Gson()
    /**
     * allowMainThreadQueries is needed because runBlocking calls the DAOs on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .addTypeConverter(AppTypeConverters(gson))
        .allowMainThreadQueries()
        .build()

    @After
    fun close() = db.close()

    /**
     * Built from JSON so only id, name, images and createdAt are set; Gson leaves every other
     * field as it allocates it, not as a constructor would.
     */
    private fun profile(id: String, name: String, createdAt: Long): PlantProfileEntity =
        gson.fromJson("""{"id":"$id","scientificName":"$name","imageUrls":["u1"],"createdAt":$createdAt}""", PlantProfileEntity::class.java)

    private fun history(id: Long, at: Long) = IdentificationHistoryEntity(
        id = id, identifierType = IdentifierType.PLANT,
        speciesMatch = SpeciesMatch("k$id", "Ficus lyrata", null, "SPECIES", "ACCEPTED", 97, "EXACT",
            "Plantae", null, null, "Moraceae", "Ficus", null, listOf("img")),
        firebaseImageUrls = listOf("a", "b"), identifiedAt = at
    )

    @Test
    fun plantProfilesAreUpsertedFoundByIdAndListedNewestFirst() = runBlocking {
        val dao = db.plantProfileDao()
        // p1 at 100 and p2 at 300, then p1 again with a new name and createdAt 200, which must
        // replace the first row rather than add one.
        dao.insertOrUpdate(profile("p1", "Ficus", 100))
        dao.insertOrUpdate(profile("p2", "Monstera", 300))
        dao.insertOrUpdate(profile("p1", "Ficus lyrata", 200))

        assertEquals("Ficus lyrata", dao.getPlantProfileById("p1")?.scientificName)
        assertEquals(listOf("u1"), dao.getPlantProfileById("p1")?.imageUrls)
        // Newest first by createdAt: p2 (300) before p1 (200), where p1 keeps the time of its
        // replacement.
        assertEquals(listOf("p2", "p1"), dao.getAllPlantProfiles().map { it.id })
        dao.deletePlantProfileById("p2")
        assertNull(dao.getPlantProfileById("p2"))
    }

    @Test
    fun historyIsNewestFirstAndCleanupRemovesEntriesPastTheKeptDays() = runBlocking {
        val dao = db.identificationHistoryDao()
        val repository = IdentificationHistoryRepositoryImpl(dao)
        // One day is 86,400,000 ms; the entries below are 40, 10 and 0 days old.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        dao.insertHistory(history(1, now - 40 * day))
        dao.insertHistory(history(2, now - 10 * day))
        dao.insertHistory(history(3, now))

        // first() takes the Flow's current emission instead of collecting forever.
        val all = dao.getAllHistory().first()
        assertEquals(listOf(3L, 2L, 1L), all.map { it.id })
        assertEquals("Moraceae", all.first().speciesMatch.family)
        assertEquals(listOf("a", "b"), all.first().firebaseImageUrls)

        // With 30 kept days the cutoff is now minus 30 days: entry 1 at 40 days is removed and
        // entry 2 at 10 days stays.
        repository.deleteOldEntries(30)
        assertEquals(listOf(3L, 2L), dao.getAllHistory().first().map { it.id })
        repository.deleteHistoryById(3)
        assertEquals(listOf(2L), dao.getAllHistory().first().map { it.id })
    }
}
