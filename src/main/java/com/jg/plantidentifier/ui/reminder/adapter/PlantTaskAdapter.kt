/*
 * Lists one plant's reminders as rows, each with a task title, a tinted icon, the time with its
 * repeat text, and an on/off switch. Each row reports user actions by reminder id through the
 * supplied callbacks: a tap asks for an edit, the switch reports the new active state, and a long
 * press asks for confirmation before requesting deletion. Nothing changes locally, so rows show
 * updates only after the owner binds them again with new data.
 */
package com.jg.plantidentifier.ui.reminder.adapter

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemPlantTaskBinding
import com.jg.plantidentifier.domain.model.Reminder

class PlantTaskAdapter(
    private val context: Context,
    private val reminders: List<Reminder>,
    private val editReminderCallback: (Long) -> Unit,
    private val deleteReminderCallback: (Long) -> Unit,
    private val toggleReminderStatusCallback: (Long, Boolean) -> Unit
) : RecyclerView.Adapter<PlantTaskAdapter.TaskViewHolder>() {

    inner class TaskViewHolder(private val binding: ItemPlantTaskBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reminder: Reminder) {
            binding.taskName.text = context.getString(reminder.taskType.resTitle)

            // Set task icon
            with(binding.taskIcon) {
                setImageResource(reminder.taskType.icon)
                // mutate() gives this view its own copy of the background's state, so tinting one
                // row's icon doesn't recolor other views that share the same drawable resource.
                background.mutate().setTint(ContextCompat.getColor(context, reminder.taskType.color))
            }

            // Set task time with repeat info
            val timeText = "${reminder.getFormattedTime()} • ${reminder.getRepeatText(context)}"
            binding.taskTime.text = timeText

            // Detach the previous listener so a recycled switch doesn't toggle the old reminder
            binding.reminderSwitch.setOnCheckedChangeListener(null)
            binding.reminderSwitch.isChecked = reminder.isActive

            // This listener is attached after isChecked is set, so the callback fires only on
            // later user changes and not for the bound state.
            binding.reminderSwitch.setOnCheckedChangeListener { _, isChecked ->
                toggleReminderStatusCallback(reminder.id, isChecked)
            }

            binding.root.setOnClickListener {
                editReminderCallback(reminder.id)
            }

            // Returning true consumes the long press, so the click listener doesn't also fire and
            // open the editor.
            binding.root.setOnLongClickListener {
                showDeleteConfirmDialog(reminder.id)
                true
            }
        }

        /**
         * Works like the plant card's confirmation, but deletes a single reminder by its id.
         */
        private fun showDeleteConfirmDialog(reminderId: Long) {
            AlertDialog.Builder(context)
                .setTitle(context.getString(com.jg.plantidentifier.R.string.delete_reminder))
                .setMessage(context.getString(com.jg.plantidentifier.R.string.delete_reminder_confirmation))
                .setPositiveButton(context.getString(com.jg.plantidentifier.R.string.delete)) { _, _ ->
                    deleteReminderCallback(reminderId)
                }
                .setNegativeButton(context.getString(com.jg.plantidentifier.R.string.cancel), null)
                .show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = ItemPlantTaskBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(reminders[position])
    }

    override fun getItemCount(): Int = reminders.size
}
