/*
 * Shows a list of image URLs as thumbnails through ListAdapter, which compares submitted lists
 * with DiffCallback and rebinds only changed rows. Each row loads its URL with Glide, showing a
 * placeholder drawable until the image arrives, and a tap passes that URL to the one registered
 * listener.
 */
package com.jg.plantidentifier.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemImageThumbBinding

/**
 * A horizontal strip of image thumbnails; a tap hands the tapped image's URL to the listener.
 */
class ThumbImageAdapter : ListAdapter<String, ThumbImageAdapter.ThumbViewHolder>(DiffCallback()) {

    interface ImageClickListener {
        fun onImageClickListener(imageUrl: String)
    }

    /**
     * Null until setListener is called; taps before then do nothing.
     */
    private var listener: ImageClickListener? = null

    fun setListener(listener: ImageClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbViewHolder =
        ThumbViewHolder(ItemImageThumbBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThumbViewHolder, position: Int) {
        val imageUrl = getItem(position)
        Glide.with(holder.binding.thumbImg)
            .load(imageUrl)
            .placeholder(R.drawable.flowerscollectionicon)
            .into(holder.binding.thumbImg)
        // The lambda reads listener at tap time, so a listener set after binding still receives
        // taps.
        holder.binding.root.setOnClickListener { listener?.onImageClickListener(imageUrl) }
    }

    class ThumbViewHolder(val binding: ItemImageThumbBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * A URL is its own identity and content, so two equal URLs count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
