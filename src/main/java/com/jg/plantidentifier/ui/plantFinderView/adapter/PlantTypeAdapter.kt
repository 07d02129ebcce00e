/*
 * Presents plant types as selectable cards, with at most one selected at a time. submitList
 * replaces the items without clearing the selection, and setSelectedItem redraws only the rows
 * that gain or lose the highlight. A card tap toggles the selection before reporting the new
 * choice, or null on deselect, through onItemClick, and bind reads the current selection to choose
 * the border.
 */
package com.jg.plantidentifier.ui.plantFinderView.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemPlantTypeBinding
import com.jg.plantidentifier.domain.model.PlantSearchCriteria

class PlantTypeAdapter(
    private val context: Context,
    private val onItemClick: (PlantSearchCriteria.PlantType?) -> Unit
) : RecyclerView.Adapter<PlantTypeAdapter.PlantTypeViewHolder>() {

    private val items = mutableListOf<PlantSearchCriteria.PlantType>()
    /**
     * Matched with == against items, so a selection survives submitList and is highlighted again
     * if an equal item is in the new list.
     */
    private var selectedItem: PlantSearchCriteria.PlantType? = null

    fun submitList(newItems: List<PlantSearchCriteria.PlantType>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Refreshes only the previous and new rows; indexOf returns -1 when an item is absent from
     * items, and that row is skipped. Passing the already selected item notifies the same position
     * twice.
     */
    fun setSelectedItem(item: PlantSearchCriteria.PlantType?) {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantTypeViewHolder {
        val binding = ItemPlantTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PlantTypeViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PlantTypeViewHolder, position: Int) {
        holder.bind(items[position], items[position] == selectedItem)
    }

    inner class PlantTypeViewHolder(private val binding: ItemPlantTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val clickedItem = items[position]

                    // Tapping the selected card clears the selection. In both branches the adapter
                    // state and row refresh are done before the callback runs.
                    if (selectedItem == clickedItem) {
                        // Deselect if already selected
                        setSelectedItem(null)
                        onItemClick(null)
                    } else {
                        // Select new item
                        setSelectedItem(clickedItem)
                        onItemClick(clickedItem)
                    }
                }
            }
        }

        fun bind(plantType: PlantSearchCriteria.PlantType, isSelected: Boolean) {
            with(binding) {
                // Strings and colors are resolved through the constructor's context, not the item
                // view's.
                image.setImageResource(plantType.idImage)
                name.text = context.getString(plantType.idName)

                // Update border based on selection
                cardView.strokeWidth = if (isSelected) 6 else 1
                cardView.strokeColor = if (isSelected) {
                    ContextCompat.getColor(context, R.color.primary)
                } else {
                    ContextCompat.getColor(context, R.color.tailwind_gray_600)
                }
            }
        }
    }
}
