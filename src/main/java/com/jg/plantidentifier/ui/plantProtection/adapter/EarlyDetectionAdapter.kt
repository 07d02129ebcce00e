/*
 * Shows a plain list of early-detection signs, one row per string, with each row's only text view
 * set to signs[position]. The adapter keeps no other state, so the row count is signs.size and an
 * empty list shows no rows.
 */
package com.jg.plantidentifier.ui.plantProtection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemEarlyDetectionBinding

class EarlyDetectionAdapter(
    private val signs: List<String>
) : RecyclerView.Adapter<EarlyDetectionAdapter.EarlyDetectionViewHolder>() {

    class EarlyDetectionViewHolder(val binding: ItemEarlyDetectionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EarlyDetectionViewHolder {
        val binding = ItemEarlyDetectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EarlyDetectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EarlyDetectionViewHolder, position: Int) {
        val sign = signs[position]
        holder.binding.tvDetectionSign.text = sign
    }

    override fun getItemCount() = signs.size
}
