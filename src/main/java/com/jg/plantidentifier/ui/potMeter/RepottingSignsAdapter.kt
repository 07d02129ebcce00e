/*
 * Lists repotting signs as text rows, each with the same pot-meter icon. The list is replaced
 * through submitList and diffed by string value.
 */
package com.jg.plantidentifier.ui.potMeter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemRepottingSignBinding

/**
 * The repotting signs seen on the analysed plant, one warning row each.
 */
class RepottingSignsAdapter : ListAdapter<String, RepottingSignsAdapter.SignViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignViewHolder =
        SignViewHolder(ItemRepottingSignBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SignViewHolder, position: Int) {
        // The icon is set on every bind, so a recycled row never keeps an image from its previous
        // item.
        holder.binding.signIconImageView.setImageResource(R.drawable.ic_potmeter)
        holder.binding.signTextView.text = getItem(position)
    }

    class SignViewHolder(val binding: ItemRepottingSignBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A sign is identified by its own text, so rewording a sign shows as one row removed and
         * another inserted.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
