/*
 * Builds a real RemindersViewModel over in-memory Room databases, one for reminders and one for
 * plant profiles, joined by ReminderRepositoryImpl, with a ReminderManager on a WorkManager set up
 * here. The tests write reminders straight through the repository, then ask the view model to load
 * and block on uiState until it reaches the state they expect. Every dependency is a field
 * initializer, so each test method gets its own databases, which close shuts down afterwards. The
 * view model is only read through uiState, after loadReminders, toggleReminderStatus or one of the
 * delete calls.
 */
package com.jg.plantidentifier.ui.reminder

import android.app.Application
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.Gson
import com.jg.plantidentifier.data.database.local.AppDatabase
import com.jg.plantidentifier.data.database.local.ReminderDatabase
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters
import com.jg.plantidentifier.data.mapper.ReminderMappers
import com.jg.plantidentifier.data.repository.PlantProfileRepositoryImpl
import com.jg.plantidentifier.data.repository.ReminderRepositoryImpl
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.usecase.DeleteReminderUseCase
import com.jg.plantidentifier.domain.usecase.DeleteRemindersByPlantIdUseCase
import com.jg.plantidentifier.domain.usecase.GetAllRemindersUseCase
import com.jg.plantidentifier.domain.usecase.UpdateReminderStatusUseCase
import com.jg.plantidentifier.ui.await
import com.jg.plantidentifier.ui.plant
import com.jg.plantidentifier.ui.reminder.model.RemindersUiState
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit
import com.jg.plantidentifier.ui.reminder.model.Task
import com.jg.plantidentifier.ui.reminder.model.TimeGroup
import com.jg.plantidentifier.ui.reminder.viewModel.RemindersViewModel
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The reminders tab: stored reminders grouped by due day, then by plant; switching and deleting. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemindersViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val reminderDb = Room.inMemoryDatabaseBuilder(context, ReminderDatabase::class.java).build()
    /**
     * AppDatabase is given its AppTypeConverters instance here, built over a Gson instance, and
     * the plant profile table is read through it.
     */
    private val appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(AppTypeConverters(Gson())).build()
    private val repository = ReminderRepositoryImpl(reminderDb.reminderDao(), appDb.plantProfileDao(), ReminderMappers())
    private val manager = ReminderManager(repository, workManager())
    private val viewModel = RemindersViewModel(
        GetAllRemindersUseCase(repository), DeleteReminderUseCase(repository, manager),
        UpdateReminderStatusUseCase(repository, manager), DeleteRemindersByPlantIdUseCase(repository)
    )

    /**
     * WorkManager.getInstance fails unless WorkManager was initialized first, so a default
     * Configuration is installed before the instance is fetched for ReminderManager.
     */
    private fun workManager(): WorkManager {
        WorkManager.initialize(context, Configuration.Builder().build())
        return WorkManager.getInstance(context)
    }

    /**
     * Runs after every test so the in-memory databases of one test instance are released before
     * the next one builds its own.
     */
    @After
    fun close() {
        reminderDb.close()
        appDb.close()
    }

    /**
     * Moves the current time by whole days and sets the hour with minute zero; seconds and
     * milliseconds keep their current values. at(-1, 9) is yesterday at 09:00, and at(0, 0) is
     * today's midnight, which has already passed.
     */
    private fun at(daysFromToday: Int, hour: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, daysFromToday)
        set(Calendar.HOUR_OF_DAY, hour); set(Calendar.MINUTE, 0)
    }.timeInMillis

    /**
     * Stores a daily reminder at 09:00 whose title is the task's name, and returns the value of
     * the repository's Result, which the second test uses as the reminder's id; a failed insert
     * throws here.
     */
    private fun store(plantId: String, task: Task, next: Long) = runBlocking {
        repository.createReminder(Reminder(
            plantId = plantId, taskType = task, title = task.name, repeatUnit = RepeatUnit.DAY,
            repeatValue = 1, timeHour = 9, timeMinute = 0, previousReminderOption = null,
            previousValue = null, previousUnit = null, dontRemember = false, nextReminderTime = next
        )).getOrThrow()
    }

    /**
     * Starts a load and returns the state that passes the predicate, the first state after
     * Loading, so the assertions never see the load still running.
     */
    private fun loaded(): RemindersUiState {
        viewModel.loadReminders()
        return viewModel.uiState.await { it !is RemindersUiState.Loading }
    }

    @Test
    fun remindersAreGroupedByDueDayThenByPlant() {
        // Only plant "1" gets a saved profile, so plant "2"'s groups carry a null plant.
        runBlocking { PlantProfileRepositoryImpl(appDb.plantProfileDao()).savePlantProfile(plant("1", "Fern")) }
        store("1", Task.WATERING, at(-1, 9))      // overdue: counts as today
        // Today's midnight is already past but still falls on today, so it joins the overdue
        // reminder in TODAY.
        store("2", Task.FERTILIZING, at(0, 0))
        store("1", Task.MISTING, at(1, 9))
        // Five and nine days ahead both land in FUTURE; plant "2" is due first there, so its group
        // comes before plant "1"'s.
        store("2", Task.ROTATING, at(5, 9))
        store("1", Task.FERTILIZING, at(9, 9))

        val state = loaded() as RemindersUiState.Success
        // Only buckets that hold reminders appear, in the order today, tomorrow, future.
        assertEquals(listOf(TimeGroup.TODAY, TimeGroup.TOMORROW, TimeGroup.FUTURE), state.groupedByTime.map { it.timeGroup })
        // Inside TODAY the reminders run by due time: yesterday's watering before today's midnight
        // fertilizing.
        assertEquals(listOf(Task.WATERING, Task.FERTILIZING), state.groupedByTime[0].reminders.map { it.taskType })
        val today = state.groupedByPlantAndTime.getValue(TimeGroup.TODAY)
        assertEquals(listOf("1", "2"), today.map { it.plantId })
        assertEquals("Fern", today[0].plant?.commonNames?.first())
        assertEquals(null, today[1].plant)
        assertEquals(listOf("1"), state.groupedByPlantAndTime.getValue(TimeGroup.TOMORROW).map { it.plantId })
        assertEquals(listOf("2", "1"), state.groupedByPlantAndTime.getValue(TimeGroup.FUTURE).map { it.plantId })
    }

    /**
     * Covers the empty tab, switching a reminder off, and both ways of deleting until nothing is
     * left.
     */
    @Test
    fun switchingOffKeepsAReminderAndDeletingAPlantsRemindersEmptiesTheTab() {
        // With no reminders stored the load ends in Empty, not in a Success with no groups.
        assertEquals(RemindersUiState.Empty, loaded())
        val id = store("1", Task.WATERING, at(1, 9))
        store("2", Task.MISTING, at(1, 9))

        viewModel.toggleReminderStatus(id, false)
        // The toggle runs asynchronously, so the test waits for a state in which some reminder is
        // inactive; the switched-off reminder is still listed, only with isActive false.
        val afterToggle = viewModel.uiState.await { s -> s is RemindersUiState.Success && s.reminders.any { !it.isActive } }
        assertFalse((afterToggle as RemindersUiState.Success).reminders.first { it.id == id }.isActive)

        // Removing plant "2"'s reminders leaves the one for plant "1", which the wait for a single
        // reminder confirms.
        viewModel.deleteRemindersByPlantId("2")
        viewModel.uiState.await { s -> s is RemindersUiState.Success && s.reminders.size == 1 }
        viewModel.deleteReminder(id)
        // Deleting the last reminder turns the state back to Empty.
        assertEquals(RemindersUiState.Empty, viewModel.uiState.await { it is RemindersUiState.Empty })
    }
}
