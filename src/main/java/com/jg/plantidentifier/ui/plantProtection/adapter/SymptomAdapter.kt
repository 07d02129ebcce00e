/*
 * Lists plant parts as rows, each labelled with the part name and followed by one chip per symptom
 * recorded for that part. The map's keys are copied into plantParts once at construction, and that
 * list fixes both the row order and the row count.
 */
package com.jg.plantidentifier.ui.plantProtection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.jg.plantidentifier.databinding.ItemSymptomPlantProtectBinding
import java.util.Locale

/**
 * Adapter for displaying symptoms grouped by plant part
 */
class SymptomAdapter(
    private val symptoms: Map<String, List<String>>
) : RecyclerView.Adapter<SymptomAdapter.SymptomViewHolder>() {

    /**
     * Row order follows the map's key iteration order. For example, keys leaves and stem give
     * position 1 the part stem.
     */
    private val plantParts = symptoms.keys.toList()

    class SymptomViewHolder(val binding: ItemSymptomPlantProtectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymptomViewHolder {
        val binding = ItemSymptomPlantProtectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SymptomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SymptomViewHolder, position: Int) {
        val plantPart = plantParts[position]
        val symptomsList = symptoms[plantPart] ?: emptyList()

        // The first character is uppercased using the default locale, so stem is shown as Stem.
        holder.binding.tvPlantPart.text = plantPart.capitalize(Locale.getDefault())
        // Chips from an earlier binding are removed before new ones are added to a recycled row.
        holder.binding.chipGroupSymptoms.removeAllViews()

        symptomsList.forEach { symptom ->
            if (symptom != null) { // Check if symptom is not null
                val chip = Chip(holder.binding.chipGroupSymptoms.context).apply {
                    text = symptom //Set text of chip to symptom
                    isCheckable = false
                }
                holder.binding.chipGroupSymptoms.addView(chip)
            }
        }
    }

    override fun getItemCount() = plantParts.size
}
