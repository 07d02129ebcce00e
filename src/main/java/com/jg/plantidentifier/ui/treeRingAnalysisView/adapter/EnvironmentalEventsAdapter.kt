/*
 * Shows environmental events from a tree ring analysis as rows in a RecyclerView list. Callers
 * hand a new list to the ListAdapter, and DiffCallback decides which rows moved or changed. Each
 * row is inflated once per ViewHolder and then filled by bind, which turns the event's nullable
 * text fields into fallback labels and gives the confidence chip its label and colour.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.treeRing.ConfidenceLevel
import com.jg.plantidentifier.domain.model.treeRing.EnvironmentalEvent

class EnvironmentalEventsAdapter : ListAdapter<EnvironmentalEvent, EnvironmentalEventsAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_environmental_event, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<EnvironmentalEvent>() {
        /**
         * An event is identified by its type together with its year, so a new description for the
         * same type and year updates the existing row instead of replacing it.
         */
        override fun areItemsTheSame(oldItem: EnvironmentalEvent, newItem: EnvironmentalEvent) =
            oldItem.eventType == newItem.eventType && oldItem.year == newItem.year
        /**
         * Whether the row is rebound depends on the model's equals; items whose equals reports no
         * change keep their current views.
         */
        override fun areContentsTheSame(oldItem: EnvironmentalEvent, newItem: EnvironmentalEvent) =
            oldItem == newItem
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textEventType: TextView = view.findViewById(R.id.text_event_type)
        private val textDescription: TextView = view.findViewById(R.id.text_description)
        private val textImpact: TextView = view.findViewById(R.id.text_impact)
        private val chipConfidence: Chip = view.findViewById(R.id.chip_confidence)

        fun bind(item: EnvironmentalEvent) {
            // Each nullable text field falls back to a fixed label, so a recycled row never keeps
            // text from an earlier event.
            textEventType.text = item.eventType ?: "Unknown Event"
            textDescription.text = item.description ?: "No description available"
            textImpact.text = item.impact ?: "Impact unknown"

            chipConfidence.text = ContextCompat.getString(itemView.context, item.confidence.stringRes)

            // HIGH and VERY_HIGH share one colour, and any level other than those two and MEDIUM
            // falls to the low colour, so a newly added level shows as low until it gets its own
            // branch.
            val colorRes = when (item.confidence) {
                ConfidenceLevel.HIGH, ConfidenceLevel.VERY_HIGH -> R.color.confidence_high
                ConfidenceLevel.MEDIUM -> R.color.confidence_medium
                else -> R.color.confidence_low
            }
            // The colour is set on every bind because holders are reused and would otherwise keep
            // the previous event's chip colour.
            chipConfidence.setChipBackgroundColorResource(colorRes)
        }
    }
}
