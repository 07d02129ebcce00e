/*
 * Groups reminders that share a task type, time of day and repeat rule, and shows each group as
 * one collapsible row. updateData groups and sorts the input, swaps in the new list and triggers a
 * full rebind. onBindViewHolder passes each group to its holder's bind, which fills the header and
 * hands the group's reminders to that holder's nested ReminderPlantAdapter. Tapping a header flips
 * the row's index in the shared expandedGroups set, and the following rebind shows or hides the
 * nested list from that set.
 */
package com.jg.plantidentifier.ui.reminder.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.Reminder
import com.jg.plantidentifier.ui.reminder.model.Task
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The three callbacks are never called here; each holder passes them on to its own
 * ReminderPlantAdapter.
 */
class ReminderGroupAdapter(
    private val context: Context,
    private val editReminderCallback: (Long) -> Unit,
    private val deleteReminderCallback: (Long) -> Unit,
    private val toggleReminderStatusCallback: (Long, Boolean) -> Unit
) : RecyclerView.Adapter<ReminderGroupAdapter.ReminderGroupViewHolder>() {

    /**
     * Replaced as a whole on every updateData call, so nothing keeps a reference to an earlier
     * list.
     */
    private var reminderGroups: MutableList<ReminderGroup> = mutableListOf()
    /**
     * Holds adapter positions, not group identities, of the rows currently expanded; all holders
     * read and write this one set.
     */
    private val expandedGroups = mutableSetOf<Int>()

    data class ReminderGroup(
        val taskType: Task,
        val timeHour: Int,
        val timeMinute: Int,
        val repeatText: String,
        val reminders: List<Reminder>
    )

    fun updateData(reminders: List<Reminder>) {
        // Two reminders with the same task id, hour 8, minute 30 and the same repeat unit and
        // value get the same key and land in one group; a change in any of these fields starts a
        // new group.
        val groupedReminders = reminders.groupBy {
            "${it.taskType.id}_${it.timeHour}_${it.timeMinute}_${it.repeatUnit}_${it.repeatValue}"
        }

        // Header fields come from the group's first reminder, which is enough because the key
        // makes every member share them. Groups sort by minutes since midnight (8:30 gives 510,
        // 14:05 gives 845), and groups with equal times keep their first-appearance order.
        val newGroups = groupedReminders.map { (_, reminderList) ->
            ReminderGroup(
                taskType = reminderList.first().taskType,
                timeHour = reminderList.first().timeHour,
                timeMinute = reminderList.first().timeMinute,
                repeatText = reminderList.first().getRepeatText(context),
                reminders = reminderList.sortedBy { it.nextReminderTime }
            )
        }.sortedBy { it.timeHour * 60 + it.timeMinute }

        reminderGroups = newGroups.toMutableList()
        // Every row is rebound, because groups can appear, vanish or move.
        notifyDataSetChanged()
    }

    inner class ReminderGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val taskIcon: ImageView = itemView.findViewById(R.id.task_icon)
        private val reminderTaskName: TextView = itemView.findViewById(R.id.reminder_task_name)
        private val reminderTime: TextView = itemView.findViewById(R.id.reminder_time)
        private val expandIcon: ImageView = itemView.findViewById(R.id.expand_icon)
        private val divider: View = itemView.findViewById(R.id.divider)
        private val plantsRecyclerView: RecyclerView = itemView.findViewById(R.id.plants_recycler_view)
        private val reminderHeader: LinearLayout = itemView.findViewById(R.id.reminder_header)
        /**
         * Each holder owns one nested adapter, which bind refills with the current group's
         * reminders.
         */
        private val plantAdapter: ReminderPlantAdapter = ReminderPlantAdapter(
            editReminderCallback, 
            deleteReminderCallback, 
            toggleReminderStatusCallback
        )

        init {
            plantsRecyclerView.layoutManager = LinearLayoutManager(itemView.context)
            plantsRecyclerView.adapter = plantAdapter

            reminderHeader.setOnClickListener {
                // Can be NO_POSITION while the list is changing, so the click is ignored in that
                // case.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    toggleExpansion(position)
                }
            }
        }

        /**
         * Rebuilds the whole row from the group, because holders are recycled. The icon background
         * is mutated before recoloring so that other rows sharing that drawable are not tinted,
         * and the tint is skipped if the background is not a GradientDrawable.
         */
        fun bind(group: ReminderGroup, position: Int) {
            val context = itemView.context

            // Set task icon and color
            taskIcon.setImageResource(group.taskType.icon)
            (taskIcon.background?.mutate() as? GradientDrawable)?.setColor(ContextCompat.getColor(context, group.taskType.color))

            // Set task name
            reminderTaskName.text = context.getString(group.taskType.resTitle)

            // Set time and repeat info
            val calendar = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, group.timeHour)
                set(Calendar.MINUTE, group.timeMinute)
            }
            // Only hour and minute are set on today's date, so the date part is ignored. For
            // example, 14:05 formats as "2:05 PM" and is uppercased for locales that print a
            // lowercase marker.
            val dateFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
            val timeText = dateFormat.format(calendar.time).uppercase()
            // Produces text such as "2:05 PM • " followed by the group's repeat text.
            reminderTime.text = "$timeText • ${group.repeatText}"

            // Set adapter data
            plantAdapter.updateData(group.reminders)

            // Set expand state
            val isExpanded = expandedGroups.contains(position)
            // Expansion state comes only from expandedGroups, so a recycled holder shows the state
            // of its new position.
            plantsRecyclerView.visibility = if (isExpanded) View.VISIBLE else View.GONE
            divider.visibility = if (isExpanded) View.VISIBLE else View.GONE
            expandIcon.setImageResource(
                if (isExpanded) R.drawable.round_expand_more_24 else R.drawable.round_chevron_right_24
            )
            // Matches the end angle that the toggleExpansion animation turns toward.
            expandIcon.rotation = if (isExpanded) 90f else 0f
        }

        /**
         * Flips this position in the shared set and starts a 200 ms icon turn from the old state.
         * notifyItemChanged then rebinds the row, and bind applies the visibility, icon and final
         * rotation.
         */
        private fun toggleExpansion(position: Int) {
            val isExpanded = expandedGroups.contains(position)
            if (isExpanded) {
                expandedGroups.remove(position)
            } else {
                expandedGroups.add(position)
            }
            
            // Animate rotation
            expandIcon.animate()
                .rotation(if (isExpanded) 0f else 90f)
                .setDuration(200)
                .start()
            
            // Notify item changed to update visibility
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReminderGroupViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_reminder_group, parent, false)
        return ReminderGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReminderGroupViewHolder, position: Int) {
        val group = reminderGroups[position]
        holder.bind(group, position)
    }

    override fun getItemCount(): Int = reminderGroups.size
}
