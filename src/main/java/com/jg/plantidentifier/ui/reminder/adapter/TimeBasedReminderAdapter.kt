/*
 * Shows reminders split into time sections, one row per section, with each row holding its own
 * nested list of reminders. updateData swaps in the whole group list, and onBindViewHolder looks
 * up the group at the given position. bind sets the section title from string resources and builds
 * a fresh ReminderItemAdapter for that group's reminders. The inner view holder reads the outer
 * adapter's context and three callbacks and passes them on unchanged, so edit, delete and toggle
 * actions from nested rows reach whoever created this adapter.
 */
package com.jg.plantidentifier.ui.reminder.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemTimeGroupBinding
import com.jg.plantidentifier.ui.reminder.model.TimeBasedReminderGroup
import com.jg.plantidentifier.ui.reminder.model.TimeGroup

class TimeBasedReminderAdapter(
    private val context: Context,
    private val editReminderCallback: (Long) -> Unit,
    private val deleteReminderCallback: (Long) -> Unit,
    private val toggleReminderStatusCallback: (Long, Boolean) -> Unit
) : RecyclerView.Adapter<TimeBasedReminderAdapter.TimeGroupViewHolder>() {

    private var reminderGroups: List<TimeBasedReminderGroup> = emptyList()

    /**
     * Keeps the caller's list reference as is and redraws every row, because there is no diffing;
     * an empty list shows no sections.
     */
    fun updateData(newGroups: List<TimeBasedReminderGroup>) {
        reminderGroups = newGroups
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeGroupViewHolder {
        val binding = ItemTimeGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TimeGroupViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TimeGroupViewHolder, position: Int) {
        val group = reminderGroups[position]
        holder.bind(group)
    }

    override fun getItemCount(): Int = reminderGroups.size

    inner class TimeGroupViewHolder(private val binding: ItemTimeGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every rebind, so a recycled row gets a new nested adapter and layout manager
         * instead of reusing the previous group's ones.
         */
        fun bind(timeGroup: TimeBasedReminderGroup) {
            // Set the time group title
            binding.timeGroupTitle.text = when (timeGroup.timeGroup) {
                TimeGroup.TODAY -> context.getString(R.string.today)
                TimeGroup.TOMORROW -> context.getString(R.string.tomorrow)
                // FUTURE is shown with the string named further.
                TimeGroup.FUTURE -> context.getString(R.string.further)
            }

            // Setup the nested RecyclerView
            val itemAdapter = ReminderItemAdapter(
                context,
                timeGroup.reminders,
                editReminderCallback,
                deleteReminderCallback,
                toggleReminderStatusCallback
            )

            binding.remindersRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = itemAdapter
                setHasFixedSize(true)
            }
        }
    }
}
