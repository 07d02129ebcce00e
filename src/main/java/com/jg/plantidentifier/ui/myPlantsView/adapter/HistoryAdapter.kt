/*
 * Shows past identifications in a list that can be filtered, and reports row taps and delete taps
 * through the two callbacks. The items list keeps the full data, while filteredItems holds the
 * rows on screen. Each filter starts again from the full list, so applying one filter drops the
 * other's result.
 */
package com.jg.plantidentifier.ui.myPlantsView.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemHistoryBinding
import com.jg.plantidentifier.domain.model.IdentificationHistory
import com.jg.plantidentifier.domain.model.other.IdentifierType

import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class HistoryAdapter(
    private val onDeleteClick: (IdentificationHistory) -> Unit,
    private val onItemClick: (IdentificationHistory) -> Unit
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {

    private val items = mutableListOf<IdentificationHistory>()
    /**
     * Starts as the very same list object as items, so rows appear before any filter has run. Each
     * filter call then replaces it with a new list.
     */
    private var filteredItems: List<IdentificationHistory> = items

    /**
     * Clears first so repeated calls don't pile up rows. The empty query then copies every item
     * into filteredItems.
     */
    fun submitList(newItems: List<IdentificationHistory>) {
        items.clear()
        items.addAll(newItems)
        filterItems("")
    }

    /**
     * An empty query shows all rows. Otherwise a row stays if either name contains the query,
     * ignoring case: "ros" keeps "Rosa canina". A null canonical name counts as no match.
     */
    fun filterItems(query: String) {
        filteredItems = if (query.isEmpty()) {
            ArrayList(items)
        } else {
            items.filter { item ->
                item.speciesMatch.scientificName.contains(query, ignoreCase = true) ||
                        (item.speciesMatch.canonicalName?.contains(
                            query,
                            ignoreCase = true
                        ) ?: false)
            }.toMutableList()
        }
        notifyDataSetChanged()
    }

    /**
     * A null type shows all rows; otherwise only rows of exactly that type stay.
     */
    fun filterByType(identifierType: IdentifierType?) {
        filteredItems = if (identifierType == null) {
            ArrayList(items)
        } else {
            items.filter { item ->
                item.identifierType == identifierType
            }.toMutableList()
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HistoryViewHolder(binding)
    }

    override fun getItemCount() = filteredItems.size

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(filteredItems[position])
    }

    /**
     * Inner, so the click handlers read the adapter's current filteredItems.
     */
    inner class HistoryViewHolder(private val binding: ItemHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder and look up the row at tap time, so they stay correct
         * after the holder is rebound to another row. NO_POSITION means the holder has no row at
         * that moment.
         */
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(filteredItems[position])
                }
            }

            binding.btnDelete.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onDeleteClick(filteredItems[position])
                }
            }
        }

        fun bind(history: IdentificationHistory) {
            binding.tvSpeciesName.text = history.speciesMatch.scientificName
            // capitalize changes only the first character, so the rest of the enum name stays as
            // written.
            binding.tvSpeciesType.text = history.identifierType.name.capitalize(Locale.getDefault())

            // Format timestamp
            val formattedDate = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.SHORT
            ).format(Date(history.identifiedAt))
            // identifiedAt is read as epoch milliseconds and shown as a medium date plus a short
            // time in the default locale.
            binding.tvTimestamp.text = formattedDate

            // Load image using Glide if available
            if (history.firebaseImageUrls.isNotEmpty()) {
                // Only the first URL is loaded; the same icon shows while loading and on failure.
                Glide.with(binding.ivSpecies)
                    .load(history.firebaseImageUrls.first())
                    .placeholder(R.drawable.flowerscollectionicon)
                    .error(R.drawable.flowerscollectionicon)
                    .centerCrop()
                    .into(binding.ivSpecies)
            } else {
                // Clearing stops a load started for this holder's earlier row from later replacing
                // the fallback icon.
                Glide.with(binding.ivSpecies).clear(binding.ivSpecies)
                binding.ivSpecies.setImageResource(R.drawable.flowerscollectionicon)
            }
        }
    }
}
