/*
 * Lists individual rings from a tree ring analysis in a RecyclerView, keyed by ring number for
 * ListAdapter diffing. bind writes the ring label, growth rate and notes with fallback text for
 * null values, then colours the growth rate text according to its value.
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
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.treeRing.RingData

class RingAnalysisAdapter : ListAdapter<RingData, RingAnalysisAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_ring_data, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class DiffCallback : DiffUtil.ItemCallback<RingData>() {
        /**
         * Rings are matched by ringNumber alone, so a changed growth rate or note for the same
         * ring updates that row in place.
         */
        override fun areItemsTheSame(oldItem: RingData, newItem: RingData) =
            oldItem.ringNumber == newItem.ringNumber
        override fun areContentsTheSame(oldItem: RingData, newItem: RingData) =
            oldItem == newItem
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val textRingNumber: TextView = view.findViewById(R.id.text_ring_number)
        private val textGrowthRate: TextView = view.findViewById(R.id.text_growth_rate)
        private val textNotes: TextView = view.findViewById(R.id.text_notes)

        fun bind(item: RingData) {
            // A ring number of 5 gives "Ring 5", and a null number gives "Ring Unknown".
            textRingNumber.text = "Ring ${item.ringNumber ?: "Unknown"}"
            textGrowthRate.text = item.growthRate ?: "Unknown growth rate"
            textNotes.text = item.notes ?: "No notes available"

            // Lowercasing lets "Fast" or "SLOW" match. A null rate and any other value, such as
            // "moderate", both get the tailwind_red_500 colour.
            val colorRes = when (item.growthRate?.lowercase()) {
                "fast" -> R.color.tailwind_green_600
                "slow" -> R.color.tailwind_amber_400
                else -> R.color.tailwind_red_500
            }
            // The text colour is reset on every bind because a reused TextView would otherwise
            // keep the previous ring's colour.
            textGrowthRate.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
        }
    }
}
