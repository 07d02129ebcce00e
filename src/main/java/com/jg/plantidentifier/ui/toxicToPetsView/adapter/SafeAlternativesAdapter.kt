/*
 * Binds SafePlantAlternative items to ItemSafeAlternativeBinding rows, filling in the name, an
 * optional scientific name and a description. A null name falls back to the safe_alternatives
 * string, and a null description falls back to safe_for_pets.
 */
package com.jg.plantidentifier.ui.toxicToPetsView.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemSafeAlternativeBinding
import com.jg.plantidentifier.domain.model.toxicToPets.SafePlantAlternative

class SafeAlternativesAdapter(
    private val items: List<SafePlantAlternative>
) : RecyclerView.Adapter<SafeAlternativesAdapter.SafeAlternativeViewHolder>() {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SafeAlternativeViewHolder {
        val binding = ItemSafeAlternativeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SafeAlternativeViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: SafeAlternativeViewHolder, position: Int) {
        holder.bind(items[position])
    }
    
    override fun getItemCount() = items.size
    
    class SafeAlternativeViewHolder(
        private val binding: ItemSafeAlternativeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: SafePlantAlternative) {
            val context = binding.root.context
            
            // Set plant name or placeholder
            binding.alternativePlantNameText.text = item.plantName ?: context.getString(R.string.safe_alternatives)
            
            // Set scientific name with visibility control
            if (item.scientificName != null) {
                binding.alternativeScientificNameText.text = item.scientificName
                // Both branches set visibility because holders are reused. A row hidden for an
                // item without a scientific name must be shown again when it is later bound to an
                // item that has one.
                binding.alternativeScientificNameText.visibility = View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so the absent line takes up no space in the row.
                binding.alternativeScientificNameText.visibility = View.GONE
            }
            
            // Set description
            binding.alternativeDescriptionText.text = item.description ?: context.getString(R.string.safe_for_pets)
        }
    }
}
