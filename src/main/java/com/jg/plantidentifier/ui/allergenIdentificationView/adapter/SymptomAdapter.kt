/*
 * Shows a fixed list of Symptom items as cards styled by severity. The holder's bind picks one
 * strong colour and a translated label per severity, then uses that colour for the icon tint, the
 * side indicator and the chip text, while lighter shades of the same hue fill the card and the
 * chip. The icon is the symptom's own when it has one, otherwise a default chosen by severity.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemSymptomBinding
import com.jg.plantidentifier.domain.model.allergenIdentification.Symptom
import com.jg.plantidentifier.domain.model.allergenIdentification.SymptomSeverity

class SymptomAdapter(
    private val symptoms: List<Symptom>
) : RecyclerView.Adapter<SymptomAdapter.SymptomViewHolder>() {

    class SymptomViewHolder(private val binding: ItemSymptomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(symptom: Symptom) {
            binding.tvSymptomName.text = symptom.name
            binding.tvSymptomDescription.text = symptom.description

            // Set severity-dependent styling
            val context = binding.root.context
            // Despite its name, colorResId holds a colour int already resolved by
            // ContextCompat.getColor, not a resource id, which is why it goes straight into
            // setColorFilter, setBackgroundColor and setTextColor below.
            val (colorResId, severityText) = when (symptom.severity) {
                SymptomSeverity.MILD -> Pair(
                    ContextCompat.getColor(context, R.color.tailwind_yellow_500),
                    context.getString(R.string.mild)
                )
                SymptomSeverity.MODERATE -> Pair(
                    ContextCompat.getColor(context, R.color.tailwind_orange_500),
                    context.getString(R.string.moderate)
                )
                SymptomSeverity.SEVERE -> Pair(
                    ContextCompat.getColor(context, R.color.tailwind_red_500),
                    context.getString(R.string.severe)
                )
            }
            // Card background
            val colorResId1 = when (symptom.severity) {
                SymptomSeverity.MILD -> R.color.tailwind_yellow_50
                SymptomSeverity.MODERATE -> R.color.tailwind_orange_50
                SymptomSeverity.SEVERE -> R.color.tailwind_red_50
            }
            val color = ContextCompat.getColor(context, colorResId1)
            // The root view must be a card type, because the fill goes through the card background
            // colour call rather than the plain view background.
            binding.root.setCardBackgroundColor(color)

            // Set icon tint
            binding.ivSymptomIcon.setColorFilter(
                colorResId,
                android.graphics.PorterDuff.Mode.SRC_IN
            )

            // Set severity indicator color
            binding.viewSeverityIndicator.setBackgroundColor(colorResId)

            // Set severity text and background
            binding.chipSeverity.text = severityText

            // The chip fill stays a resource id because setChipBackgroundColorResource resolves it
            // itself, unlike setTextColor on the next line, which takes the colour int.
            val chipBackgroundColor = when (symptom.severity) {
                SymptomSeverity.MILD -> R.color.tailwind_yellow_100
                SymptomSeverity.MODERATE -> R.color.tailwind_orange_100
                SymptomSeverity.SEVERE -> R.color.tailwind_red_100
            }

            binding.chipSeverity.setChipBackgroundColorResource(chipBackgroundColor)
            binding.chipSeverity.setTextColor(colorResId)

            // Set icon if available
            if (symptom.iconResId != null) {
                // The tint set earlier stays on the ImageView, so it also colours whichever icon
                // is set here, explicit or default.
                binding.ivSymptomIcon.setImageResource(symptom.iconResId)
            } else {
                // Default icon based on severity
                val defaultIcon = when (symptom.severity) {
                    SymptomSeverity.MILD -> R.drawable.ic_symptom_mild
                    SymptomSeverity.MODERATE -> R.drawable.ic_symptom_moderate
                    SymptomSeverity.SEVERE -> R.drawable.ic_symptom_severe
                }
                binding.ivSymptomIcon.setImageResource(defaultIcon)
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself; parent is passed so the
     * root gets the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SymptomViewHolder {
        val binding = ItemSymptomBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SymptomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SymptomViewHolder, position: Int) {
        // position indexes the list directly and is valid from 0 up to getItemCount() minus one.
        holder.bind(symptoms[position])
    }

    override fun getItemCount(): Int = symptoms.size
}
