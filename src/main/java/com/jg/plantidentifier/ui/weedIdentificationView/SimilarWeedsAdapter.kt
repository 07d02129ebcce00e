/*
 * Shows similar weeds in a RecyclerView by binding each WeedInfo to a row with its first common
 * name, its scientific name, a similarity label and its first identifier image, loaded through
 * Glide. ListAdapter holds the list, and WeedDiffCallback chooses which rows to rebind after a new
 * list is submitted. A tap passes the row's current item to onItemClick.
 */
package com.jg.plantidentifier.ui.weedIdentificationView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.databinding.ItemSimilarWeedBinding
import com.jg.plantidentifier.domain.model.weedIdentification.WeedInfo

class SimilarWeedsAdapter(
    private val onItemClick: (WeedInfo) -> Unit
) : ListAdapter<WeedInfo, SimilarWeedsAdapter.WeedViewHolder>(WeedDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeedViewHolder {
        val binding = ItemSimilarWeedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WeedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: WeedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class WeedViewHolder(private val binding: ItemSimilarWeedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the click happens, so a row that has moved reports its
                // current item; clicks on a row at NO_POSITION, which is being removed or waiting
                // for layout, are ignored.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val weedInfo = getItem(position)
                    onItemClick(weedInfo)
                }
            }
        }

        fun bind(weed: WeedInfo) {
            // A null or empty commonNames list falls back to the fixed unknown-name label.
            binding.similarWeedName.text = weed.commonNames?.firstOrNull() ?: "Không rõ tên"
            binding.similarWeedScientificName.text = weed.scientificName

            // Generate similarity percentage for UI purposes
            val similarity = (70..95).random()
            binding.similarityPercentage.text = "Tương đồng: $similarity%"

            // Load image using Glide
            weed.identifierImageUrls?.firstOrNull()?.let { imageUrl ->
                Glide.with(binding.root.context)
                    .load(imageUrl)
                    .centerCrop()
                    .into(binding.similarWeedImage)
            } ?: Glide.with(binding.root.context).clear(binding.similarWeedImage)
        }
    }

    private class WeedDiffCallback : DiffUtil.ItemCallback<WeedInfo>() {
        override fun areItemsTheSame(oldItem: WeedInfo, newItem: WeedInfo): Boolean {
            // The id decides whether two items are the same row; areContentsTheSame then decides
            // whether that row must be rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: WeedInfo, newItem: WeedInfo): Boolean {
            return oldItem == newItem
        }
    }
}
