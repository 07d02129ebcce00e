/*
 * Shows a list of beneficial uses in a RecyclerView, one row per BeneficialUse. ListAdapter and
 * DiffUtil work out the row changes whenever a new list is submitted.
 */
package com.jg.plantidentifier.ui.weedIdentificationView.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemBeneficialUseBinding
import com.jg.plantidentifier.domain.model.weedIdentification.BeneficialUse
import com.jg.plantidentifier.domain.model.weedIdentification.UseCategory

/**
 * The weed's beneficial uses: category with its icon, description and the parts used.
 */
class BeneficialUseAdapter : ListAdapter<BeneficialUse, BeneficialUseAdapter.UseViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UseViewHolder =
        UseViewHolder(ItemBeneficialUseBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: UseViewHolder, position: Int) {
        val use = getItem(position)
        // A null category falls back to UNKNOWN, so the icon and the name always have resources to
        // show.
        val category = use.category ?: UseCategory.UNKNOWN
        with(holder.binding) {
            categoryIcon.setImageResource(category.iconRes)
            categoryName.setText(category.stringRes)
            useDescription.text = use.description.orEmpty()
            val parts = use.partsUsed.orEmpty()
            // The view is hidden when partsUsed is null or empty. Otherwise the parts are joined,
            // so [leaves, roots] shows as "leaves, roots".
            partsUsed.visibility = if (parts.isEmpty()) View.GONE else View.VISIBLE
            partsUsed.text = parts.joinToString(", ")
        }
    }

    class UseViewHolder(val binding: ItemBeneficialUseBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<BeneficialUse>() {
        /**
         * Two rows are the same item when both category and description match. areContentsTheSame
         * then compares the whole objects with equals to decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: BeneficialUse, newItem: BeneficialUse) =
            oldItem.category == newItem.category && oldItem.description == newItem.description
        override fun areContentsTheSame(oldItem: BeneficialUse, newItem: BeneficialUse) = oldItem == newItem
    }
}
