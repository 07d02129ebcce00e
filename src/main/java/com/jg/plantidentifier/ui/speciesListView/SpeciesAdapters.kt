/*
 * Binds paged Species items to two RecyclerView layouts, full-width rows and grid cells, both
 * built on PagingDataAdapter and sharing one diff callback and one image loader. Each adapter
 * keeps an optional click listener that a bound view reads only when tapped, so the listener can
 * be set before or after rows are bound.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemGridPlantBinding
import com.jg.plantidentifier.databinding.ItemListPlantBinding
import com.jg.plantidentifier.domain.model.gbifModel.Species

/**
 * Both adapters diff by these rules: an item keeps its identity only while both id and scientific
 * name match, so a species whose name changes under the same id is handled as removed and
 * reinserted, not changed; contents are compared with equals.
 */
private object SpeciesDiff : DiffUtil.ItemCallback<Species>() {
    override fun areItemsTheSame(oldItem: Species, newItem: Species) =
        oldItem.id == newItem.id && oldItem.scientificName == newItem.scientificName

    override fun areContentsTheSame(oldItem: Species, newItem: Species) = oldItem == newItem
}

/**
 * Uses the first image URL, or the fallback drawable when the list is null, empty or starts with
 * an empty string; clearing the view's Glide request first keeps a recycled view from later
 * receiving an earlier item's image.
 */
private fun loadSpeciesImage(view: ImageView, species: Species) {
    val url = species.imageUrls?.firstOrNull()
    if (url.isNullOrEmpty()) {
        Glide.with(view).clear(view)
        view.setImageResource(R.drawable.flowerscollectionicon)
    } else {
        Glide.with(view.context).load(url).centerCrop()
            .placeholder(R.drawable.flowerscollectionicon)
            .error(R.drawable.flowerscollectionicon)
            .into(view)
    }
}

/**
 * Paged species as list rows: image, names and family/order.
 */
class SpeciesListAdapter :
    PagingDataAdapter<Species, SpeciesListAdapter.Holder>(SpeciesDiff) {
    /**
     * Read at click time, so a listener set after binding still applies; with none set, taps do
     * nothing.
     */
    private var onItemClick: ((Species) -> Unit)? = null

    fun setOnItemClick(listener: (Species) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        ItemListPlantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem is null for a placeholder that has not loaded yet, and the row then keeps
        // whatever it showed before.
        val species = getItem(position) ?: return
        with(holder.binding) {
            scientificNameText.text = species.scientificName
            commonNameText.text = species.commonName ?: ""
            // Joins only the ranks present: family Rosaceae and order Rosales give "Rosaceae •
            // Rosales", a family alone gives "Rosaceae", and neither gives an empty line.
            taxonomyText.text = listOfNotNull(
                species.taxonomyInfo?.family, species.taxonomyInfo?.order
            ).joinToString(" \u2022 ")
            loadSpeciesImage(plantImage, species)
            root.setOnClickListener { onItemClick?.invoke(species) }
        }
    }

    class Holder(val binding: ItemListPlantBinding) : RecyclerView.ViewHolder(binding.root)
}

/**
 * Paged species as grid cells: image and names.
 */
class SpeciesGridAdapter :
    PagingDataAdapter<Species, SpeciesGridAdapter.Holder>(SpeciesDiff) {
    private var onItemClick: ((Species) -> Unit)? = null

    fun setOnItemClick(listener: (Species) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        ItemGridPlantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Same placeholder rule as the list adapter; grid cells carry no taxonomy line.
        val species = getItem(position) ?: return
        with(holder.binding) {
            scientificNameText.text = species.scientificName
            commonNameText.text = species.commonName ?: ""
            loadSpeciesImage(plantImage, species)
            root.setOnClickListener { onItemClick?.invoke(species) }
        }
    }

    class Holder(val binding: ItemGridPlantBinding) : RecyclerView.ViewHolder(binding.root)
}
