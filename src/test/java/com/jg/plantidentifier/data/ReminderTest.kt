/*
 * Checks reminders from storage through scheduling. Two in-memory Room databases, ReminderDatabase
 * and AppDatabase, back a ReminderRepositoryImpl that the first two tests share, and reminder()
 * builds a daily 08:00 misting reminder for plant "p1". The first test checks which reminders are
 * due. The second starts WorkManager with an executor that runs work inline, so states read
 * straight after enqueuing or cancelling are final. The third runs under MainApplication: it opens
 * the set-reminder form, saves with no plant, stores a reminder in the database DatabaseModule
 * provides, sends BOOT_COMPLETED, and polls until that reminder's work is enqueued again. The last
 * test pins the default time zone so the calculator's results can be compared by calendar day.
 */
package com.jg.plantidentifier.data

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.jg.plantidentifier.data.database.local.AppDatabase
import com.jg.plantidentifier.data.database.local.ReminderDatabase
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters
import com.jg.plantidentifier.data.mapper.ReminderMappers
import com.jg.plantidentifier.data.repository.ReminderRepositoryImpl
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.usecase.CalculateNextReminderTimeUseCase
import com.jg.plantidentifier.domain.usecase.CreateReminderUseCase
import com.jg.plantidentifier.domain.usecase.UpdateReminderStatusUseCase
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit
import com.jg.plantidentifier.ui.reminder.model.Task
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import android.content.Intent
import android.os.Looper
import android.view.View
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.R
import com.jg.plantidentifier.di.DatabaseModule
import com.jg.plantidentifier.ui.navController
import com.jg.plantidentifier.ui.openMainMenu
import com.jg.plantidentifier.ui.waitUntil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Reminders stored through ReminderDao_Impl, which are due, when the next one fires; the form's check and the reboot. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderTest {
    private val context = RuntimeEnvironment.getApplication()
    private val reminderDb = Room.inMemoryDatabaseBuilder(context, ReminderDatabase::class.java).allowMainThreadQueries().build()
    private val appDb = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .addTypeConverter(AppTypeConverters(Gson())).allowMainThreadQueries().build()
    /**
     * Plant profiles come from the second database, so the repository needs both DAOs plus the
     * mappers.
     */
    private val repository = ReminderRepositoryImpl(reminderDb.reminderDao(), appDb.plantProfileDao(), ReminderMappers())

    @After
    fun close() {
        reminderDb.close()
        appDb.close()
    }

    /**
     * Defaults give a daily reminder at 08:00; the calculator tests pass 0 as the next time and
     * their own hour and minute.
     */
    private fun reminder(next: Long, hour: Int = 8, minute: Int = 0, unit: RepeatUnit = RepeatUnit.DAY, every: Int = 1) = Reminder(
        plantId = "p1", taskType = Task.MISTING, title = "Mist", repeatUnit = unit, repeatValue = every,
        timeHour = hour, timeMinute = minute, previousReminderOption = null, previousValue = null, previousUnit = null,
        dontRemember = false, nextReminderTime = next
    )

    @Test
    fun onlyActiveRemindersWhoseTimeHasComeAreDue() = runBlocking {
        val now = System.currentTimeMillis()
        // Two reminders a minute overdue and one due in an hour; the second overdue one is then
        // paused.
        val past = repository.createReminder(reminder(now - 60_000)).getOrThrow()
        val paused = repository.createReminder(reminder(now - 60_000)).getOrThrow()
        repository.createReminder(reminder(now + 3_600_000)).getOrThrow()
        repository.updateReminderStatus(paused, false)

        val due = repository.getDueReminders().getOrThrow()
        // Only the active overdue reminder is due: the paused one and the future one are left out.
        assertEquals(listOf(past), due.map { it.id })
        assertEquals(Task.MISTING, due.single().taskType)

        // Moving it a day ahead (86,400,000 ms) leaves nothing due, while all three rows remain
        // stored.
        repository.updateNextReminderTime(past, now + 86_400_000)
        assertTrue(repository.getDueReminders().getOrThrow().isEmpty())
        assertEquals(3, repository.getAllReminders().getOrThrow().size)
    }

    @Test
    fun creatingSchedulesTheReminderAndPausingCancelsIt() = runBlocking {
        // An executor that runs each task at once makes enqueue and cancel complete before the
        // next line reads the work state.
        WorkManager.initialize(context, Configuration.Builder().setExecutor { it.run() }.build())
        val workManager = WorkManager.getInstance(context)
        val manager = ReminderManager(repository, workManager)
        // Work is unique per reminder under the name "reminder_" plus its id; single() expects
        // exactly one entry for that name.
        fun state(id: Long) = workManager.getWorkInfosForUniqueWork("reminder_$id").get().single().state

        val id = CreateReminderUseCase(repository, manager)(reminder(System.currentTimeMillis() + 3_600_000)).getOrThrow()
        assertEquals(WorkInfo.State.ENQUEUED, state(id))
        // Pausing through the use case must cancel the scheduled work, not only update the row.
        UpdateReminderStatusUseCase(repository, manager)(id, false)
        assertEquals(WorkInfo.State.CANCELLED, state(id))
    }

    /** The app's form refuses a reminder with no plant; after a reboot every active reminder is scheduled again. */
    @Test
    @Config(application = MainApplication::class)
    fun theFormRefusesAMissingPlantAndBootSchedulesTheRemindersAgain() = runBlocking {
        val menu = openMainMenu()
        menu.navController().navigate(R.id.setReminderFragment)
        shadowOf(Looper.getMainLooper()).idle()
        menu.findViewById<View>(R.id.save_button).performClick()
        // Saving with no plant chosen must show the please-select-a-plant toast.
        assertEquals(menu.getString(R.string.please_select_a_plant), ShadowToast.getTextOfLatestToast())

        // The database DatabaseModule provides, not the in-memory one. It is empty right after the
        // refused save, and a reminder stored here is what the boot handling has to find.
        val stored = ReminderRepositoryImpl(DatabaseModule.provideReminderDatabase(context).reminderDao(), appDb.plantProfileDao(), ReminderMappers())
        assertTrue(stored.getAllReminders().getOrThrow().isEmpty())
        val id = stored.createReminder(reminder(System.currentTimeMillis() + 3_600_000)).getOrThrow()
        val work = WorkManager.getInstance(context)
        // Robolectric delivers the broadcast to receivers registered for it; rescheduling may
        // finish off the main thread, so waitUntil keeps polling for up to 15 seconds.
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        waitUntil("the reminder's work") { work.getWorkInfosForUniqueWork("reminder_$id").get().any { it.state == WorkInfo.State.ENQUEUED } }
    }

    /** Run at local noon (a zone picked for the moment), so five minutes either side stay within today at any hour. */
    @Test
    fun nextReminderTimeIsTodayUnlessThatTimeHasPassed() {
        val machineZone = TimeZone.getDefault()
        // 43,200,000 ms is twelve hours, and the remainder is the time since UTC midnight, so the
        // offset puts local time at 12:00. At 03:00 UTC the offset is plus 9 hours; at 18:00 UTC
        // it is minus 6 hours.
        TimeZone.setDefault(SimpleTimeZone((43_200_000 - System.currentTimeMillis() % 86_400_000).toInt(), "noon"))
        // The machine zone is restored in finally so later tests are not run in the noon zone.
        try { nextReminderTimes() } finally { TimeZone.setDefault(machineZone) }
    }

    private fun nextReminderTimes() {
        val calculate = CalculateNextReminderTimeUseCase()
        val now = Calendar.getInstance()
        val later = (now.clone() as Calendar).apply { add(Calendar.MINUTE, 5) }
        val earlier = (now.clone() as Calendar).apply { add(Calendar.MINUTE, -5) }

        val today = Calendar.getInstance().apply {
            // A daily reminder at five minutes from now has not yet passed, so it must fall today
            // with seconds set to zero.
            timeInMillis = calculate(reminder(0, later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE)))
        }
        assertEquals(later.get(Calendar.DAY_OF_YEAR), today.get(Calendar.DAY_OF_YEAR))
        assertEquals(0, today.get(Calendar.SECOND))

        // Five minutes ago has passed, and the reminder repeats every 2 weeks. At 12:00:30 this
        // expects 11:55:00 today plus 14 days, with seconds and milliseconds cleared.
        val weekLater = calculate(reminder(0, earlier.get(Calendar.HOUR_OF_DAY), earlier.get(Calendar.MINUTE), RepeatUnit.WEEK, 2))
        val expected = (earlier.clone() as Calendar).apply {
            set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0); add(Calendar.WEEK_OF_YEAR, 2)
        }
        assertEquals(expected.timeInMillis, weekLater)
    }
}
