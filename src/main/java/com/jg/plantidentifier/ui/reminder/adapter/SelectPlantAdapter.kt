/*
 * Lists plant profiles so that one can be picked: each row shows an image, a name line and the
 * scientific name, and tapping a row passes that PlantProfile to the onItemClick callback. The
 * list is swapped as a whole with submitList, which rebinds every row, and currentList exposes
 * whichever list was last submitted. Rows are built with view binding, and the images are loaded
 * with Glide.
 */
package com.jg.plantidentifier.ui.reminder.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemSelectedPlantBinding
import com.jg.plantidentifier.domain.model.PlantProfile

/**
 * Adapter for displaying plants in a RecyclerView with item selection capability.
 * Image loading is handled with Glide.
 */
class SelectPlantAdapter(
    private val onItemClick: (PlantProfile) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced only by submitList. currentList returns this same reference, not a copy.
     */
    private var plants: List<PlantProfile> = emptyList()

    /**
     * Updates the adapter data with new plant information.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun submitList(newPlants: List<PlantProfile>) {
        plants = newPlants
        notifyDataSetChanged()
    }

    /**
     * Returns the current list of plants displayed in the adapter.
     */
    val currentList: List<PlantProfile>
        get() = plants

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ListViewHolder(
            ItemSelectedPlantBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plant = plants[position]
        
        // Only ListViewHolder is ever created, so the other holder types fall through without
        // being bound.
        when (holder) {
            is ListViewHolder -> {
                holder.bind(plant)
            }
        }
    }

    override fun getItemCount() = plants.size

    /**
     * ViewHolder class using ViewBinding for RecyclerView items.
     */
    inner class ListViewHolder(
        private val binding: ItemSelectedPlantBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        private val plantImage: ImageView = binding.ivPlant
        /**
         * This view, despite its binding name, gets the name line built in bind.
         */
        private val plantName: TextView = binding.tvPlantScientificName
        /**
         * This view, despite its binding name, gets the scientific name.
         */
        private  val scientificName: TextView = binding.tvCommonName

        fun bind(plant: PlantProfile) {
            // Every common name is joined with a bare comma, so ["Rose", "Briar"] shows
            // "Rose,Briar". Only a null list falls back to the scientific name; an empty list
            // gives an empty string.
            plantName.text = plant.commonNames?.joinToString(",") ?: plant.scientificName
            scientificName.text = plant.scientificName

            // Load image with Glide
            Glide.with(itemView.context)
                .load(plant.identifierImageUrls?.firstOrNull() ?: plant.imageUrls?.firstOrNull())
                .placeholder(R.drawable.flowerscollectionicon)
                .error(R.drawable.flowerscollectionicon)
                .centerCrop()
                .into(plantImage)

            // Set click listener
            itemView.setOnClickListener {
                // The listener is reset on every bind, so a recycled row reports the plant it
                // currently shows.
                onItemClick(plant)
            }
        }
    }
}
