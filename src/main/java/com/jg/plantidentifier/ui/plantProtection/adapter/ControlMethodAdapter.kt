/*
 * Binds a list of ControlMethodDetail entries into rows, one row per entry. Each row shows the
 * method name, a labelled and color-coded effectiveness, labelled instructions and timing, and
 * optional environmental impact and cost lines. onCreateViewHolder inflates the row binding,
 * onBindViewHolder fills it from methods[position], and getEffectivenessColor turns the
 * effectiveness level into a resolved color int. Each label comes from a string resource and is
 * joined to its value with a single space.
 */
package com.jg.plantidentifier.ui.plantProtection.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemControlMethodPlantProtectBinding
import com.jg.plantidentifier.domain.model.plantProtectionInfo.ControlMethodDetail
import com.jg.plantidentifier.domain.model.plantProtectionInfo.EffectivenessLevel
import com.jg.plantidentifier.utils.getLocalizedString

class ControlMethodAdapter(
    private val methods: List<ControlMethodDetail>
) : RecyclerView.Adapter<ControlMethodAdapter.ControlMethodViewHolder>() {

    /**
     * Holds the generated binding so onBindViewHolder can reach the row's text views directly,
     * without view lookups.
     */
    class ControlMethodViewHolder(val binding: ItemControlMethodPlantProtectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ControlMethodViewHolder {
        val binding = ItemControlMethodPlantProtectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ControlMethodViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ControlMethodViewHolder, position: Int) {
        val method = methods[position]
        val context = holder.itemView.context

        holder.binding.tvMethod.text = method.method

        // Set effectiveness with color coding
        method.effectiveness?.let {
            holder.binding.tvEffectiveness.text = "${context.getString(R.string.effectiveness)} ${it.getLocalizedString(context)}"
            holder.binding.tvEffectiveness.setTextColor(getEffectivenessColor(context, it))
        }

        holder.binding.tvInstructions.text = "${context.getString(R.string.instructions)} ${method.applicationInstructions}"
        holder.binding.tvTiming.text = "${context.getString(R.string.timing)} ${method.timing}"

        // Visibility is set in both branches because a recycled row may still carry the state of
        // an earlier entry. Without the GONE branch, a row with no impact would keep showing the
        // old line.
        method.environmentalImpact?.let {
            holder.binding.tvEnvironmentalImpact.visibility = View.VISIBLE
            holder.binding.tvEnvironmentalImpact.text = "${context.getString(R.string.environmental_impact)} $it"
        } ?: run {
            holder.binding.tvEnvironmentalImpact.visibility = View.GONE
        }

        method.costLevel?.let {
            holder.binding.tvCostLevel.visibility = View.VISIBLE
            holder.binding.tvCostLevel.text = "${context.getString(R.string.cost_level)} ${it.getLocalizedString(context)}"
        } ?: run {
            holder.binding.tvCostLevel.visibility = View.GONE
        }
    }

    override fun getItemCount() = methods.size

    /**
     * The when has no else, so it must name every EffectivenessLevel. Adding a level breaks
     * compilation until it gets a color here. Example: HIGH resolves to tailwind_green_300 and
     * VERY_HIGH to the darker tailwind_green_600.
     */
    private fun getEffectivenessColor(context: Context, effectiveness: EffectivenessLevel): Int {
        return when(effectiveness) {
            EffectivenessLevel.LOW -> ContextCompat.getColor(context, R.color.tailwind_amber_300)
            EffectivenessLevel.MODERATE -> ContextCompat.getColor(context, R.color.tailwind_blue_300)
            EffectivenessLevel.HIGH -> ContextCompat.getColor(context, R.color.tailwind_green_300)
            EffectivenessLevel.VERY_HIGH -> ContextCompat.getColor(context, R.color.tailwind_green_600)
        }
    }
}
