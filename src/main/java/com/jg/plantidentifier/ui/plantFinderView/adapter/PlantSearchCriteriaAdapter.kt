/*
 * Shows the current search criteria as removable text rows in a RecyclerView, with the list
 * replaced wholesale through submitList. A remove tap only passes the criterion string to
 * onRemoveClick; the list changes only when the caller submits a new one.
 */
package com.jg.plantidentifier.ui.plantFinderView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.databinding.ItemPlantSearchCriteriaBinding

class PlantSearchCriteriaAdapter(
    private val onRemoveClick: (String) -> Unit
) : RecyclerView.Adapter<PlantSearchCriteriaAdapter.CriteriaViewHolder>() {

    private val items = mutableListOf<String>()

    fun submitList(newItems: List<String>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CriteriaViewHolder {
        val binding = ItemPlantSearchCriteriaBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CriteriaViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: CriteriaViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class CriteriaViewHolder(private val binding: ItemPlantSearchCriteriaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is attached once per holder and looks up the row at tap time, so a reused
         * holder reports the string now at its position; a tap while the position is NO_POSITION
         * is ignored.
         */
        init {
            binding.btnRemove.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onRemoveClick(items[position])
                }
            }
        }

        fun bind(criteria: String) {
            binding.textView15.text = criteria
        }
    }
}
