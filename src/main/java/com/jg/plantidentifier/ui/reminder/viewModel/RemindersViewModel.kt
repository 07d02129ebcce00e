/*
 * Loads all reminders through the use case and publishes Loading, then Empty, Error or Success on
 * uiState. Success is built by the companion functions, which take the time as a parameter.
 * Reminders are sorted by next due time, bucketed into TimeGroup periods relative to that time,
 * then split by plant inside each period. Delete and toggle share runThenReload, which reloads
 * after a successful change and publishes Error otherwise.
 */
package com.jg.plantidentifier.ui.reminder.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.usecase.DeleteReminderUseCase
import com.jg.plantidentifier.domain.usecase.DeleteRemindersByPlantIdUseCase
import com.jg.plantidentifier.domain.usecase.GetAllRemindersUseCase
import com.jg.plantidentifier.domain.usecase.UpdateReminderStatusUseCase
import com.jg.plantidentifier.ui.reminder.model.PlantBasedReminderGroup
import com.jg.plantidentifier.ui.reminder.model.RemindersUiState
import com.jg.plantidentifier.ui.reminder.model.TimeBasedReminderGroup
import com.jg.plantidentifier.ui.reminder.model.TimeGroup
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The reminders tab: every stored reminder, grouped by when it is next due (today, tomorrow,
 * later) and, within each period, by plant.
 */
@HiltViewModel
class RemindersViewModel @Inject constructor(
    private val getAllRemindersUseCase: GetAllRemindersUseCase,
    private val deleteReminderUseCase: DeleteReminderUseCase,
    private val updateReminderStatusUseCase: UpdateReminderStatusUseCase,
    private val deleteRemindersByPlantIdUseCase: DeleteRemindersByPlantIdUseCase
) : ViewModel() {

    /**
     * Starts as Loading and stays so until loadReminders is first called, which the fragment does
     * in onResume.
     */
    private val _uiState = MutableStateFlow<RemindersUiState>(RemindersUiState.Loading)
    val uiState: StateFlow<RemindersUiState> = _uiState.asStateFlow()

    fun loadReminders() {
        viewModelScope.launch {
            _uiState.value = RemindersUiState.Loading
            getAllRemindersUseCase().fold(
                onSuccess = { reminders ->
                    _uiState.value = if (reminders.isEmpty()) {
                        RemindersUiState.Empty
                    } else {
                        // The current time is read once, so every reminder in this load is grouped
                        // against the same instant.
                        buildSuccess(reminders, System.currentTimeMillis())
                    }
                },
                onFailure = { e ->
                    _uiState.value = RemindersUiState.Error(e.message ?: e.toString())
                }
            )
        }
    }

    fun deleteReminder(id: Long) = runThenReload { deleteReminderUseCase(id) }

    fun deleteRemindersByPlantId(plantId: String) =
        runThenReload { deleteRemindersByPlantIdUseCase(plantId) }

    fun toggleReminderStatus(id: Long, isActive: Boolean) =
        runThenReload { updateReminderStatusUseCase(id, isActive) }

    private fun runThenReload(action: suspend () -> Result<Unit>) {
        viewModelScope.launch {
            // Result.onFailure is inline, so return@launch leaves the coroutine: on failure the
            // Error state stays and no reload runs.
            action().onFailure { e ->
                _uiState.value = RemindersUiState.Error(e.message ?: e.toString())
                return@launch
            }
            // On success the whole list is read again, so the screen passes through Loading to the
            // fresh grouping.
            loadReminders()
        }
    }

    companion object {
        /**
         * Overdue reminders count as today's; the periods end at local midnight.
         */
        fun timeGroupOf(time: Long, now: Long): TimeGroup {
            // endOfToday becomes the next local midnight after now: for now = Monday 10:00 it is
            // Tuesday 00:00.
            val endOfToday = Calendar.getInstance().apply {
                timeInMillis = now
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_YEAR, 1)
            }
            if (time < endOfToday.timeInMillis) return TimeGroup.TODAY
            // Moving one more day gives Wednesday 00:00. A reminder at Tuesday 09:00 is TOMORROW,
            // while one at exactly Wednesday 00:00 is not below the bound and falls to FUTURE.
            endOfToday.add(Calendar.DAY_OF_YEAR, 1)
            return if (time < endOfToday.timeInMillis) TimeGroup.TOMORROW else TimeGroup.FUTURE
        }

        fun buildSuccess(reminders: List<Reminder>, now: Long): RemindersUiState.Success {
            // Sorting first keeps each period's list, and every plant group built from it, in
            // due-time order, since groupBy preserves order.
            val byTime = reminders.sortedBy { it.nextReminderTime }
                .groupBy { timeGroupOf(it.nextReminderTime, now) }
            // Iterating the enum entries orders periods as TODAY, TOMORROW, FUTURE and drops any
            // period with no reminders.
            val groupedByTime = TimeGroup.entries.mapNotNull { group ->
                byTime[group]?.let { TimeBasedReminderGroup(group, it) }
            }
            // Inside each period, reminders split by plantId in order of each plant's first due
            // reminder. plant is the first non-null plant among that plant's reminders, or null if
            // none carries one.
            val groupedByPlantAndTime = byTime.mapValues { (group, list) ->
                list.groupBy { it.plantId }.map { (plantId, plantReminders) ->
                    PlantBasedReminderGroup(
                        plantId = plantId,
                        plant = plantReminders.firstNotNullOfOrNull { it.plant },
                        reminders = plantReminders,
                        timeGroup = group
                    )
                }
            }
            return RemindersUiState.Success(reminders, groupedByTime, groupedByPlantAndTime)
        }
    }
}
