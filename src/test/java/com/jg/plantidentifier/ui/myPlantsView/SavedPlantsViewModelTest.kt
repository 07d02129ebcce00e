/*
 * Builds SavedPlantsViewModel from real use cases over two in-memory Room databases, one for plant
 * profiles and one for reminders. The reminder summaries therefore come from stored rows. Plants
 * and reminders are written straight through the repositories. The view model is then loaded, and
 * its plants flow is awaited until a Success state appears. Later sort, filter and search calls
 * are read the same way, and their order matters: the filter set before the descending sort still
 * holds after it, and the search narrows both.
 */
package com.jg.plantidentifier.ui.myPlantsView

import android.app.Application
import androidx.room.Room
import com.google.gson.Gson
import com.jg.plantidentifier.data.database.local.AppDatabase
import com.jg.plantidentifier.data.database.local.ReminderDatabase
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters
import com.jg.plantidentifier.data.mapper.ReminderMappers
import com.jg.plantidentifier.data.repository.PlantProfileRepositoryImpl
import com.jg.plantidentifier.data.repository.ReminderRepositoryImpl
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.usecase.DeletePlantProfileUseCase
import com.jg.plantidentifier.domain.usecase.FilterPlantsByCategoryUseCase
import com.jg.plantidentifier.domain.usecase.GetAllPlantProfilesUseCase
import com.jg.plantidentifier.domain.usecase.GetPlantRemindersSummaryUseCase
import com.jg.plantidentifier.domain.usecase.SearchPlantProfilesUseCase
import com.jg.plantidentifier.domain.usecase.SortPlantsUseCase
import com.jg.plantidentifier.domain.usecase.UpdatePlantCategoryUseCase
import com.jg.plantidentifier.domain.usecase.UpdatePlantCommonNameUseCase
import com.jg.plantidentifier.ui.await
import com.jg.plantidentifier.ui.myPlantsView.model.PlantRemindersSummary
import com.jg.plantidentifier.ui.myPlantsView.model.SavedPlantsUiState
import com.jg.plantidentifier.ui.myPlantsView.viewModel.SavedPlantsViewModel
import com.jg.plantidentifier.ui.plant
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit
import com.jg.plantidentifier.ui.reminder.model.Task
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Saved plants with their active reminders summed up, sorted, filtered by category and searched. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedPlantsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * In-memory databases start empty for each test instance and are discarded once closed in
     * close().
     */
    private val reminderDb = Room.inMemoryDatabaseBuilder(context, ReminderDatabase::class.java).build()
    /**
     * AppDatabase is given its type converter instance, built with a Gson, before build().
     */
    private val appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(AppTypeConverters(Gson())).build()
    private val plants = PlantProfileRepositoryImpl(appDb.plantProfileDao())
    /**
     * The reminder repository reads this database's reminder DAO and the other database's plant
     * profile DAO.
     */
    private val reminders = ReminderRepositoryImpl(reminderDb.reminderDao(), appDb.plantProfileDao(), ReminderMappers())
    /**
     * The search, filter and sort use cases take no repository. Only loading, deleting, the two
     * updates and the reminder summary touch storage.
     */
    private val viewModel = SavedPlantsViewModel(
        GetAllPlantProfilesUseCase(plants), DeletePlantProfileUseCase(plants), UpdatePlantCategoryUseCase(plants),
        UpdatePlantCommonNameUseCase(plants), SearchPlantProfilesUseCase(), FilterPlantsByCategoryUseCase(),
        SortPlantsUseCase(), GetPlantRemindersSummaryUseCase(reminders)
    )

    @After
    fun close() {
        // Both databases are closed after each test.
        reminderDb.close()
        appDb.close()
    }

    /**
     * Creates a weekly 9:00 reminder titled by the task name and due now; getOrThrow fails the
     * test if creation failed.
     */
    private fun remind(plantId: String, task: Task, active: Boolean = true) = runBlocking {
        val id = reminders.createReminder(Reminder(
            plantId = plantId, taskType = task, title = task.name, repeatUnit = RepeatUnit.WEEK,
            repeatValue = 1, timeHour = 9, timeMinute = 0, previousReminderOption = null, previousValue = null,
            previousUnit = null, dontRemember = false, nextReminderTime = System.currentTimeMillis()
        )).getOrThrow()
        // An inactive reminder is first created active, then switched off through its returned id.
        if (!active) reminders.updateReminderStatus(id, false)
    }

    /**
     * Awaits a Success state and returns its plants, so Loading and other states are passed over.
     */
    private fun shown() = (viewModel.plants.await { it is SavedPlantsUiState.Success } as SavedPlantsUiState.Success).plants

    @Test
    fun plantsCarryTheirActiveReminderSummaryAndAreSortedFilteredAndSearched() {
        runBlocking {
            plants.savePlantProfile(plant("1", "Monstera", PlantCategory.INDOOR))
            plants.savePlantProfile(plant("2", "Aloe", PlantCategory.INDOOR))
            plants.savePlantProfile(plant("3", "Rose", PlantCategory.OUTDOOR))
        }
        // Plant 1 gets three active reminders, two of them watering. Plant 3 gets one inactive
        // reminder, and plant 2 gets none.
        remind("1", Task.WATERING)
        remind("1", Task.MISTING)
        remind("1", Task.WATERING)
        remind("3", Task.FERTILIZING, active = false)

        viewModel.loadSavedPlants()
        val byId = shown().associateBy { it.plant.id }
        // All three active reminders count, but the repeated watering task is listed once:
        // watering, then misting.
        assertEquals(PlantRemindersSummary(true, 3, listOf(Task.WATERING, Task.MISTING)), byId.getValue("1").remindersSummary)
        // The inactive fertilizing reminder is left out, giving no active reminders, a count of 0
        // and an empty task list.
        assertEquals(PlantRemindersSummary(false, 0, emptyList()), byId.getValue("3").remindersSummary)

        viewModel.sortPlants(SortOption.NAME_ASC)
        // Sorted ascending by first common name, across both categories.
        assertEquals(listOf("Aloe", "Monstera", "Rose"), shown().map { it.plant.commonNames!!.first() })
        viewModel.filterByCategory(PlantCategory.INDOOR)
        viewModel.sortPlants(SortOption.NAME_DESC)
        // The outdoor Rose is filtered out, and the indoor plants are in reverse name order.
        assertEquals(listOf("Monstera", "Aloe"), shown().map { it.plant.commonNames!!.first() })
        viewModel.searchPlants("alo")
        // The lowercase "alo" matches Aloe, and only plant 2 remains.
        assertEquals(listOf("2"), shown().map { it.plant.id })
    }

    @Test
    fun noSavedPlantsIsEmpty() {
        viewModel.loadSavedPlants()
        // With no profiles saved, the first state after Loading must be Empty rather than a
        // Success with an empty list.
        assertEquals(SavedPlantsUiState.Empty, viewModel.plants.await { it !is SavedPlantsUiState.Loading })
    }
}
