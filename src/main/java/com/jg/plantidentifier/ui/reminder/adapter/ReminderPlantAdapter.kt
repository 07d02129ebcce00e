/*
 * Shows reminders as rows with the plant's image, a display name, the scientific name and a switch
 * for whether the reminder is active. The list is replaced as a whole through updateData, and each
 * row reads its reminder from it by adapter position. Flipping the switch passes the reminder id
 * and the new checked state to the toggle callback. A long press opens a popup menu: edit calls
 * the edit callback at once, and delete first asks for confirmation in a dialog. Every callback
 * gets the reminder's id rather than the Reminder object.
 */
package com.jg.plantidentifier.ui.reminder.adapter

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.switchmaterial.SwitchMaterial
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.Reminder

class ReminderPlantAdapter(
    private val editReminderCallback: (Long) -> Unit,
    private val deleteReminderCallback: (Long) -> Unit,
    private val toggleReminderStatusCallback: (Long, Boolean) -> Unit
) : RecyclerView.Adapter<ReminderPlantAdapter.PlantViewHolder>() {

    /**
     * Shared by every view holder: the listeners look up the current reminder here by position, so
     * it must only be replaced through updateData, which also triggers the rebind.
     */
    private var reminders: List<Reminder> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newReminders: List<Reminder>) {
        reminders = newReminders
        // Rebinds every row, because no diff is computed between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_reminder_plant, parent, false)
        return PlantViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlantViewHolder, position: Int) {
        // Each bind overwrites all three text or image views and the switch, so a recycled row
        // keeps nothing from the reminder it showed before.
        holder.bind(reminders[position])
    }

    override fun getItemCount(): Int = reminders.size

    inner class PlantViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val plantImage: ImageView = itemView.findViewById(R.id.plant_image)
        private val plantCommonName: TextView = itemView.findViewById(R.id.plant_common_name)
        private val plantScientificName: TextView = itemView.findViewById(R.id.plant_scientific_name)
        private val reminderSwitch: SwitchMaterial = itemView.findViewById(R.id.reminder_switch)

        init {
            // Listeners are set once per holder and resolve the reminder when they fire, not when
            // the row is bound. adapterPosition is NO_POSITION while a data change is still
            // pending, so such presses are ignored.
            itemView.setOnLongClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    showContextMenu(position)
                    // Returning true consumes the long press. The false branch lets it pass on
                    // when there is no valid position.
                    true
                } else {
                    false
                }
            }
            
            reminderSwitch.setOnCheckedChangeListener { _, isChecked ->
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // The id is read from the current list at the moment of the change, not from
                    // the reminder given to bind.
                    toggleReminderStatusCallback(reminders[position].id, isChecked)
                }
            }
        }

        fun bind(reminder: Reminder) {
            // Get plant data from reminder
            val plant = reminder.plant
            if (plant != null) {
                // The first common name is used. If the list is null or empty, firstOrNull yields
                // null and the scientific name is used instead, so ["Fern"] shows "Fern" and []
                // shows the scientific name.
                plantCommonName.text = plant.commonNames?.firstOrNull() ?: plant.scientificName
                plantScientificName.text = plant.scientificName

                // Load plant image
                Glide.with(itemView.context)
                    .load(plant.identifierImageUrls?.firstOrNull() ?: plant.imageUrls?.firstOrNull())
                    .placeholder(R.drawable.flowerscollectionicon)
                    .error(R.drawable.flowerscollectionicon)
                    .centerCrop()
                    .into(plantImage)
            } else {
                // With no plant attached, a fixed label, an empty scientific name and the default
                // drawable are used.
                plantCommonName.text = "Unknown Plant"
                plantScientificName.text = ""
                plantImage.setImageResource(R.drawable.flowerscollectionicon)
            }

            // Set the switch state
            reminderSwitch.isChecked = reminder.isActive
        }

        private fun showContextMenu(position: Int) {
            // The reminder is captured when the menu opens, so edit and delete act on that
            // reminder's id even if the list is replaced while the menu is showing.
            val reminder = reminders[position]
            val popup = PopupMenu(itemView.context, itemView)
            popup.menuInflater.inflate(R.menu.reminder_context_menu, popup.menu)
            
            popup.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_edit -> {
                        editReminderCallback(reminder.id)
                        true
                    }
                    R.id.action_delete -> {
                        // Delete goes through a dialog; only its positive button reaches the
                        // delete callback.
                        showDeleteConfirmation(reminder.id)
                        true
                    }
                    else -> false
                }
            }
            
            popup.show()
        }
        
        private fun showDeleteConfirmation(reminderId: Long) {
            AlertDialog.Builder(itemView.context)
                .setTitle(R.string.delete_reminder)
                .setMessage(R.string.delete_reminder_confirmation)
                .setPositiveButton(R.string.delete) { _, _ ->
                    deleteReminderCallback(reminderId)
                }
                .setNegativeButton(R.string.cancel, null)
                .show()
        }
    }
}
