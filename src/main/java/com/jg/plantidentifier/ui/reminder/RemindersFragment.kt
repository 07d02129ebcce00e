/*
 * Shows stored reminders in a list driven by RemindersViewModel's state. onViewCreated builds the
 * adapter, whose callbacks either navigate to the set-reminder screen or forward to the view
 * model, then collects uiState while the view is started. onResume requests a fresh load, and each
 * state goes through render to pick which view shows.
 */
package com.jg.plantidentifier.ui.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jg.plantidentifier.databinding.FragmentRemindersBinding
import com.jg.plantidentifier.ui.myPlantsView.MyPlantsFragmentDirections
import com.jg.plantidentifier.ui.reminder.adapter.TimeBasedPlantReminderAdapter
import com.jg.plantidentifier.ui.reminder.model.RemindersUiState
import com.jg.plantidentifier.ui.reminder.viewModel.RemindersViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The reminders tab of my plants: reminders by due period and plant; edit, delete, switch on/off.
 */
@AndroidEntryPoint
class RemindersFragment : Hilt_RemindersFragment() {
    private var _binding: FragmentRemindersBinding? = null
    /**
     * Throws if used outside the span from onCreateView to onDestroyView, since the backing field
     * is null there.
     */
    private val binding get() = _binding!!

    private val viewModel: RemindersViewModel by viewModels()
    private lateinit var reminderAdapter: TimeBasedPlantReminderAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRemindersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built before collection starts below, so render can always call updateData on it. The
        // edit callback passes the reminder id as a string navigation argument, while delete and
        // toggle go straight to the view model.
        reminderAdapter = TimeBasedPlantReminderAdapter(
            requireContext(),
            editReminderCallback = { id ->
                findNavController().navigate(
                    MyPlantsFragmentDirections.actionMyPlantsFragmentToSetReminderFragment(
                        reminderId = id.toString()
                    )
                )
            },
            deleteReminderCallback = { id -> viewModel.deleteReminder(id) },
            deleteRemindersByPlantCallback = { plantId -> viewModel.deleteRemindersByPlantId(plantId) },
            toggleReminderStatusCallback = { id, active -> viewModel.toggleReminderStatus(id, active) }
        )
        binding.remindersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.remindersRecyclerView.adapter = reminderAdapter
        binding.fab.setOnClickListener {
            // Opens the set-reminder screen with no reminder id, unlike the edit callback.
            findNavController().navigate(
                MyPlantsFragmentDirections.actionMyPlantsFragmentToSetReminderFragment()
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is tied to the view's lifecycle, so it pauses below STARTED and ends with
            // the view, and render never touches a nulled binding.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { render(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reminders change on the set-reminder screen, so the list is read again on return.
        viewModel.loadReminders()
    }

    private fun render(state: RemindersUiState) {
        // Each of the four views is visible only for its matching state; list data or error text
        // is set only for Success and Error.
        binding.progressBar.isVisible = state is RemindersUiState.Loading
        binding.emptyView.isVisible = state is RemindersUiState.Empty
        binding.errorView.isVisible = state is RemindersUiState.Error
        binding.remindersRecyclerView.isVisible = state is RemindersUiState.Success
        when (state) {
            is RemindersUiState.Success -> reminderAdapter.updateData(state.groupedByPlantAndTime)
            is RemindersUiState.Error -> binding.errorText.text = state.message
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references when the view is destroyed, since the fragment itself may live
        // on.
        _binding = null
    }
}
