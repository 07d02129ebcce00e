/*
 * Lists how toxic a plant is for each kind of pet, with one ItemPetToxicityBinding row per
 * PetSpecificToxicity. The adapter only inflates rows and forwards items by position. The holder's
 * bind turns each enum value into text through its stringRes, into an icon through getPetIcon and
 * into a badge tint through getToxicityColor. Both lookups are when expressions over enums with no
 * else branch, so adding a PetType or ToxicityLevel value stops compilation until it is given a
 * resource here.
 */
package com.jg.plantidentifier.ui.toxicToPetsView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemPetToxicityBinding
import com.jg.plantidentifier.domain.model.toxicToPets.PetSpecificToxicity
import com.jg.plantidentifier.domain.model.toxicToPets.PetType
import com.jg.plantidentifier.domain.model.toxicToPets.ToxicityLevel

class PetToxicityAdapter(
    private val items: List<PetSpecificToxicity>
) : RecyclerView.Adapter<PetToxicityAdapter.PetToxicityViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PetToxicityViewHolder {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params, while leaving RecyclerView to attach the row itself.
        val binding = ItemPetToxicityBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PetToxicityViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: PetToxicityViewHolder, position: Int) {
        holder.bind(items[position])
    }
    
    override fun getItemCount() = items.size
    
    class PetToxicityViewHolder(
        private val binding: ItemPetToxicityBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: PetSpecificToxicity) {
            val context = binding.root.context
            
            // Set pet type with string resource
            binding.petTypeText.text = context.getString(item.petType.stringRes)
            
            // Set pet icon based on pet type
            binding.petTypeIcon.setImageResource(getPetIcon(item.petType))
            
            // Set description
            binding.toxicityDescription.text = item.description
            
            // Set toxicity level with string resource
            binding.toxicityLevelText.text = context.getString(item.toxicityLevel.stringRes)
            // The tint goes onto a mutated copy of the background, so views that share the
            // drawable's state keep their own tints.
            binding.toxicityLevelText.background.mutate().setTint(
                ContextCompat.getColor(context, getToxicityColor(item.toxicityLevel))
            )
        }
        
        /**
         * Returns a drawable resource id for setImageResource; each PetType value maps to its own
         * icon, for example CAT to ic_pet_cat.
         */
        private fun getPetIcon(petType: PetType): Int {
            return when (petType) {
                PetType.DOG -> R.drawable.ic_pet_dog
                PetType.CAT -> R.drawable.ic_pet_cat
                PetType.BIRD -> R.drawable.ic_pet_bird
                PetType.FISH -> R.drawable.ic_pet_fish
                PetType.REPTILE -> R.drawable.ic_pet_reptile
                PetType.RODENT -> R.drawable.ic_pet_rodent
                PetType.OTHER -> R.drawable.ic_pet_other
            }
        }
        
        /**
         * Returns a color resource id rather than a color, which bind resolves with
         * ContextCompat.getColor. The scale runs from green for NONE through amber and orange to
         * red for SEVERE, with gray for UNKNOWN.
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
