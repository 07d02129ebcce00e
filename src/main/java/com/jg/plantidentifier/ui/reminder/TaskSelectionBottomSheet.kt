/*
 * Bottom sheet that lists every Task value and highlights the one whose title arrives under
 * ARG_SELECTED_TASK. A tap reports the task's title to the listener and then closes the sheet. The
 * listener is held only in memory through setTaskSelectionListener, so it must be set on the same
 * instance that is shown.
 */
package com.jg.plantidentifier.ui.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jg.plantidentifier.databinding.TaskSelectionBottomSheetBinding
import com.jg.plantidentifier.ui.reminder.model.Task

class TaskSelectionBottomSheet : BottomSheetDialogFragment() {

    private var _binding: TaskSelectionBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that span throws.
     */
    private val binding get() = _binding!!
    
    private var selectedTask: String = ""
    private var listener: TaskSelectionListener? = null
    private lateinit var taskAdapter: TaskAdapter

    interface TaskSelectionListener {
        fun onTaskSelected(taskName: String)
    }

    fun setTaskSelectionListener(listener: TaskSelectionListener) {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = TaskSelectionBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // The empty default stands for no preselection.
            selectedTask = it.getString(ARG_SELECTED_TASK, "")
        }

        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        val tasks = Task.values().toList()
        
        taskAdapter = TaskAdapter(requireContext(), tasks) { task, taskName ->
            listener?.onTaskSelected(requireContext().getString(task.resTitle))
            dismiss()
        }

        binding.tasksRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = taskAdapter
        }
        
        // Skipped when empty, so the list opens with no row highlighted.
        if (selectedTask.isNotEmpty()) {
            taskAdapter.setSelectedTask(selectedTask)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is released here because the fragment can outlive its view.
        _binding = null
    }

    companion object {
        const val ARG_SELECTED_TASK = "selected_task"
    }
}
