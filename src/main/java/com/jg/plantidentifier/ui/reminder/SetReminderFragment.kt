/*
 * Drives the form for creating or editing a plant-care reminder. The fragment keeps its own copy
 * of every form value in fields: task label, time in calendar, repeat unit and value, and the
 * previous-reminder settings. It pushes each group into SetReminderViewModel only when the user
 * confirms that group. A Loaded state from the view model's reminderState is written back into
 * those fields and pickers, and savingState drives the save button and closes the screen. The
 * plant arrives either from navigation args or from a "selected_plant" result placed in this
 * destination's SavedStateHandle. Edit mode is fixed in onCreate, before any view setup reads it.
 */
package com.jg.plantidentifier.ui.reminder

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.FragmentSetReminderBinding
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.ui.reminder.model.PreviousReminderOption
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit
import com.jg.plantidentifier.ui.reminder.model.Task
import com.jg.plantidentifier.ui.reminder.viewModel.ReminderFormState
import com.jg.plantidentifier.ui.reminder.viewModel.SavingState
import com.jg.plantidentifier.ui.reminder.viewModel.SetReminderViewModel
import com.jg.plantidentifier.ui.reminder.worker.NotificationPermissionHandler
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SetReminderFragment : Hilt_SetReminderFragment() {

    private var _binding: FragmentSetReminderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    private val viewModel: SetReminderViewModel by viewModels()
    private val args: SetReminderFragmentArgs by navArgs()
    /**
     * Holds the localized task title, not a Task value; an empty string means no task has been
     * chosen yet, and the setup and bottom-sheet code test for that.
     */
    private var selectedTask: String = ""
    /**
     * With repeatValue = 1 this default makes the repeat summary read every_day before the user
     * touches the card.
     */
    private var repeatUnit: RepeatUnit = RepeatUnit.DAY
    private var repeatValue: Int = 1
    /**
     * These defaults mean "done today". previousValue only matters once previousOption becomes
     * DAYS_AGO.
     */
    private var previousOption: PreviousReminderOption = PreviousReminderOption.TODAY
    private var previousValue: Int = 1
    private var previousUnit: RepeatUnit = RepeatUnit.DAY
    private var dontRemember: Boolean = false
    /**
     * Stays null until its picker has been configured; updateUIFromReminder treats non-null as the
     * sign that the pickers can take values.
     */
    private var previousValueOptions: Array<String>? = null
    private var unitOptions: Array<String>? = null
    /**
     * Only HOUR_OF_DAY and MINUTE are read. The date part is never shown, because updateTimeText
     * formats with "h:mm a".
     */
    private val calendar = Calendar.getInstance()
    private var isEditMode = false
    /**
     * These fields outlive the view, so this flag stops setupTimeCard from resetting a chosen or
     * loaded time to 9:00 when the view is recreated.
     */
    private var timeInitialized = false

    /**
     * Declared as a property so registration happens at construction; registerForActivityResult
     * must be called before the fragment reaches STARTED.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // Result is ignored; saving continues whatever the user decides
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onViewCreated, so isEditMode is already set when setupDeleteButton decides
        // whether to show the delete button.
        checkEditMode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSetReminderBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI must come first: it fills unitOptions and previousValueOptions, which
        // updateUIFromReminder checks before writing picker values once collection starts.
        setupUI()
        setupBackStackEntryObserver()
        observeViewModel()
        observeArgs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no views while it waits on the back stack.
        _binding = null
    }

    private fun setupUI() {
        setupNavigationListeners()
        setupTaskSelection()
        setupTimeCard()
        setupRepeatCard()
        setupPreviousReminderCard()
        setupPlantSelection()
        setupSaveButton()
        setupDeleteButton()
    }

    private fun observeArgs() {
        args.plant?.let { plant ->
            binding.plantName.text = plant.commonNames?.firstOrNull() ?: plant.scientificName
            viewModel.setSelectedPlant(plant)

        }
    }

    private fun setupBackStackEntryObserver() {
        // Get the entry for the current fragment
        val backStackEntry = findNavController().getBackStackEntry(R.id.setReminderFragment)

        // Get the LiveData from the BackStackEntry's SavedStateHandle
        val liveData = backStackEntry.savedStateHandle.getLiveData<PlantProfile>("selected_plant")

        // The plant-selection screen writes "selected_plant" into this entry's handle. The handle
        // keeps the latest value, so each new view observer receives it again, and observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        liveData.observe(viewLifecycleOwner) { plant ->
            binding.plantName.text = plant.commonNames?.firstOrNull() ?: plant.scientificName
            viewModel.setSelectedPlant(plant)
        }
    }

    private fun checkEditMode() {
        arguments?.let { bundle ->
            val args = SetReminderFragmentArgs.fromBundle(bundle)
            // reminderId is a string parsed with toLong, which throws on non-numeric text; "0" or
            // a negative id leaves the screen in create mode.
            if (args.reminderId != null && args.reminderId!!.toLong() > 0) {
                isEditMode = true
            }
        }
    }

    private fun setupNavigationListeners() {
        binding.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Added with enabled = false, so this callback only handles back presses if something
        // later sets isEnabled to true; otherwise normal back handling applies.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().popBackStack()
        }
    }


    private fun setupDeleteButton() {
        // Deleting only makes sense for an existing reminder, so create mode hides the button
        // instead of wiring it.
        if (isEditMode) {
            binding.deleteButton.setOnClickListener {
                showDeleteConfirmationDialog()
            }
        } else {
            binding.deleteButton.visibility = View.GONE
        }

    }

    private fun setupTaskSelection() {
        // Restores the label and icon when the view is rebuilt, for example after returning from
        // plant selection.
        if (selectedTask.isNotEmpty()) {
            binding.selectedTask.text = selectedTask
            updateTaskIcon(selectedTask)
        }
        binding.taskSelectionCard.setOnClickListener {
            showTaskSelectionBottomSheet()
        }
    }

    private fun setupPlantSelection() {
        binding.plantSelectionCard.setOnClickListener {
            navigateToSelectPlantFragment()
        }
    }


    private fun setupSaveButton() {
        binding.saveButton.setOnClickListener {
            saveReminder()
        }
    }

    private fun setupTimeCard() {
        if (!timeInitialized) {
            // On first creation the default reminder time is 9:00.
            calendar.set(Calendar.HOUR_OF_DAY, 9)
            calendar.set(Calendar.MINUTE, 0)
            timeInitialized = true
        }
        updateTimeText()

        binding.timeCard.setOnClickListener {
                showTimePickerDialog()
        }
    }

    private fun showTimePickerDialog() {
        // The picker opens at the currently shown time, so reopening it starts from the last
        // confirmed or loaded value.
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        val picker =
            MaterialTimePicker.Builder()
                .setTimeFormat(if (android.text.format.DateFormat.is24HourFormat(requireContext()))
                    TimeFormat.CLOCK_24H else TimeFormat.CLOCK_12H)
                .setHour(currentHour)
                .setMinute(currentMinute)
                .setTitleText(getString(R.string.select_time))
                .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                .build()

        // Only a confirmed pick changes anything. Cancelling leaves the calendar and the view
        // model untouched.
        picker.addOnPositiveButtonClickListener {
            calendar.set(Calendar.HOUR_OF_DAY, picker.hour)
            calendar.set(Calendar.MINUTE, picker.minute)
            updateTimeText()
            viewModel.setTime(picker.hour, picker.minute)
        }

        picker.show(parentFragmentManager, "timePicker")
    }

    private fun updateTimeText() {
        // Fixed 12-hour pattern: 14:05 displays as "2:05 PM". uppercase turns a lowercase am/pm
        // marker into capitals.
        val timeFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
        binding.selectedTimeText.text = timeFormat.format(calendar.time).uppercase()
    }

    private fun showTaskSelectionBottomSheet() {
        val bottomSheet = TaskSelectionBottomSheet()

        // Passes the current title so the sheet can know the existing choice. Without a prior
        // choice it gets no arguments at all.
        if (selectedTask.isNotEmpty()) {
            val args = Bundle().apply {
                putString("selected_task", selectedTask)
            }
            bottomSheet.arguments = args
        }

        bottomSheet.setTaskSelectionListener(object :
            TaskSelectionBottomSheet.TaskSelectionListener {
            override fun onTaskSelected(taskName: String) {
                selectedTask = taskName
                binding.selectedTask.text = taskName
                updateTaskIcon(taskName)

                // Update ViewModel
                val task = Task.values().find { bottomSheet.getString(it.resTitle) == taskName }
                    ?: Task.WATERING
                // The view model receives a Task found by comparing each task's localized title
                // with the chosen name. An unmatched name falls back to WATERING, which then gets
                // saved.
                viewModel.setSelectedTask(task)
            }
        })

        bottomSheet.show(parentFragmentManager, "taskSelection")
    }

    private fun updateTaskIcon(taskName: String) {
        // Uses the same title-matching rule as task selection, so any unmatched label shows the
        // watering icon.
        val task = Task.values().find { getString(it.resTitle) == taskName } ?: Task.WATERING
        binding.taskIcon.setImageResource(task.icon)
    }


    private fun setupRepeatCard() {
        binding.repeatHeader.setOnClickListener {
            toggleRepeatCardExpansion()
        }

        setupRepeatValuePicker()
        setupRepeatUnitPicker()

        binding.applyRepeatButton.setOnClickListener {
            applyRepeatSettings()
        }

        updateRepeatSummary()
    }

    private fun toggleRepeatCardExpansion() {
        // The visibility of the expanded content is the only record of the card's state; each call
        // flips it.
        val isExpanded = binding.repeatExpandedContent.visibility == View.VISIBLE
        binding.repeatExpandedContent.visibility = if (isExpanded) View.GONE else View.VISIBLE

        val iconRes =
            if (isExpanded) R.drawable.round_chevron_right_24 else R.drawable.round_expand_more_24
        binding.expandIcon.setImageResource(iconRes)

        // The chevron swaps its drawable and rotates to 90° when opening or back to 0° when
        // closing, over 200 ms.
        binding.expandIcon.animate()
            .rotation(if (isExpanded) 0f else 90f)
            .setDuration(200)
            .start()
    }


    private fun setupRepeatValuePicker() {
        binding.repeatValuePicker.apply {
            minValue = 1
            // Repeat intervals are limited to 1–30 units.
            maxValue = 30
            // Seeded from the field so a rebuilt view shows the last picked value.
            value = repeatValue

            setOnValueChangedListener { _, _, newVal ->
                repeatValue = newVal
            }
        }
    }

    private fun setupRepeatUnitPicker() {
        // Index order day, week, month must stay in step with the index-to-unit mappings below, in
        // setupPreviousUnitPicker and in updateUIFromReminder. The previous-unit picker also
        // reuses this array.
        unitOptions = arrayOf(
            getString(R.string.day_plural), getString(R.string.week_plural),
            getString(R.string.month_plural)
        )

        binding.repeatUnitPicker.apply {
            minValue = 0
            maxValue = unitOptions!!.size - 1
            displayedValues = unitOptions
            value = when (repeatUnit) {
                RepeatUnit.DAY -> 0
                RepeatUnit.WEEK -> 1
                RepeatUnit.MONTH -> 2
            }

            // Picker changes only update the fields. The view model hears about them only when
            // Apply is pressed.
            setOnValueChangedListener { _, _, newVal ->
                repeatUnit = when (newVal) {
                    0 -> RepeatUnit.DAY
                    1 -> RepeatUnit.WEEK
                    2 -> RepeatUnit.MONTH
                    else -> RepeatUnit.DAY
                }
            }

            // Maps each index to the same label as displayedValues, so the wheel text matches
            // unitOptions.
            setFormatter { value ->
                unitOptions!![value]
            }
        }
    }

    /**
     * Refreshes the summary, closes the card, then hands the unit and value to the view model.
     * Picks made without pressing Apply are never sent.
     */
    private fun applyRepeatSettings() {
        updateRepeatSummary()
        toggleRepeatCardExpansion()
        viewModel.setRepeatSettings(repeatUnit, repeatValue)
    }

    private fun updateRepeatSummary() {
        val text = when {
            repeatValue == 1 && repeatUnit == RepeatUnit.DAY -> getString(R.string.every_day)
            // A value of 1 gives the singular wording, such as every_week. Larger values pass the
            // number into a plural string: 3 weeks uses every_x_weeks with 3.
            repeatValue == 1 -> when (repeatUnit) {
                RepeatUnit.DAY -> getString(R.string.every_day)
                RepeatUnit.WEEK -> getString(R.string.every_week)
                RepeatUnit.MONTH -> getString(R.string.every_month)
            }
            else -> when (repeatUnit) {
                RepeatUnit.DAY -> getString(R.string.every_x_days, repeatValue)
                RepeatUnit.WEEK -> getString(R.string.every_x_weeks, repeatValue)
                RepeatUnit.MONTH -> getString(R.string.every_x_months, repeatValue)
            }
        }
        binding.selectedRepeatText.text = text
    }

    private fun setupPreviousReminderCard() {
        binding.previousHeader.setOnClickListener {
            togglePreviousCardExpansion()
        }

        setupPreviousValuePicker()
        setupPreviousUnitPicker()
        setupDontRememberCheckbox()

        binding.applyPreviousButton.setOnClickListener {
            applyPreviousSettings()
        }

        updatePreviousSummary()
    }

    private fun togglePreviousCardExpansion() {
        val isExpanded = binding.previousExpandedContent.visibility == View.VISIBLE
        binding.previousExpandedContent.visibility = if (isExpanded) View.GONE else View.VISIBLE
        val iconRes =
            if (isExpanded) R.drawable.round_chevron_right_24 else R.drawable.round_expand_more_24
        binding.previousExpandIcon.setImageResource(iconRes)
        binding.previousExpandIcon.animate()
            .rotation(if (isExpanded) 0f else 90f)
            .setDuration(200)
            .start()
    }

    private fun setupPreviousValuePicker() {
        // Index 0 is "today" and indices 1–30 equal their day counts, so the picker index can be
        // stored directly as previousValue.
        val values = mutableListOf<String>()
        values.add(getString(R.string.today))
        for (i in 1..30) {
            values.add(i.toString())
        }
        previousValueOptions = values.toTypedArray()

        binding.previousValuePicker.apply {
            minValue = 0
            maxValue = previousValueOptions!!.size - 1
            displayedValues = previousValueOptions
            // Choosing index 0 switches to TODAY but keeps the last numeric previousValue in the
            // field.
            setOnValueChangedListener { _, _, newVal ->
                if (newVal == 0) {
                    previousOption = PreviousReminderOption.TODAY
                } else {
                    previousOption = PreviousReminderOption.DAYS_AGO
                    previousValue = newVal
                }
            }
        }
    }

    private fun setupPreviousUnitPicker() {
        binding.previousUnitPicker.apply {
            minValue = 0
            // unitOptions is filled by setupRepeatUnitPicker, so setupRepeatCard must run before
            // setupPreviousReminderCard or this !! throws.
            maxValue = unitOptions!!.size - 1
            displayedValues = unitOptions
            value = when (previousUnit) {
                RepeatUnit.DAY -> 0
                RepeatUnit.WEEK -> 1
                RepeatUnit.MONTH -> 2
            }

            setOnValueChangedListener { _, _, newVal ->
                previousUnit = when (newVal) {
                    0 -> RepeatUnit.DAY
                    1 -> RepeatUnit.WEEK
                    2 -> RepeatUnit.MONTH
                    else -> RepeatUnit.DAY
                }
            }
        }
    }

    private fun setupDontRememberCheckbox() {
        with(binding.dontRememberCheckbox) {
            // Set before the listener is attached, so this assignment does not run the listener.
            isChecked = dontRemember

            setOnCheckedChangeListener { _, isChecked ->
                dontRemember = isChecked
                // While the box is checked, both pickers are greyed out, but their values stay in
                // the fields and are still sent on Apply.
                binding.previousValuePicker.isEnabled = !isChecked
                binding.previousUnitPicker.isEnabled = !isChecked
            }
        }
    }

    private fun applyPreviousSettings() {
        updatePreviousSummary()
        togglePreviousCardExpansion()
        viewModel.setPreviousReminderSettings(previousOption, previousValue, previousUnit, dontRemember)
    }

    private fun updatePreviousSummary() {
        val text = if (dontRemember) {
            getString(R.string.i_dont_remember)
        } else if (previousOption == PreviousReminderOption.TODAY) {
            getString(R.string.today)
        } else {
            when {
                previousValue == 1 -> when (previousUnit) {
                    RepeatUnit.DAY -> getString(R.string.yesterday)
                    RepeatUnit.WEEK -> getString(R.string.last_week)
                    RepeatUnit.MONTH -> getString(R.string.last_month)
                }
                else -> when (previousUnit) {
                    RepeatUnit.DAY -> getString(R.string.x_days_ago, previousValue)
                    RepeatUnit.WEEK -> getString(R.string.x_weeks_ago, previousValue)
                    RepeatUnit.MONTH -> getString(R.string.x_months_ago, previousValue)
                }
            }
        }
        binding.selectedPreviousText.text = text
    }

    private fun navigateToSelectPlantFragment() {
        val navController = findNavController()

        // Simple check that we're on the reminder fragment
        if (navController.currentDestination?.id == R.id.setReminderFragment) {
            val action =
                SetReminderFragmentDirections.actionSetReminderFragmentToSelectPlantFragment()
            navController.navigate(action)
        }

    }

    /**
     * Sends the repeat, time and previous settings to the view model in one go, reading the time
     * from the calendar.
     */
    private fun updateViewModelWithCurrentValues() {
        viewModel.setRepeatSettings(repeatUnit, repeatValue)
        viewModel.setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
        viewModel.setPreviousReminderSettings(previousOption, previousValue, previousUnit, dontRemember)
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled below STARTED and restarted when the view starts again, so
            // whatever the flows emit to a new collector is handled again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.reminderState.collect { state ->
                        if (state is ReminderFormState.Loaded) {
                            updateUIFromReminder(state.reminder)
                        }
                    }
                }

                launch {
                    viewModel.savingState.collect { state ->
                        handleSavingState(state)
                    }
                }
            }
        }
    }

    /**
     * Idle and Saving toggle the button. Success shows a confirmation and leaves the screen. Error
     * re-enables the button so the user can retry and shows the message from the state.
     */
    private fun handleSavingState(state: SavingState) {
        when (state) {
            is SavingState.Idle -> {
                binding.saveButton.isEnabled = true
                binding.saveButton.text = getString(R.string.turn_on_reminder)
            }
            is SavingState.Saving -> {
                binding.saveButton.isEnabled = false
                binding.saveButton.text = getString(R.string.saving)
            }
            is SavingState.Success -> {
                Toast.makeText(requireContext(), getString(R.string.reminder_saved), Toast.LENGTH_SHORT).show()
                findNavController().popBackStack()
            }
            is SavingState.Error -> {
                binding.saveButton.isEnabled = true
                Toast.makeText(requireContext(), state.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun updateUIFromReminder(reminder: Reminder) {
        reminder.plant?.let { plant ->
            binding.plantName.text = plant.commonNames?.firstOrNull() ?: plant.scientificName
        }

        // Stored as the localized title, the same form the title-matching lookups compare against.
        selectedTask = getString(reminder.taskType.resTitle)
        binding.selectedTask.text = selectedTask
        binding.taskIcon.setImageResource(reminder.taskType.icon)

        repeatUnit = reminder.repeatUnit
        repeatValue = reminder.repeatValue

        // The fields are set directly above because assigning NumberPicker.value does not invoke
        // the value-changed listener.
        unitOptions?.let { _ ->
            binding.repeatUnitPicker.value = when (repeatUnit) {
                RepeatUnit.DAY -> 0
                RepeatUnit.WEEK -> 1
                RepeatUnit.MONTH -> 2
            }
            binding.repeatValuePicker.value = repeatValue
        }
        updateRepeatSummary()

        // The loaded time replaces the 9:00 default, and timeInitialized keeps it from being reset
        // later.
        calendar.set(Calendar.HOUR_OF_DAY, reminder.timeHour)
        calendar.set(Calendar.MINUTE, reminder.timeMinute)
        updateTimeText()

        // A reminder without previous-reminder data falls back to TODAY, 1 and DAY, the same
        // defaults as the fields.
        previousOption = reminder.previousReminderOption
            ?: PreviousReminderOption.TODAY
        previousValue = reminder.previousValue ?: 1
        previousUnit = reminder.previousUnit ?: RepeatUnit.DAY
        dontRemember = reminder.dontRemember

        previousValueOptions?.let { _ ->
            binding.previousValuePicker.value =
                if (previousOption == PreviousReminderOption.TODAY) 0 else previousValue

            binding.previousUnitPicker.value = when (previousUnit) {
                RepeatUnit.DAY -> 0
                RepeatUnit.WEEK -> 1
                RepeatUnit.MONTH -> 2
            }

            // A programmatic change of the checked state fires the checkbox listener, which also
            // sets whether the two pickers are enabled.
            binding.dontRememberCheckbox.isChecked = dontRemember
        }
        updatePreviousSummary()

        // The save label reads update or turn_on_reminder depending on edit mode, and delete is
        // shown only in edit mode.
        binding.saveButton.text = getString(if (isEditMode) R.string.update else R.string.turn_on_reminder)
        binding.deleteButton.visibility = if (isEditMode) View.VISIBLE else View.GONE
    }


    private fun saveReminder() {
        // A plant counts as chosen once the label no longer reads the select_plant string. The
        // task check below works the same way, so both depend on those placeholder texts.
        if (binding.plantName.text.toString() == getString(R.string.select_plant)) {
            Toast.makeText(
                requireContext(), getString(R.string.please_select_a_plant), Toast.LENGTH_SHORT
            ).show()
            return
        }

        if (binding.selectedTask.text.toString() == getString(R.string.select_task)) {
            Toast.makeText(
                requireContext(), getString(R.string.please_select_a_task), Toast.LENGTH_SHORT
            ).show()
            return
        }

        // The permission request does not block. Saving continues straight away whatever the user
        // answers, since the launcher's callback ignores the result.
        NotificationPermissionHandler.requestNotificationPermissionIfNeeded(
            this,
            notificationPermissionLauncher
        )

        viewModel.saveReminder()
    }

    private fun showDeleteConfirmationDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.delete_reminder))
            .setMessage(getString(R.string.delete_reminder_confirmation))
            .setPositiveButton(getString(R.string.delete)) { _, _ ->
                viewModel.deleteReminder()
                // The screen closes right after asking the view model to delete, without waiting
                // for any result from it.
                findNavController().popBackStack()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }


}
