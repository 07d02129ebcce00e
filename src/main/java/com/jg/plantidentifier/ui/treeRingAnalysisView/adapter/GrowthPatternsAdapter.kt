/*
 * Shows detected growth patterns as RecyclerView rows, each with a title, a description and one
 * chip per potential cause. ListAdapter compares submitted lists through DiffCallback. bind
 * rebuilds the cause chips from scratch each time a holder is reused.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.treeRing.GrowthPattern

class GrowthPatternsAdapter : ListAdapter<GrowthPattern, GrowthPatternsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_growth_pattern, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<GrowthPattern>() {
        /**
         * Patterns are identified only by their pattern text, so two entries with the same text,
         * or two with null text, count as the same item during diffing.
         */
        override fun areItemsTheSame(oldItem: GrowthPattern, newItem: GrowthPattern) =
            oldItem.pattern == newItem.pattern
        override fun areContentsTheSame(oldItem: GrowthPattern, newItem: GrowthPattern) =
            oldItem == newItem
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textPattern: TextView = view.findViewById(R.id.text_pattern)
        private val textDescription: TextView = view.findViewById(R.id.text_description)
        private val chipGroupCauses: ChipGroup = view.findViewById(R.id.chip_group_causes)

        fun bind(item: GrowthPattern) {
            textPattern.text = item.pattern ?: "Unknown Pattern"
            textDescription.text = item.description ?: "No description available"

            // Holders are recycled, so old chips must be cleared first or causes from earlier
            // items would pile up in the group.
            chipGroupCauses.removeAllViews()
            // An empty causes list leaves the group with no chips at all.
            item.potentialCauses.forEach { cause ->
                val chip = Chip(itemView.context).apply {
                    text = cause
                    // Non-checkable chips act only as labels, so a tap does not toggle them.
                    isCheckable = false
                }
                chipGroupCauses.addView(chip)
            }
        }
    }
}
