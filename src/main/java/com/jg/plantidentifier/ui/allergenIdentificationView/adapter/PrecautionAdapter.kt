/*
 * Binds a fixed list of Precaution items to rows and styles each row by its category. The holder's
 * bind maps the category, through separate when blocks, to a label string, a pale fill and dark
 * text colour for the category badge, a fallback icon and a mid-tone icon tint. Each when is used
 * as an expression over all four categories, so adding a PrecautionCategory value stops these
 * blocks compiling until every one is extended.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView.adapter

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemPrecautionBinding
import com.jg.plantidentifier.domain.model.allergenIdentification.Precaution
import com.jg.plantidentifier.domain.model.allergenIdentification.PrecautionCategory

class PrecautionAdapter(
    private val precautions: List<Precaution>
) : RecyclerView.Adapter<PrecautionAdapter.PrecautionViewHolder>() {

    class PrecautionViewHolder(private val binding: ItemPrecautionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(precaution: Precaution) {
            binding.tvPrecautionDescription.text = precaution.description

            // Set category text based on enum
            val categoryText = when (precaution.category) {
                // Only a string resource id is chosen here; the next statement turns it into text
                // through the row's context, so the label follows the device language.
                PrecautionCategory.GENERAL -> R.string.general
                PrecautionCategory.AVOIDANCE -> R.string.avoidance
                PrecautionCategory.MEDICATION -> R.string.medication
                PrecautionCategory.ENVIRONMENT -> R.string.environment
            }
            binding.tvCategory.text = binding.root.context.getString(categoryText)

            // Set category background and text colors based on enum
            val (bgColor, textColor) = when (precaution.category) {
                // The 100 shade fills the badge and the 700 shade colours its text; the fill is
                // set on a mutate()d copy of the badge background so other views sharing that
                // drawable keep their colour, and the cast needs the layout's badge background to
                // be a GradientDrawable or it throws ClassCastException.
                PrecautionCategory.GENERAL -> Pair(R.color.tailwind_blue_100, R.color.tailwind_blue_700)
                PrecautionCategory.AVOIDANCE -> Pair(R.color.tailwind_red_100, R.color.tailwind_red_700)
                PrecautionCategory.MEDICATION -> Pair(R.color.tailwind_green_100, R.color.tailwind_green_700)
                PrecautionCategory.ENVIRONMENT -> Pair(R.color.tailwind_teal_100, R.color.tailwind_teal_700)
            }

            (binding.tvCategory.background.mutate() as GradientDrawable).setColor(
                ContextCompat.getColor(binding.root.context, bgColor)
            )
            binding.tvCategory.setTextColor(
                ContextCompat.getColor(binding.root.context, textColor)
            )

            // Set icon if available
            if (precaution.iconResId != null) {
                // An icon set on the precaution itself takes priority; the category default in the
                // else branch is used only when iconResId is null.
                binding.ivIcon.setImageResource(precaution.iconResId)
            } else {
                // Default icons based on category
                val defaultIcon = when (precaution.category) {
                    PrecautionCategory.GENERAL -> R.drawable.ic_precaution_general
                    PrecautionCategory.AVOIDANCE -> R.drawable.ic_precaution_avoidance
                    PrecautionCategory.MEDICATION -> R.drawable.ic_precaution_medication
                    PrecautionCategory.ENVIRONMENT -> R.drawable.ic_precaution_environment
                }
                binding.ivIcon.setImageResource(defaultIcon)
            }

            // Set icon color based on category
            val iconColor = when (precaution.category) {
                PrecautionCategory.GENERAL -> R.color.tailwind_blue_500
                PrecautionCategory.AVOIDANCE -> R.color.tailwind_red_500
                PrecautionCategory.MEDICATION -> R.color.tailwind_green_500
                PrecautionCategory.ENVIRONMENT -> R.color.tailwind_teal_500
            }
            // SRC_IN keeps the icon's shape from its alpha and replaces its colours with the
            // category tint, so both an explicit icon and a default one come out in the same
            // category colour.
            binding.ivIcon.setColorFilter(
                ContextCompat.getColor(binding.root.context, iconColor),
                android.graphics.PorterDuff.Mode.SRC_IN
            )
        }
    }

    /**
     * attachToParent is false because RecyclerView adds the row itself; passing parent still lets
     * the row's root use the parent's layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrecautionViewHolder {
        val binding = ItemPrecautionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PrecautionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PrecautionViewHolder, position: Int) {
        // position is used directly as a list index, valid from 0 up to getItemCount() minus one.
        holder.bind(precautions[position])
    }

    override fun getItemCount(): Int = precautions.size
}
