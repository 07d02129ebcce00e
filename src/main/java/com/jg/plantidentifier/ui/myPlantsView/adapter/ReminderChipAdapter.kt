/*
 * Shows reminder task types as chips, each labelled from a string resource and drawn with the same
 * fixed colors. submitList swaps in the whole list and every chip is redrawn, because no per-item
 * change is reported.
 */
package com.jg.plantidentifier.ui.myPlantsView.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.reminder.model.Task

class ReminderChipAdapter(
    private val context: Context
) : RecyclerView.Adapter<ReminderChipAdapter.ChipViewHolder>() {

    private var taskTypes: List<Task> = emptyList()

    /**
     * Keeps the given list itself rather than a copy, then redraws all chips.
     */
    fun submitList(newTaskTypes: List<Task>) {
        taskTypes = newTaskTypes
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_reminder_chip, parent, false)
        return ChipViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(taskTypes[position])
    }

    override fun getItemCount() = taskTypes.size

    inner class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both views are looked up once per holder and reused on each bind.
         */
        private val chipCard: MaterialCardView = itemView.findViewById(R.id.chip_card)
        private val chipText: TextView = itemView.findViewById(R.id.chip_text)

        fun bind(taskType: Task) {
            // resName is used as a string resource id and resolved with the adapter's context.
            chipText.text = context.getString(taskType.resName)

            // Use fixed colors from colors.xml
            chipCard.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.tailwind_green_50)
            )
            chipText.setTextColor(ContextCompat.getColor(context, R.color.primary))
        }
    }
}
