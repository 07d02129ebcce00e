/*
 * Shows saved plants in a RecyclerView, either as grid cards or as list rows, and the
 * constructor's display mode fixes which one for the whole adapter. submitList swaps in a new list
 * and redraws every row. onCreateViewHolder builds the holder class that fits the mode, and
 * onBindViewHolder hands each PlantWithReminderInfo to that holder's bind. Each bind fills in the
 * names, the image and the reminder state, and routes taps to the three callbacks the owner
 * supplies. Grid cards show reminders as one text line, while list rows show one chip per task
 * type through a nested ReminderChipAdapter.
 */
package com.jg.plantidentifier.ui.myPlantsView.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.jg.plantidentifier.R
import com.jg.plantidentifier.databinding.ItemSavedPlantBinding
import com.jg.plantidentifier.databinding.ItemSavedPlantListBinding
import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.ui.myPlantsView.SavedPlantsFragment
import com.jg.plantidentifier.ui.myPlantsView.model.PlantWithReminderInfo

/**
 * Holds no plant state beyond the list. Clicks are passed out through onItemClick, onMoreClick and
 * onSetReminderClick, so the owner does all navigation and menu work.
 */
class SavedPlantsAdapter(
    private val context: Context,
    private val viewType: SavedPlantsFragment.ViewType,
    private val onItemClick: (PlantProfile) -> Unit,
    private val onMoreClick: (PlantProfile, View) -> Unit,
    private val onSetReminderClick: (PlantProfile) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until submitList is first called.
     */
    private var plants: List<PlantWithReminderInfo> = emptyList()

    /**
     * Replaces the list reference and forces a full rebind with no diffing, so every visible row
     * is bound again even if only one plant changed.
     */
    fun submitList(newPlants: List<PlantWithReminderInfo>) {
        plants = newPlants
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = plants.size

    /**
     * Returns the same list that was last submitted, so the owner can map an adapter position back
     * to a plant.
     */
    fun getCurrentList(): List<PlantWithReminderInfo> = plants

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // The layout follows the adapter's display mode, not the per-item view type
        return when (this.viewType) {

            SavedPlantsFragment.ViewType.GRID -> {
                val binding = ItemSavedPlantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GridViewHolder(binding)
            }
            SavedPlantsFragment.ViewType.LIST -> {
                val binding = ItemSavedPlantListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ListViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val plantInfo = plants[position]
        // A holder only comes from onCreateViewHolder as a GridViewHolder or a ListViewHolder, so
        // no other branch is needed.
        when (holder) {
            is GridViewHolder -> holder.bind(plantInfo)
            is ListViewHolder -> holder.bind(plantInfo)

        }
    }

    /**
     * Inner, so it can reach the adapter's context and click callbacks.
     */
    inner class GridViewHolder(private val binding: ItemSavedPlantBinding) : RecyclerView.ViewHolder(binding.root) {
        private val plantImage: ImageView = binding.ivPlant
        private val plantName: TextView = binding.tvPlantScientificName
        private val scientificName: TextView = binding.tvCommonName
        private val categoryChip: Chip = binding.chipCategory
        private val reminderChip: Chip = binding.chipReminder
        private val reminderInfo: TextView = binding.tvReminderInfo
        private val moreButton: ImageButton = binding.btnMore

        fun bind(plantInfo: PlantWithReminderInfo) {
            val plant = plantInfo.plant
            val remindersSummary = plantInfo.remindersSummary

            // The common names are joined with a bare comma, so ["Rose", "Dog rose"] gives
            // "Rose,Dog rose". When commonNames is null, the scientific name is shown in both text
            // views.
            plantName.text = plant.commonNames?.joinToString(",") ?: plant.scientificName
            scientificName.text = plant.scientificName

            // Visibility is reset on every bind because recycled holders may still have GONE from
            // a plant with no known category.
            categoryChip.visibility = View.VISIBLE
            when (plant.category) {
                PlantCategory.INDOOR -> {
                    categoryChip.text = context.getString(R.string.indoor)
                    categoryChip.setChipBackgroundColorResource(R.color.indoor_color)
                }
                PlantCategory.OUTDOOR -> {
                    categoryChip.text = context.getString(R.string.outdoor)
                    categoryChip.setChipBackgroundColorResource(R.color.outdoor_color)
                }
                PlantCategory.MY_PLANTS -> {
                    categoryChip.text = context.getString(R.string.my_garden)
                    categoryChip.setChipBackgroundColorResource(R.color.my_garden_color)
                }
                else -> {
                    categoryChip.visibility = View.GONE
                }
            }

            // Exactly one of the reminder chip and the info text is visible per bind. Both are set
            // on each branch so that a recycled card never shows both.
            if (remindersSummary.hasReminders) {

                reminderChip.visibility = View.GONE
                reminderInfo.visibility = View.VISIBLE

                // Turns each task type's string resource into its display title, in the order the
                // summary lists them.
                val taskTypeStrings = remindersSummary.taskTypes.map {
                    context.getString(it.resTitle)
                }

                // The singular text uses the first title, so it requires taskTypes to have at
                // least one entry when count is 1. For any other count, two titles "Water" and
                // "Prune" become the argument "Water, Prune", next to the count.
                val infoText = if (remindersSummary.count == 1) {
                    context.getString(R.string.reminder_set_singular, taskTypeStrings.first())
                } else {
                    context.getString(
                        R.string.reminders_set_plural,
                        remindersSummary.count,
                        taskTypeStrings.joinToString(", ")
                    )
                }
                reminderInfo.text = infoText
            } else {
                // Show "Set Reminder" chip
                reminderChip.visibility = View.VISIBLE
                reminderInfo.visibility = View.GONE

                // The listener is set again on each bind so that it captures this row's plant and
                // not the one from a recycled holder.
                reminderChip.setOnClickListener {
                    onSetReminderClick(plant)
                }
            }

            // Prefers the first identifier image, then the first saved image. If neither exists,
            // the model is null and one of the flower drawables set here is shown instead.
            Glide.with(itemView.context)
                .load(plant.identifierImageUrls?.firstOrNull() ?: plant.imageUrls?.firstOrNull())
                .placeholder(R.drawable.flowerscollectionicon)
                .error(R.drawable.flowerscollectionicon)
                .centerCrop()
                .into(plantImage)

            itemView.setOnClickListener {
                onItemClick(plant)
            }

            moreButton.setOnClickListener { view ->
                onMoreClick(plant, view)
            }
        }
    }

    /**
     * Inner class, like GridViewHolder. Instead of a summary line, it shows reminders as a
     * horizontal row of chips.
     */
    inner class ListViewHolder(private val binding: ItemSavedPlantListBinding) : RecyclerView.ViewHolder(binding.root) {
        private val plantImage: ImageView = binding.ivPlant
        private val plantName: TextView = binding.tvPlantScientificName
        private val scientificName: TextView = binding.tvCommonName
        private val sunLight: TextView = binding.tvSunlight
        private val watered: TextView = binding.tvWatered
        private val moreButton: ImageButton = binding.btnMore
        private val setReminderButton: TextView = binding.btnSetReminder
        private val reminderRecyclerView: RecyclerView = binding.recyclerViewReminders

        /**
         * Each holder owns its own chip adapter, created once and reused across binds. Its content
         * is only replaced when the plant has reminders.
         */
        private val reminderAdapter = ReminderChipAdapter(context)

        /**
         * The layout manager and adapter are attached here, once per holder, so that bind only has
         * to submit data.
         */
        init {
            reminderRecyclerView.layoutManager = LinearLayoutManager(
                reminderRecyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            reminderRecyclerView.adapter = reminderAdapter
        }


        fun bind(plantInfo: PlantWithReminderInfo) {
            val plant = plantInfo.plant
            val remindersSummary = plantInfo.remindersSummary

            plantName.text = plant.commonNames?.joinToString(",") ?: plant.scientificName
            scientificName.text = plant.scientificName

            // Handle reminders
            if (remindersSummary.hasReminders) {
                // Hide "Set Reminder" button, show chips
                setReminderButton.visibility = View.GONE
                reminderRecyclerView.visibility = View.VISIBLE
                // Each task type in the summary becomes one chip.
                reminderAdapter.submitList(remindersSummary.taskTypes)
            } else {
                // Show "Set Reminder" button, hide chips
                setReminderButton.visibility = View.VISIBLE
                reminderRecyclerView.visibility = View.GONE

                // As in the grid card, the listener is set again per bind so the tap reports this
                // row's plant.
                setReminderButton.setOnClickListener {
                    onSetReminderClick(plant)
                }
            }

            Glide.with(itemView.context)
                .load(plant.identifierImageUrls?.firstOrNull() ?: plant.imageUrls?.firstOrNull())
                .placeholder(R.drawable.flowerscollectionicon)
                .error(R.drawable.flowerscollectionicon)
                .centerCrop()
                .into(plantImage)

            // Tapping anywhere on the row reports the plant. The more button below passes its own
            // view so the owner can anchor a menu to it.
            itemView.setOnClickListener {
                onItemClick(plant)
            }

            moreButton.setOnClickListener { view ->
                onMoreClick(plant, view)
            }
        }
    }

}
