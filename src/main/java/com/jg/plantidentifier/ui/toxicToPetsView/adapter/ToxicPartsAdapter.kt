/*
 * Lists the parts of a plant and how toxic each one is, with one ItemToxicPartBinding row per
 * PlantPart. bind sets the part name, falling back to the part_name string when it is null, then
 * the description. It also sets a toxicity badge whose label comes from the level's stringRes and
 * whose tint comes from getToxicityColor.
 */
package com.jg.plantidentifier.ui.toxicToPetsView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemToxicPartBinding
import com.jg.plantidentifier.domain.model.toxicToPets.PlantPart
import com.jg.plantidentifier.domain.model.toxicToPets.ToxicityLevel

class ToxicPartsAdapter(
    private val items: List<PlantPart>
) : RecyclerView.Adapter<ToxicPartsAdapter.ToxicPartViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToxicPartViewHolder {
        val binding = ItemToxicPartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ToxicPartViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ToxicPartViewHolder, position: Int) {
        holder.bind(items[position])
    }
    
    override fun getItemCount() = items.size
    
    class ToxicPartViewHolder(
        private val binding: ItemToxicPartBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: PlantPart) {
            val context = binding.root.context
            
            // Set part name or placeholder
            binding.partNameText.text = item.name ?: context.getString(R.string.part_name)

            // Set description
            binding.partDescriptionText.text = item.description

            // Set toxicity level with string resource
            binding.partToxicityLevelText.text = context.getString(item.toxicityLevel.stringRes)
            // mutate gives this row's badge its own drawable, so the tint set here does not carry
            // over to other views loaded from the same background resource.
            binding.partToxicityLevelText.background.mutate().setTint(
                ContextCompat.getColor(context, getToxicityColor(item.toxicityLevel))
            )
        }
        
        /**
         * Uses the same level-to-color mapping as PetToxicityAdapter, so a level looks the same in
         * both lists; for example, MILD gives tailwind_amber_400 in each.
         */
        private fun getToxicityColor(toxicityLevel: ToxicityLevel): Int {
            return when (toxicityLevel) {
                ToxicityLevel.NONE -> R.color.tailwind_green_500
                ToxicityLevel.MILD -> R.color.tailwind_amber_400
                ToxicityLevel.MODERATE -> R.color.tailwind_orange_500
                ToxicityLevel.SEVERE -> R.color.tailwind_red_500
                ToxicityLevel.UNKNOWN -> R.color.tailwind_gray_500
            }
        }
    }
}
