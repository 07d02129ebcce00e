/*
 * Shows saved plant disease diagnoses in a RecyclerView, one row per PlantDisease, and passes a
 * tapped row's item to the onItemClick callback. ListAdapter compares each submitted list with the
 * previous one using DiffCallback. It matches rows by id and rebinds a row when the two items are
 * not equal. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at
 * that position to ViewHolder.bind, which fills in the image, names, date and a colored confidence
 * chip.
 */
package com.jg.plantidentifier.ui.plantDiseaseView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemPlantDiseaseHistoryBinding
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlantDiseaseHistoryAdapter(private val onItemClick: (PlantDisease) -> Unit) :
    ListAdapter<PlantDisease, PlantDiseaseHistoryAdapter.ViewHolder>(DiffCallback()) {
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPlantDiseaseHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
    
    /**
     * Declared inner so the click listener can call the enclosing adapter's getItem and
     * onItemClick.
     */
    inner class ViewHolder(
        private val binding: ItemPlantDiseaseHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        
        /**
         * The listener is attached once per holder rather than on every bind, so it looks up the
         * item when the tap happens.
         */
        init {
            itemView.setOnClickListener {
                // The position is read at tap time, so after the list shifts the callback gets the
                // item now shown; NO_POSITION, returned while the row has no valid adapter
                // position, is skipped so getItem is never called with it.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val item = getItem(position)
                    onItemClick(item)
                }
            }
        }
        
        fun bind(plantDisease: PlantDisease) {
            // Without a first URL the holder's pending load and image are cleared, so a recycled
            // holder does not keep the previous item's picture.
            plantDisease.imageUrls?.firstOrNull()?.let { imageUrl ->
                Glide.with(binding.plantImageView)
                    .load(imageUrl)
                    .transform(CenterCrop(), RoundedCorners(12))
                    .placeholder(R.drawable.flowerscollectionicon)
                    .error(R.drawable.flowerscollectionicon)
                    .into(binding.plantImageView)
            } ?: Glide.with(binding.plantImageView).clear(binding.plantImageView)
            
            binding.diseaseNameTextView.text = plantDisease.diseaseName 
                ?: binding.root.context.getString(R.string.unknown_disease)
            
            binding.affectedPlantTextView.text = plantDisease.affectedPlant 
                ?: binding.root.context.getString(R.string.unknown_plant)
            
            // Date(Long) treats createdAt as milliseconds since the epoch.
            val date = Date(plantDisease.createdAt)
            // The formatter is created on each bind and uses the device's default locale.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            binding.dateTextView.text = dateFormat.format(date)
            
            // A null confidence shows the medium label, and the when below also falls to medium
            // for null, so text and color agree; "HIGH" lowercases to "high" and gets
            // confidence_high, while "Moderate" keeps its own text with the medium color.
            binding.confidenceChip.text = plantDisease.diagnosisConfidence 
                ?: binding.root.context.getString(R.string.medium_confidence)
            
            binding.confidenceChip.setChipBackgroundColorResource(
                when (plantDisease.diagnosisConfidence?.lowercase()) {
                    "high" -> R.color.confidence_high
                    "low" -> R.color.confidence_low
                    else -> R.color.confidence_medium
                }
            )
        }
    }
    
    private class DiffCallback : DiffUtil.ItemCallback<PlantDisease>() {
        override fun areItemsTheSame(oldItem: PlantDisease, newItem: PlantDisease): Boolean {
            // Rows are treated as the same entry across lists when their ids match, even if other
            // fields changed.
            return oldItem.id == newItem.id
        }
        
        override fun areContentsTheSame(oldItem: PlantDisease, newItem: PlantDisease): Boolean {
            // Relies on PlantDisease's equals; when it returns false, the row is rebound.
            return oldItem == newItem
        }
    }
}
