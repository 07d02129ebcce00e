/*
 * Feeds a post's image pager, with one image URL per page. Each URL is loaded with Glide,
 * center-cropped, and the flower-collection drawable is shown both while loading and when the load
 * fails. Updates arrive through submitList and are diffed by string value.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemImageSliderBinding

/**
 * The pages of a feed post's image pager: one image URL per page.
 */
class ImageSliderAdapter :
    ListAdapter<String, ImageSliderAdapter.Holder>(object : DiffUtil.ItemCallback<String>() {
        /**
         * Identity and content are both the URL string, so equal URLs are treated as the same
         * unchanged page.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        ItemImageSliderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The request is scoped to the image view's context rather than to the view itself; into()
        // still binds the result to this page's image view.
        Glide.with(holder.binding.imageView.context)
            .load(getItem(position))
            .centerCrop()
            .placeholder(R.drawable.flowerscollectionicon)
            .error(R.drawable.flowerscollectionicon)
            .into(holder.binding.imageView)
    }

    class Holder(val binding: ItemImageSliderBinding) : RecyclerView.ViewHolder(binding.root)
}
