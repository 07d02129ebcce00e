/*
 * Shows a list of image sources as full pages. Each page loads its source with Glide into the
 * page's image view, with the flower-collection drawable shown while it loads. The list is
 * replaced through submitList and diffed by string value.
 */
package com.jg.plantidentifier.ui.plantDiseaseView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemDiseaseImageBinding

/**
 * The pages of the diagnosed photos' pager, one image each.
 */
class DiseaseImagesAdapter : ListAdapter<String, DiseaseImagesAdapter.ImageViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ItemDiseaseImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The request is tied to the page's own image view, so when a page is rebound, into()
        // replaces that view's earlier load instead of letting it land on the wrong page.
        Glide.with(holder.binding.diseaseImageView)
            .load(getItem(position))
            .placeholder(R.drawable.flowerscollectionicon)
            .into(holder.binding.diseaseImageView)
    }

    class ImageViewHolder(val binding: ItemDiseaseImageBinding) : RecyclerView.ViewHolder(binding.root)

    private class DiffCallback : DiffUtil.ItemCallback<String>() {
        /**
         * An item is its own string, so two equal sources count as the same unchanged page, and an
         * edited source shows as one page removed and another inserted.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
