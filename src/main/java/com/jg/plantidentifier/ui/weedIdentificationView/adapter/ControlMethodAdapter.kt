/*
 * Binds each ControlMethod to a row and hides any field the method lacks, so a recycled row never
 * keeps a previous method's details. ListAdapter and DiffUtil update the rows when a new list is
 * submitted.
 */
package com.jg.plantidentifier.ui.weedIdentificationView.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemControlMethodBinding
import com.jg.plantidentifier.domain.model.weedIdentification.ControlMethod

/**
 * The weed control methods of one category (physical, chemical or biological).
 */
class ControlMethodAdapter : ListAdapter<ControlMethod, ControlMethodAdapter.MethodViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder =
        MethodViewHolder(ItemControlMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
        val method = getItem(position)
        // The item view's context resolves the string and colour resources of the effectiveness
        // and difficulty values.
        val context = holder.itemView.context
        with(holder.binding) {
            methodName.text = method.name
            methodDescription.text = method.description.orEmpty()
            method.effectiveness.let {
                // Visibility is set on every bind, so a null effectiveness hides the view even if
                // the row last showed a method that had one. The text and colour change only when
                // a value exists; difficulty below follows the same pattern.
                methodEffectiveness.visibility = if (it == null) View.GONE else View.VISIBLE
                if (it != null) {
                    methodEffectiveness.text = context.getString(it.stringRes)
                    methodEffectiveness.setTextColor(ContextCompat.getColor(context, it.colorRes))
                }
            }
            method.difficulty.let {
                methodDifficulty.visibility = if (it == null) View.GONE else View.VISIBLE
                if (it != null) {
                    methodDifficulty.text = context.getString(it.stringRes)
                    methodDifficulty.setTextColor(ContextCompat.getColor(context, it.colorRes))
                }
            }
            // isNullOrBlank also hides a timing made only of spaces. Precautions on the next lines
            // follow the same rule.
            methodTiming.visibility = if (method.timing.isNullOrBlank()) View.GONE else View.VISIBLE
            methodTiming.text = method.timing.orEmpty()
            methodPrecautions.visibility = if (method.precautions.isNullOrBlank()) View.GONE else View.VISIBLE
            methodPrecautions.text = method.precautions.orEmpty()
        }
    }

    class MethodViewHolder(val binding: ItemControlMethodBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<ControlMethod>() {
        /**
         * Rows are matched by name alone, so two methods that share a name count as one item for
         * DiffUtil.
         */
        override fun areItemsTheSame(oldItem: ControlMethod, newItem: ControlMethod) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: ControlMethod, newItem: ControlMethod) = oldItem == newItem
    }
}
