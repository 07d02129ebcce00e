/*
 * Shows a fixed list of Tip objects in a RecyclerView, with one ItemTipBinding row per holder
 * showing the tip's data and its image. Row clicks go to the optional listener, which the host
 * assigns after construction.
 */
package com.jg.plantidentifier.ui.tipView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.databinding.ItemTipBinding
import com.jg.plantidentifier.domain.model.Tip

class TipAdapter(private val items: List<Tip>
) : RecyclerView.Adapter<TipAdapter.ViewHolder>() {

    /**
     * Read at click time, so a listener set after rows are bound still gets clicks; while null,
     * clicks do nothing.
     */
    var listener: Listener? = null

    inner class ViewHolder(private val binding: ItemTipBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(tip: Tip) {
            // Tip images are drawables named "tipimage<id>"
            val resourceId = itemView.context.resources.getIdentifier(
                "tipimage${tip.id}", "drawable", itemView.context.packageName
            )
            binding.tip = tip
            Glide.with(itemView.context).load(resourceId).into(binding.tipImg)
            binding.tipItem.setOnClickListener {
                listener?.itemClickListener(tip)
            }
        }
    }

    interface Listener {
        fun itemClickListener(tip: Tip)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTipBinding.inflate(
            LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull skips binding for an out-of-range position instead of throwing, so that holder
        // keeps its earlier content.
        items.getOrNull(position)?.let { holder.bind(it) }
    }

}
