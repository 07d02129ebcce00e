/*
 * Shows a fixed list of tip strings in a RecyclerView, one row per string, each labelled with its
 * position counted from one; the list is taken once at construction and the adapter offers no way
 * to change it, so count and order stay as given.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemIdentificationTipBinding

class IdentificationTipAdapter(
    private val tips: List<String>
) : RecyclerView.Adapter<IdentificationTipAdapter.TipViewHolder>() {

    class TipViewHolder(private val binding: ItemIdentificationTipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tip: String, number: Int) {
            binding.tvTipNumber.text = number.toString()
            binding.tvTipText.text = tip
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        val binding = ItemIdentificationTipBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TipViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TipViewHolder, position: Int) {
        // Numbering is 1-based for display: the tip at position 0 shows "1", the one at position 4
        // shows "5".
        holder.bind(tips[position], position + 1)
    }

    override fun getItemCount(): Int = tips.size
}
