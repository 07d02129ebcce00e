/*
 * Binds SeasonalRisk entries into rows showing the season, a localized and color-coded risk level,
 * and a description. onBindViewHolder reads risks[position] and fills the three text views, and
 * getSeverityColor maps the level to a resolved color int. The list is fixed at construction, and
 * getItemCount returns its size.
 */
package com.jg.plantidentifier.ui.plantProtection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemSeasonalRiskBinding
import com.jg.plantidentifier.domain.model.plantProtectionInfo.SeasonalRisk
import com.jg.plantidentifier.domain.model.plantProtectionInfo.SeverityLevel
import com.jg.plantidentifier.utils.getLocalizedString

class SeasonalRiskAdapter(
    private val risks: List<SeasonalRisk>
) : RecyclerView.Adapter<SeasonalRiskAdapter.SeasonalRiskViewHolder>() {
    /**
     * Keeps the generated binding so each bind writes to the row's views directly.
     */
    class SeasonalRiskViewHolder(val binding: ItemSeasonalRiskBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonalRiskViewHolder {
        val binding = ItemSeasonalRiskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SeasonalRiskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SeasonalRiskViewHolder, position: Int) {
        val risk = risks[position]
        val context = holder.itemView.context

        // Season and description are assigned on every bind, so neither carries over from a
        // recycled row.
        holder.binding.tvSeason.text = risk.season

        // When riskLevel is null the risk level text is cleared, so nothing from a previous row is
        // shown.
        risk.riskLevel?.let {
            holder.binding.tvRiskLevel.text = it.getLocalizedString(context)
            holder.binding.tvRiskLevel.setTextColor(getSeverityColor(context, it))
        } ?: run {
            holder.binding.tvRiskLevel.text = null
        }

        holder.binding.tvDescription.text = risk.description
    }

    override fun getItemCount() = risks.size

    /**
     * Uses the same five-level mapping as CropImpactAdapter.getSeverityColor. The when has no
     * else, so a new SeverityLevel fails to compile until it gets a color here. Example: SEVERE
     * resolves to tailwind_orange_400 and DEVASTATING to tailwind_orange_500.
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
