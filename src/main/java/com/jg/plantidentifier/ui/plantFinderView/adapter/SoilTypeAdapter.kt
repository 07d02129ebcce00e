/*
 * Presents soil types as single-choice cards for the plant search. A tap goes through the holder's
 * click listener, which toggles selectedItem via setSelectedItem and then passes the chosen
 * SoilType, or null after deselecting, to onItemClick. The owner can also call setSelectedItem to
 * set the highlight from outside. submitList swaps the data and redraws every row but keeps
 * selectedItem.
 */
package com.jg.plantidentifier.ui.plantFinderView.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemSoilTypeBinding
import com.jg.plantidentifier.domain.model.PlantSearchCriteria

class SoilTypeAdapter(
    private val context: Context,
    private val onItemClick: (PlantSearchCriteria.SoilType?) -> Unit
) : RecyclerView.Adapter<SoilTypeAdapter.SoilTypeViewHolder>() {

    private val items = mutableListOf<PlantSearchCriteria.SoilType>()
    private var selectedItem: PlantSearchCriteria.SoilType? = null

    fun submitList(newItems: List<PlantSearchCriteria.SoilType>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Example: moving the selection from the item at position 2 to the one at position 5 notifies
     * rows 2 and 5 only; selecting null notifies just the old row.
     */
    fun setSelectedItem(item: PlantSearchCriteria.SoilType?) {
        val previousSelected = selectedItem
        selectedItem = item

        // Notify changes for both old and new selected items
        previousSelected?.let {
            val position = items.indexOf(it)
            if (position >= 0) notifyItemChanged(position)
        }

        selectedItem?.let {
            val position = items.indexOf(it)
            if (position >= 0) notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoilTypeViewHolder {
        val binding = ItemSoilTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SoilTypeViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SoilTypeViewHolder, position: Int) {
        holder.bind(items[position], items[position] == selectedItem)
    }

    inner class SoilTypeViewHolder(private val binding: ItemSoilTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is resolved at tap time because holders are reused; NO_POSITION
                // means the row has no valid adapter position, so the tap is dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val clickedItem = items[position]

                    // Uses equality, so tapping the card that matches selectedItem deselects it
                    // and reports null.
                    if (selectedItem == clickedItem) {
                        setSelectedItem(null)
                        onItemClick(null)
                    } else {
                        setSelectedItem(clickedItem)
                        onItemClick(clickedItem)
                    }
                }
            }
        }

        /**
         * isSelected comes from onBindViewHolder, so each notifyItemChanged issued by
         * setSelectedItem ends up here to redraw that card's border.
         */
        fun bind(soilType: PlantSearchCriteria.SoilType, isSelected: Boolean) {
            with(binding) {
                image.setImageResource(soilType.idImage)
                name.text = context.getString(soilType.idName)

                // Update border based on selection
                cardView.strokeWidth = if (isSelected) 10 else 1
                cardView.strokeColor = if (isSelected) {
                    ContextCompat.getColor(context, R.color.primary)
                } else {
                    ContextCompat.getColor(context, R.color.tailwind_gray_600)
                }
            }
        }
    }
}
