/*
 * Binds CropImpact entries into rows that show the crop name, a color-coded susceptibility,
 * symptom chips and, when present, recommended variety chips. onBindViewHolder resets the parts a
 * recycled row may carry and then refills them. addChip builds each non-checkable Chip, and
 * getSeverityColor turns a SeverityLevel into a resolved color int.
 */
package com.jg.plantidentifier.ui.plantProtection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemCropImpactBinding
import com.jg.plantidentifier.domain.model.plantProtectionInfo.CropImpact
import com.jg.plantidentifier.domain.model.plantProtectionInfo.SeverityLevel
import com.jg.plantidentifier.utils.getLocalizedString

class CropImpactAdapter(
    private val impacts: List<CropImpact>
) : RecyclerView.Adapter<CropImpactAdapter.CropImpactViewHolder>() {

    class CropImpactViewHolder(val binding: ItemCropImpactBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CropImpactViewHolder {
        val binding = ItemCropImpactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CropImpactViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CropImpactViewHolder, position: Int) {
        val impact = impacts[position]
        val context = holder.itemView.context

        // Set crop name
        holder.binding.tvCropName.text = "${context.getString(R.string.crop_name)} ${impact.cropName}"

        // Set susceptibility level with appropriate color
        holder.binding.tvSusceptibility.text = ""
        // The text was emptied just before, so a row whose susceptibility is null shows no
        // leftover text from an earlier binding.
        impact.susceptibility?.let {
            holder.binding.tvSusceptibility.text = "${context.getString(R.string.susceptibility)} ${it.getLocalizedString(context)}"
            holder.binding.tvSusceptibility.setTextColor(getSeverityColor(context, it))
        }

        // Handle specific symptoms
        holder.binding.chipGroupSymptoms.removeAllViews()
        // removeAllViews runs first so new chips are not appended to a recycled row's old ones. A
        // null symptom list leaves the group empty.
        impact.specificSymptoms?.forEach { symptom ->
            addChip(context, holder.binding.chipGroupSymptoms, symptom)
        }

        // Handle recommended varieties if available
        holder.binding.chipGroupVarieties.removeAllViews()
        // The == true test treats both null and an empty list as absent and hides the label and
        // the chip group together. For example, an empty list hides both rather than showing a
        // bare label.
        if (impact.recommendedVarieties?.isNotEmpty() == true) {
            holder.binding.tvRecommendedVarietiesLabel.visibility = View.VISIBLE
            holder.binding.chipGroupVarieties.visibility = View.VISIBLE

            impact.recommendedVarieties?.forEach { variety ->
                addChip(context, holder.binding.chipGroupVarieties, variety)
            }
        } else {
            holder.binding.tvRecommendedVarietiesLabel.visibility = View.GONE
            holder.binding.chipGroupVarieties.visibility = View.GONE
        }
    }

    override fun getItemCount() = impacts.size

    /**
     * Each chip is built with the row's context and made non-checkable, so tapping it does not
     * toggle a checked state.
     */
    private fun addChip(context: Context, chipGroup: ViewGroup, text: String) {
        val chip = Chip(context).apply {
            this.text = text
            isCheckable = false
        }
        chipGroup.addView(chip)
    }

    /**
     * This is an exhaustive when without else, so every SeverityLevel needs a branch.
     * SeasonalRiskAdapter uses the same five-level mapping, so a color change here needs the
     * matching change there for both lists to agree.
     */
    private fun getSeverityColor(context: Context, severityLevel: SeverityLevel): Int {
        return when(severityLevel) {
            SeverityLevel.NEGLIGIBLE -> ContextCompat.getColor(context, R.color.tailwind_gray_300)
            SeverityLevel.MILD -> ContextCompat.getColor(context, R.color.tailwind_green_400)
            SeverityLevel.MODERATE -> ContextCompat.getColor(context, R.color.tailwind_amber_400)
            SeverityLevel.SEVERE -> ContextCompat.getColor(context, R.color.tailwind_orange_400)
            SeverityLevel.DEVASTATING -> ContextCompat.getColor(context, R.color.tailwind_orange_500)
        }
    }
}
