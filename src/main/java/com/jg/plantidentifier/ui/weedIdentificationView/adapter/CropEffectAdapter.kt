/*
 * Binds each CropEffect to a row showing the crop, the effect type, the severity with its colour,
 * and the description. ListAdapter and DiffUtil apply the changes when a new list is submitted.
 */
package com.jg.plantidentifier.ui.weedIdentificationView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemCropEffectBinding
import com.jg.plantidentifier.domain.model.weedIdentification.CropEffect
import com.jg.plantidentifier.domain.model.weedIdentification.EffectType
import com.jg.plantidentifier.domain.model.weedIdentification.SeverityLevel

/**
 * How the weed affects each crop: effect type, severity (coloured) and description.
 */
class CropEffectAdapter : ListAdapter<CropEffect, CropEffectAdapter.EffectViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EffectViewHolder =
        EffectViewHolder(ItemCropEffectBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EffectViewHolder, position: Int) {
        val effect = getItem(position)
        val context = holder.itemView.context
        // A null severity becomes UNKNOWN before use, so both the label and the colour come from
        // that one fallback.
        val severity = effect.severity ?: SeverityLevel.UNKNOWN
        with(holder.binding) {
            cropName.text = effect.cropName
            // A null effect type likewise shows UNKNOWN's label.
            effectType.setText((effect.effectType ?: EffectType.UNKNOWN).stringRes)
            effectSeverity.setText(severity.stringRes)
            // ContextCompat.getColor resolves the colour resource through the row's context.
            effectSeverity.setTextColor(ContextCompat.getColor(context, severity.colorRes))
            effectDescription.text = effect.description.orEmpty()
        }
    }

    class EffectViewHolder(val binding: ItemCropEffectBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<CropEffect>() {
        /**
         * The crop name identifies a row, so a renamed crop is removed and inserted rather than
         * changed in place.
         */
        override fun areItemsTheSame(oldItem: CropEffect, newItem: CropEffect) = oldItem.cropName == newItem.cropName
        override fun areContentsTheSame(oldItem: CropEffect, newItem: CropEffect) = oldItem == newItem
    }
}
