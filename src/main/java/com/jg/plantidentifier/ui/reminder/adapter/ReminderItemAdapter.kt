/*
 * Shows a fixed list of reminders, supplied when the adapter is built, as one card each. A card
 * shows the task icon tinted in the task color, the time, the task title with its repeat text, and
 * the plant name. Its switch, click and long press pass the reminder id to the toggle, edit and
 * delete callbacks.
 */
package com.jg.plantidentifier.ui.reminder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemReminderCardBinding
import com.jg.plantidentifier.domain.model.Reminder

class ReminderItemAdapter(
    private val context: Context,
    private val reminders: List<Reminder>,
    private val editReminderCallback: (Long) -> Unit,
    private val deleteReminderCallback: (Long) -> Unit,
    private val toggleReminderStatusCallback: (Long, Boolean) -> Unit
) : RecyclerView.Adapter<ReminderItemAdapter.ReminderViewHolder>() {

    inner class ReminderViewHolder(private val binding: ItemReminderCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(reminder: Reminder) {
            with(binding) {
                taskIcon.setImageResource(reminder.taskType.icon)
                // Mutating first means tinting this card's background does not change other cards
                // that share the same drawable.
                taskIcon.background.mutate().setTint(
                    ContextCompat.getColor(
                        taskIcon.context,
                        reminder.taskType.color
                    )
                )

                reminderTime.text = reminder.getFormattedTime()

                // Hiển thị thông tin cây trồng
                val repeatText = reminder.getRepeatText(context)
                // For example, "Watering • " followed by the repeat text, with the title taken
                // from the task's string resource.
                reminderTaskName.text =
                    "${context.getString(reminder.taskType.resTitle)} • $repeatText"
                // A plant with common names Rose and Briar and scientific name Rosa shows
                // "Rose,Briar (Rosa)". If the plant has no common names it shows just "Rosa", and
                // with no plant it falls back to the reminder's title.
                plantName.text =
                    reminder.plant?.let { p -> p.commonNames?.let { names -> "${names.joinToString(",")} (${p.scientificName})" } ?: p.scientificName }
                        ?: reminder.title

                // Detach the recycled holder's listener so setting the state doesn't report a toggle
                reminderSwitch.setOnCheckedChangeListener(null)
                // Set from isActive while no listener is attached.
                reminderSwitch.isChecked = reminder.isActive
                // From here on, only user toggles reach the callback, with this reminder's id.
                reminderSwitch.setOnCheckedChangeListener { _, isChecked ->
                    toggleReminderStatusCallback(reminder.id, isChecked)
                }

                // Bắt sự kiện click vào item
                root.setOnClickListener {
                    // Gọi callback để chỉnh sửa nhắc nhở
                    editReminderCallback(reminder.id)
                }

                // A long press asks for deletion through the callback.
                root.setOnLongClickListener {
                    // Gọi callback để xóa nhắc nhở
                    deleteReminderCallback(reminder.id)
                    // Returning true consumes the long press, so it does not also count as a click
                    // and start an edit.
                    true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderViewHolder {
        val binding = ItemReminderCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReminderViewHolder, position: Int) {
        val reminder = reminders[position]
        holder.bind(reminder)
    }

    /**
     * The list is fixed at construction, so the count changes only when a new adapter is built.
     */
    override fun getItemCount(): Int = reminders.size
}
