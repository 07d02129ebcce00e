/*
 * Shows a fixed list of toxicity symptoms as RecyclerView rows, one row per list element.
 * onCreateViewHolder inflates the row layout without attaching it to the parent. onBindViewHolder
 * looks up the item by position and passes it to the holder's bind. bind fills in the name,
 * description, a colour-coded severity badge, the onset time and one chip per pet type. The list
 * is given once in the constructor, so the row count is always its size.
 */
package com.jg.plantidentifier.ui.toxicToPetsView.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemSymptomToxicBinding
import com.jg.plantidentifier.domain.model.toxicToPets.PetType
import com.jg.plantidentifier.domain.model.toxicToPets.ToxicitySymptom

/**
 * SymptomsAdapter - Sık Görülen Belirtiler RecyclerView Adapter
 */
class SymptomsAdapter(
    private val items: List<ToxicitySymptom>
) : RecyclerView.Adapter<SymptomsAdapter.SymptomViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymptomViewHolder {
        val binding = ItemSymptomToxicBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SymptomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SymptomViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class SymptomViewHolder(
        private val binding: ItemSymptomToxicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so bind sets every view it uses again: a null name or onset time
         * falls back to the "unknown" string instead of keeping the previous row's text.
         */
        fun bind(item: ToxicitySymptom) {
            val context = binding.root.context

            // Symptom Name
            binding.symptomNameText.text = item.name ?: context.getString(R.string.unknown)

            // Description
            binding.symptomDescriptionText.text = item.description

            // Severity with Color
            item.severity?.let { severity ->
                binding.symptomSeverityText.text = severity
                // This must be set again because a recycled holder may have hidden the badge for
                // an earlier item whose severity was null.
                binding.symptomSeverityText.visibility = View.VISIBLE

                // The match ignores case: "Severe" and "severe" both become SEVERE and get red,
                // while any other text, such as "Critical", still shows but gets the gray tint.
                val severityColor = when(severity.uppercase()) {
                    "MILD" -> R.color.tailwind_green_500
                    "MODERATE" -> R.color.tailwind_orange_500
                    "SEVERE" -> R.color.tailwind_red_500
                    else -> R.color.tailwind_gray_500
                }
                binding.symptomSeverityText.backgroundTintList =
                    ContextCompat.getColorStateList(context, severityColor)
            } ?: run {
                // A null severity collapses the badge with GONE, so no empty space is left in the
                // row.
                binding.symptomSeverityText.visibility = View.GONE
            }

            // Onset Time
            binding.symptomOnsetTimeText.text = item.onsetTime ?: context.getString(R.string.unknown)

            // Pet Types Chips
            binding.petTypesChipGroup.removeAllViews()
            // The chip group was emptied just above, so chips from a recycled row's previous item
            // do not carry over. An empty petTypes list leaves the group with no chips.
            if (item.petTypes.isNotEmpty()) {
                item.petTypes.forEach { petType ->
                    val chip = Chip(context).apply {
                        text = context.getString(petType.stringRes)
                        // The chips only display labels, so tapping them does not toggle a checked
                        // state.
                        isCheckable = false
                        // Each of the seven PetType values listed gets its own icon drawable,
                        // while the chip text comes from the value's stringRes.
                        when (petType) {
                            PetType.DOG -> setChipIconResource(R.drawable.ic_pet_dog)
                            PetType.CAT -> setChipIconResource(R.drawable.ic_pet_cat)
                            PetType.BIRD -> setChipIconResource(R.drawable.ic_pet_bird)
                            PetType.FISH -> setChipIconResource(R.drawable.ic_pet_fish)
                            PetType.REPTILE -> setChipIconResource(R.drawable.ic_pet_reptile)
                            PetType.RODENT -> setChipIconResource(R.drawable.ic_pet_rodent)
                            PetType.OTHER -> setChipIconResource(R.drawable.ic_pet_other)
                        }
                    }
                    binding.petTypesChipGroup.addView(chip)
                }
            }
        }
    }
}
