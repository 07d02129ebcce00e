/*
 * Shows one card per plant group in a vertical reminder list, with the plant's name and image
 * above a nested list of that plant's reminders. Binding a card builds a new PlantTaskAdapter for
 * the group and passes the per-reminder callbacks to it unchanged, so edits, deletes and toggles
 * go back by reminder id to whoever created this adapter. Deleting a whole plant's reminders first
 * asks for confirmation in a dialog, then calls back with the plant id.
 */
package com.jg.plantidentifier.ui.reminder.adapter

import android.app.AlertDialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jg.plantidentifier.databinding.ItemPlantReminderCardBinding
import com.jg.plantidentifier.ui.reminder.model.PlantBasedReminderGroup

class PlantReminderAdapter(
    private val context: Context,
    private val plantGroups: List<PlantBasedReminderGroup>,
    private val editReminderCallback: (Long) -> Unit,
    private val deleteReminderCallback: (Long) -> Unit,
    private val deleteRemindersByPlantCallback: (String) -> Unit,
    private val toggleReminderStatusCallback: (Long, Boolean) -> Unit
) : RecyclerView.Adapter<PlantReminderAdapter.PlantReminderViewHolder>() {

    inner class PlantReminderViewHolder(private val binding: ItemPlantReminderCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs again whenever a recycled holder is reused for another group, so every view and
         * listener is reassigned here rather than once in the constructor.
         */
        fun bind(plantGroup: PlantBasedReminderGroup) {
            // plant may be null; then the name falls back to "Unknown Plant", the scientific name
            // to an empty string and the image to the bundled icon.
            val plant = plantGroup.plant

            // Set plant info
            binding.plantCommonName.text = plant?.commonNames?.firstOrNull() ?: "Unknown Plant"
            binding.plantScientificName.text = plant?.scientificName ?: ""

            // Long-pressing the header and tapping the delete button lead to the same
            // confirmation, which passes this group's plantId to deleteRemindersByPlantCallback.
            binding.plantHeader.setOnLongClickListener {
                showDeleteConfirmationDialog(plantGroup.plantId)
                true
            }

            // Load plant image with Glide - with fallbacks for no image
            val imageRes = plant?.identifierImageUrls?.firstOrNull()
                ?: plant?.imageUrls?.firstOrNull()
                ?: com.jg.plantidentifier.R.drawable.flowerscollectionicon

            Log.d("PlantReminderAdapter", "Image URL: $imageRes")

            // The bundled icon also shows while a URL loads and if loading fails; centerCrop fills
            // the image view and trims whichever dimension overflows.
            Glide.with(context)
                .load(imageRes)  // Now imageRes is Any type and can be URL string or resource ID
                .placeholder(com.jg.plantidentifier.R.drawable.flowerscollectionicon)
                .error(com.jg.plantidentifier.R.drawable.flowerscollectionicon)
                .centerCrop()
                .into(binding.plantImage)

            // Setup tasks RecyclerView
            val taskAdapter = PlantTaskAdapter(
                context,
                plantGroup.reminders,
                editReminderCallback,
                deleteReminderCallback,
                toggleReminderStatusCallback
            )

            // Because each bind creates a new task adapter, the nested list shows exactly this
            // group's reminders; setHasFixedSize tells RecyclerView that content changes don't
            // alter its own size.
            binding.plantTasksRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = taskAdapter
                setHasFixedSize(true)
            }

            binding.plantHeader.setOnLongClickListener {
                showDeleteConfirmationDialog(plantGroup.plantId)
                true
            }

            binding.deletePlantBtn.setOnClickListener {
                showDeleteConfirmationDialog(plantGroup.plantId)
            }
        }

        /**
         * The callback runs only on the positive button; cancel has a null listener, so that
         * button just dismisses the dialog.
         */
        private fun showDeleteConfirmationDialog(plantId: String) {
            AlertDialog.Builder(context)
                .setTitle(context.getString(com.jg.plantidentifier.R.string.delete_reminder))
                .setMessage(context.getString(com.jg.plantidentifier.R.string.delete_reminder_confirmation))
                .setPositiveButton(context.getString(com.jg.plantidentifier.R.string.delete)) { _, _ ->
                    deleteRemindersByPlantCallback(plantId)
                }
                .setNegativeButton(context.getString(com.jg.plantidentifier.R.string.cancel), null)
                .show()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantReminderViewHolder {
        val binding = ItemPlantReminderCardBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PlantReminderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlantReminderViewHolder, position: Int) {
        holder.bind(plantGroups[position])
    }

    override fun getItemCount(): Int = plantGroups.size
}
