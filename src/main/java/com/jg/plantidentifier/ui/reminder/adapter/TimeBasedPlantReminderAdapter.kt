/*
 * Groups the plant reminders under time-period headers in a vertical list, where each header row
 * holds its own nested list. updateData takes a map from TimeGroup to plant groups and derives a
 * fixed order of Today, then Tomorrow, then Future, keeping only the periods present in the map.
 * Each bound header shows the period's label with its count of plant groups. It then builds a new
 * PlantReminderAdapter over those groups and passes it the edit, delete, delete-by-plant and
 * toggle callbacks it was given.
 */
package com.jg.plantidentifier.ui.reminder.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemTimeGroupBinding
import com.jg.plantidentifier.ui.reminder.model.PlantBasedReminderGroup
import com.jg.plantidentifier.ui.reminder.model.TimeGroup

/**
 * Adapter with plant-based reminder groups for each time period.
 * Displays plant profiles with their associated reminders.
 */
class TimeBasedPlantReminderAdapter(
    private val context: Context,
    private val editReminderCallback: (Long) -> Unit,
    private val deleteReminderCallback: (Long) -> Unit,
    private val deleteRemindersByPlantCallback: (String) -> Unit,
    private val toggleReminderStatusCallback: (Long, Boolean) -> Unit
) : RecyclerView.Adapter<TimeBasedPlantReminderAdapter.TimeGroupViewHolder>() {

    /**
     * This is the lookup table for the plant groups of each period. The order in which rows appear
     * comes from orderedTimeGroups instead.
     */
    private var timeGroups: Map<TimeGroup, List<PlantBasedReminderGroup>> = mapOf()
    /**
     * Position i in the outer list is orderedTimeGroups[i], so this list alone gives the item
     * count and the row order.
     */
    private var orderedTimeGroups = listOf<TimeGroup>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newGroups: Map<TimeGroup, List<PlantBasedReminderGroup>>) {
        // The map's own iteration order is ignored. For example, a map with FUTURE and TODAY
        // yields [TODAY, FUTURE] and two rows.
        timeGroups = newGroups
        // Ensure proper ordering of time groups (Today, Tomorrow, Future)
        orderedTimeGroups = listOfNotNull(
            TimeGroup.TODAY.takeIf { timeGroups.containsKey(it) },
            TimeGroup.TOMORROW.takeIf { timeGroups.containsKey(it) },
            TimeGroup.FUTURE.takeIf { timeGroups.containsKey(it) }
        )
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
        val timeGroup = orderedTimeGroups[position]
        // The fallback yields an empty nested list if a period is missing from the map, rather
        // than failing.
        val plantGroups = timeGroups[timeGroup] ?: emptyList()
        holder.bind(timeGroup, plantGroups)
    }

    override fun getItemCount(): Int = orderedTimeGroups.size

    inner class TimeGroupViewHolder(private val binding: ItemTimeGroupBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        
        fun bind(timeGroup: TimeGroup, plantGroups: List<PlantBasedReminderGroup>) {
            // This count is the number of plant groups in the period, not the number of individual
            // reminders.
            val totalPlantCount = plantGroups.size
            // Each of the three periods maps to its own string resource for the title.
            val timeGroupName = when(timeGroup){
                TimeGroup.TODAY -> context.getString(R.string.today)
                TimeGroup.TOMORROW -> context.getString(R.string.tomorrow)
                TimeGroup.FUTURE -> context.getString(R.string.further)
            }
            // Set time group title with combined count
            binding.timeGroupTitle.text = context.getString(
                R.string.time_group_with_plant_count,
                timeGroupName,
                totalPlantCount
            )

            
            // Set up nested RecyclerView
            val nestedAdapter = PlantReminderAdapter(
                context,
                plantGroups,
                editReminderCallback,
                deleteReminderCallback,
                { plantId -> 
                    deleteRemindersByPlantCallback(plantId)
                },
                toggleReminderStatusCallback
            )
            
            // Every bind installs a new layout manager and a new nested adapter, so a recycled
            // header row never keeps the previous period's plants.
            binding.remindersRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = nestedAdapter
                setHasFixedSize(true)
            }
        }
    }
}
