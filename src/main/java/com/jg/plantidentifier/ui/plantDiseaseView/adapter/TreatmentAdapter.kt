/*
 * Turns a single Treatment into up to four rows, one for each treatment category whose text is not
 * blank, and displays each row's icon, title and description. submitData rebuilds the adapter's
 * private list in a fixed order (chemical, biological, cultural, organic) and then signals a full
 * refresh. RecyclerView then reads getItemCount and binds each holder by index from that same
 * list.
 */
package com.jg.plantidentifier.ui.plantDiseaseView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemTreatmentOptionBinding
import com.jg.plantidentifier.domain.model.plantDisease.Treatment

class TreatmentAdapter : RecyclerView.Adapter<TreatmentAdapter.TreatmentViewHolder>() {
    
    /**
     * Only submitData writes this list, while getItemCount and onBindViewHolder read it, so each
     * change is followed by the notify call in submitData.
     */
    private val treatments = mutableListOf<TreatmentItem>()
    
    /**
     * The icon and title are resource IDs resolved when the row is bound, while the description is
     * shown exactly as stored.
     */
    data class TreatmentItem(
        val iconResId: Int,
        val titleResId: Int,
        val description: String
    )
    
    fun submitData(treatment: Treatment) {
        // Clearing first makes each call replace the rows rather than append to them.
        treatments.clear()
        
        // takeIf drops empty and whitespace-only text, and the safe call skips null; for example,
        // chemical "  " with organic "Neem oil" yields a single organic row.
        treatment.chemical?.takeIf { it.isNotBlank() }?.let { description ->
            treatments.add(
                TreatmentItem(
                    iconResId = R.drawable.ic_chemical_treatment,
                    titleResId = R.string.chemical_treatment,
                    description = description
                )
            )
        }
        
        treatment.biological?.takeIf { it.isNotBlank() }?.let { description ->
            treatments.add(
                TreatmentItem(
                    iconResId = R.drawable.ic_biological_treatment,
                    titleResId = R.string.biological_treatment,
                    description = description
                )
            )
        }
        
        treatment.cultural?.takeIf { it.isNotBlank() }?.let { description ->
            treatments.add(
                TreatmentItem(
                    iconResId = R.drawable.ic_cultural_treatment,
                    titleResId = R.string.cultural_treatment,
                    description = description
                )
            )
        }
        
        treatment.organic?.takeIf { it.isNotBlank() }?.let { description ->
            treatments.add(
                TreatmentItem(
                    iconResId = R.drawable.ic_organic_treatment,
                    titleResId = R.string.organic_treatment,
                    description = description
                )
            )
        }
        
        // No diff is computed, so every visible row is rebound and no item animations run.
        notifyDataSetChanged()
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TreatmentViewHolder {
        val binding = ItemTreatmentOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TreatmentViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: TreatmentViewHolder, position: Int) {
        holder.bind(treatments[position])
    }
    
    override fun getItemCount(): Int = treatments.size
    
    class TreatmentViewHolder(
        private val binding: ItemTreatmentOptionBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: TreatmentItem) {
            binding.treatmentIcon.setImageResource(item.iconResId)
            // The Int overload of setText resolves the string resource in the view's context.
            binding.treatmentTypeTextView.setText(item.titleResId)
            binding.treatmentDescriptionTextView.text = item.description
        }
    }
}
