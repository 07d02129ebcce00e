/*
 * Holds a reminder form, either blank or filled from the stored reminder whose id arrives in the
 * saved state, and creates, updates or deletes that reminder through the injected use cases. Each
 * setter writes one group of private form fields, then rebuilds a complete Reminder into
 * reminderState, so the published state follows the fields. saveReminder reads that published
 * reminder, not the fields. It reports progress through savingState, moving from Saving to Success
 * or Error. The id carried by the published reminder decides whether saving updates or creates.
 */
package com.jg.plantidentifier.ui.reminder.viewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.domain.usecase.CreateReminderUseCase
import com.jg.plantidentifier.domain.usecase.DeleteReminderUseCase
import com.jg.plantidentifier.domain.usecase.GetReminderUseCase
import com.jg.plantidentifier.domain.usecase.UpdateReminderUseCase
import com.jg.plantidentifier.ui.reminder.model.PreviousReminderOption
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit
import com.jg.plantidentifier.ui.reminder.model.Task
import com.jg.plantidentifier.ui.reminder.worker.ReminderScheduler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SetReminderViewModel @Inject constructor(
    private val createReminderUseCase: CreateReminderUseCase,
    private val updateReminderUseCase: UpdateReminderUseCase,
    private val getReminderUseCase: GetReminderUseCase,
    private val deletReminderUseCase: DeleteReminderUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Stays Empty until a stored reminder loads or a setter runs; saveReminder refuses to save
     * while the state is not Loaded.
     */
    private val _reminderState = MutableStateFlow<ReminderFormState>(ReminderFormState.Empty)
    val reminderState: StateFlow<ReminderFormState> = _reminderState

    private val _savingState = MutableStateFlow<SavingState>(SavingState.Idle)
    val savingState: StateFlow<SavingState> = _savingState

    // Form data holders
    private var selectedPlant: PlantProfile? = null
    /**
     * Defaults for a new reminder are watering, repeating every 1 day, at hour 9, minute 0.
     */
    private var selectedTask: Task = Task.WATERING
    private var repeatUnit: RepeatUnit = RepeatUnit.DAY
    private var repeatValue: Int = 1
    private var timeHour: Int = 9
    private var timeMinute: Int = 0

    //Variables for the previous reminder data
    private var previousOption: PreviousReminderOption = PreviousReminderOption.TODAY
    private var previousValue: Int = 1
    private var previousUnit: RepeatUnit = RepeatUnit.DAY
    private var dontRemember: Boolean = false

    //Reminder ID for editing
    private val editReminderId: Long? = savedStateHandle.get<String>("reminderId")?.toLongOrNull()

    /**
     * reminderId arrives as a string. A missing, non-numeric or non-positive value loads nothing,
     * so the form starts blank and saving creates a new reminder.
     */
    init {
        editReminderId?.let { id ->
            if (id > 0) loadReminder(id)
        }
    }

    /**
     * On success with a reminder, copies its values into the form fields so later setters rebuild
     * from them, then publishes the stored reminder as it is. A null reminder or a failed load
     * publishes nothing and leaves the state as it was.
     */
    private fun loadReminder(id: Long) {
        viewModelScope.launch {
            getReminderUseCase(id).onSuccess { reminder ->
                if (reminder == null) return@onSuccess
                selectedPlant = reminder.plant
                selectedTask = reminder.taskType
                repeatUnit = reminder.repeatUnit
                repeatValue = reminder.repeatValue
                timeHour = reminder.timeHour
                timeMinute = reminder.timeMinute
                previousOption = reminder.previousReminderOption
                    ?: PreviousReminderOption.TODAY
                previousValue = reminder.previousValue ?: 1
                previousUnit = reminder.previousUnit ?: RepeatUnit.DAY
                dontRemember = reminder.dontRemember
                _reminderState.value = ReminderFormState.Loaded(reminder)
            }
        }
    }

    /**
     * Each setter only stores its values and rebuilds the form state; none of them checks ranges.
     */
    fun setSelectedPlant(plant: PlantProfile) {
        selectedPlant = plant
        updateFormState()
    }

    fun setSelectedTask(task: Task) {
        selectedTask = task
        updateFormState()
    }

    fun setRepeatSettings(unit: RepeatUnit, value: Int) {
        repeatUnit = unit
        repeatValue = value
        updateFormState()
    }

    fun setTime(hour: Int, minute: Int) {
        timeHour = hour
        timeMinute = minute
        updateFormState()
    }

    /**
     * Does nothing when the screen was opened without a parseable reminder id; savingState is not
     * touched by a delete.
     */
    fun deleteReminder() {
        viewModelScope.launch {
            editReminderId?.let { deletReminderUseCase(it) }
        }
    }

    fun setPreviousReminderSettings(
        option: PreviousReminderOption,
        value: Int,
        unit: RepeatUnit,
        dontRemember: Boolean
    ) {
        previousOption = option
        previousValue = value
        previousUnit = unit
        this.dontRemember = dontRemember
        updateFormState()
    }

    /**
     * Rebuilds the whole reminder from the form fields. The id comes from the reminder currently
     * in state, so an edited reminder keeps its stored id and a new one keeps 0; saveReminder uses
     * this to choose between update and create. With no plant chosen, plantId is an empty string,
     * which saveReminder rejects.
     */
    private fun updateFormState() {
        val sourceReminder = (_reminderState.value as? ReminderFormState.Loaded)?.reminder
        val reminder = Reminder(
            id = sourceReminder?.id ?: 0L,
            plantId = selectedPlant?.id ?: "",
            plant = selectedPlant,
            taskType = selectedTask,
            title = getTitle(),
            repeatUnit = repeatUnit,
            repeatValue = repeatValue,
            timeHour = timeHour,
            timeMinute = timeMinute,
            previousReminderOption = previousOption,
            previousValue = previousValue,
            previousUnit = previousUnit,
            dontRemember = dontRemember,
            nextReminderTime = calculateNextReminderTime()
        )
        _reminderState.value = ReminderFormState.Loaded(reminder)
    }

    /**
     * Prefers the first common name, then the scientific name, then nothing; e.g. WATERING with
     * common name Basil gives "watering reminder for Basil", and with no plant gives "watering
     * reminder for ".
     */
    private fun getTitle(): String {
        val plantName = selectedPlant?.commonNames?.firstOrNull()
            ?: selectedPlant?.scientificName
            ?: ""
        return "${selectedTask.name.lowercase()} reminder for $plantName"
    }

    /**
     * Runs on every form change. Only the scheduling fields are filled in, while plant, title and
     * id stay blank or default.
     */
    private fun calculateNextReminderTime(): Long {
        // Create a temporary reminder to calculate the next time
        val tempReminder = Reminder(
            plantId = "",
            taskType = selectedTask,
            title = "",
            repeatUnit = repeatUnit,
            repeatValue = repeatValue,
            timeHour = timeHour,
            timeMinute = timeMinute,
            previousReminderOption = previousOption,
            previousValue = previousValue,
            previousUnit = previousUnit,
            dontRemember = dontRemember,
            nextReminderTime = 0
        )
        return ReminderScheduler.calculateNextReminderTime(tempReminder)
    }

    /**
     * Reports Saving at once. It then ends in Error if the form was never filled or loaded, Error
     * if no plant is set, and otherwise in the outcome of the update or create call.
     */
    fun saveReminder() {
        viewModelScope.launch {
            _savingState.value = SavingState.Saving

            val state = _reminderState.value
            if (state !is ReminderFormState.Loaded) {
                _savingState.value = SavingState.Error("Invalid form state")
                return@launch
            }

            val reminder = state.reminder
            
            // Validate
            if (reminder.plantId.isEmpty()) {
                _savingState.value = SavingState.Error("Please select a plant")
                return@launch
            }

            // Update an existing reminder or create a new one
            val result = if (reminder.id > 0L) {
                // A positive id means the reminder came from storage, so it is updated rather than
                // inserted.
                updateReminderUseCase(reminder)
            } else {
                createReminderUseCase(reminder)
            }

            result.onSuccess {
                _savingState.value = SavingState.Success
            }.onFailure { error ->
                _savingState.value = SavingState.Error(
                    error.message ?: "Failed to save reminder"
                )
            }
        }
    }

}
