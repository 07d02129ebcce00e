/*
 * Feeds a RecyclerView of plant search results, pairing each Species with the PlantRecommendation
 * at the same index. The caller replaces both lists at once through submitList, which redraws
 * every row. Each row shows the scientific name, the joined common names, a family and order line
 * and the first image, and reports a tap through onPlantClick with the bound Species.
 */
package com.jg.plantidentifier.ui.plantFinderView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemListPlantBinding
import com.jg.plantidentifier.domain.model.PlantRecommendation
import com.jg.plantidentifier.domain.model.gbifModel.Species

class PlantResultsAdapter(
    private val onPlantClick: (Species) -> Unit
) : RecyclerView.Adapter<PlantResultsAdapter.PlantViewHolder>() {

    /**
     * Parallel to recommendations: entry i of each list describes the same row, and only this list
     * decides the row count.
     */
    private val items = mutableListOf<Species>()
    private val recommendations = mutableListOf<PlantRecommendation>()

    /**
     * Both lists are replaced wholesale and every row is redrawn. gptRecommendation must hold at
     * least as many entries as newItems, because binding reads recommendations at each item
     * position.
     */
    fun submitList(newItems: List<Species>, gptRecommendation: List<PlantRecommendation>) {
        items.clear()
        items.addAll(newItems)
        recommendations.clear()
        recommendations.addAll(gptRecommendation)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantViewHolder {
        val binding = ItemListPlantBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlantViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlantViewHolder, position: Int) {
        holder.bind(items[position], recommendations[position])
    }

    inner class PlantViewHolder(private val binding: ItemListPlantBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(plant: Species, recommendation: PlantRecommendation) {
            with(binding) {
                // Set scientific name
                scientificNameText.text = plant.scientificName

                // Use GPT recommendations for common name
                val commonNames = recommendation.commonNames.joinToString(", ") { it }
                // joinToString never yields null, so only an empty commonNames list reaches the
                // fallback; for example ["Rose", "Dog rose"] shows as "Rose, Dog rose".
                commonNameText.text = if (!commonNames.isNullOrEmpty()) {
                    commonNames
                } else {
                    "No common name"
                }

                // Set taxonomy info
                val familyText =
                    plant.taxonomyInfo?.family?.let { "Family: $it" } ?: ""
                val orderText =
                    plant.taxonomyInfo?.order?.let { "Order: $it" } ?: ""

                // With family Rosaceae and order Rosales the text becomes "Family: Rosaceae •
                // Order: Rosales"; a null taxonomyInfo makes both strings empty and selects the
                // fallback text.
                when {
                    familyText.isNotEmpty() && orderText.isNotEmpty() ->
                        taxonomyText.text = "$familyText \u2022 $orderText"
                    familyText.isNotEmpty() -> taxonomyText.text = familyText
                    orderText.isNotEmpty() -> taxonomyText.text = orderText
                    else -> taxonomyText.text = "No taxonomy information"
                }

                // Load image
                val imageUrl: String? = plant.imageUrls
                    ?.firstOrNull()
                // Only the first URL is tried. When there is none, the default drawable is set
                // directly; when Glide's load fails, the same drawable is shown through error().
                if (!imageUrl.isNullOrEmpty()) {
                    Glide.with(plantImage.context)
                        .load(imageUrl)
                        .centerCrop()
                        .placeholder(R.drawable.flowerscollectionicon)
                        .error(R.drawable.flowerscollectionicon)
                        .into(plantImage)
                } else {
                    plantImage.setImageResource(R.drawable.flowerscollectionicon)
                }

                // Set click listener
                root.setOnClickListener { onPlantClick(plant) }
            }
        }
    }
}
