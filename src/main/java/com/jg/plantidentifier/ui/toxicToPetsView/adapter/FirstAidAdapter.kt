/*
 * Shows a numbered list of first-aid measures in a RecyclerView, with one ItemFirstAidBinding row
 * per FirstAidMeasure. onCreateViewHolder inflates a row, and onBindViewHolder hands the holder
 * its item together with a 1-based position. The holder then fills in the step label, the
 * description and a priority badge. The badge's tint comes from the priority string or, when that
 * is missing or unrecognised, from the position.
 */
package com.jg.plantidentifier.ui.toxicToPetsView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemFirstAidBinding
import com.jg.plantidentifier.domain.model.toxicToPets.FirstAidMeasure

class FirstAidAdapter(
    private val items: List<FirstAidMeasure>
) : RecyclerView.Adapter<FirstAidAdapter.FirstAidViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FirstAidViewHolder {
        val binding = ItemFirstAidBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FirstAidViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: FirstAidViewHolder, position: Int) {
        // Passing position + 1 makes the first row step 1, so every fallback for the label, badge
        // text and color counts from one.
        holder.bind(items[position], position + 1)
    }
    
    override fun getItemCount() = items.size
    
    class FirstAidViewHolder(
        private val binding: ItemFirstAidBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        /**
         * A null step makes the label the step string followed by the number, and a null priority
         * makes the badge show that number; for example, the third row with neither gets "<step>
         * 3" and a badge reading "3".
         */
        fun bind(item: FirstAidMeasure, position: Int) {
            val context = binding.root.context
            
            // Set step number or custom step name if available
            binding.stepText.text = item.step ?: (context.getString(R.string.step) + " " + position)
            
            // Set description
            binding.stepDescriptionText.text = item.description
            
            // Set priority text or number
            binding.priorityText.text = item.priority?.toString() ?: position.toString()
            
            // Set priority background color based on priority value
            val priorityColor = when (item.priority) {
                "1" -> R.color.tailwind_red_500
                "2" -> R.color.tailwind_red_500
                "3" -> R.color.tailwind_orange_500
                "4" -> R.color.tailwind_green_500
                "5" -> R.color.tailwind_green_500
                else -> {
                    // Default coloring based on position
                    when (position) {
                        // This branch runs only when priority is null or not "1" to "5". The color
                        // then follows the row number: the third row is orange and rows five
                        // onward are green, even when the badge text shows a priority such as "6".
                        1, 2 -> R.color.tailwind_red_500
                        3, 4 -> R.color.tailwind_orange_500
                        else -> R.color.tailwind_green_500
                    }
                }
            }
            
            binding.priorityText.backgroundTintList = ContextCompat.getColorStateList(
                context, priorityColor
            )
        }
    }
}
