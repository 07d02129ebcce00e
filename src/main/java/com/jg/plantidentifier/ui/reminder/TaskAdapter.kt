/*
 * Shows each Task as a card with its title, icon and coloured round icon background, and tracks
 * one selected position, drawn with a stroke. A tap moves the selection, redraws only the old and
 * new rows, and passes the task and its resolved title to the callback. setSelectedTask preselects
 * by comparing display titles, not enum values, so the same Context must be used to resolve titles
 * on both sides.
 */
package com.jg.plantidentifier.ui.reminder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.jg.plantidentifier.R
import com.jg.plantidentifier.ui.reminder.model.Task

class TaskAdapter(
    private val context: Context,
    private val tasks: List<Task>,
    private val onTaskSelected: (Task, String) -> Unit
) : RecyclerView.Adapter<TaskAdapter.TaskViewHolder>() {

    /**
     * NO_POSITION (-1) means nothing is selected. At most one index is highlighted at a time.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    inner class TaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val taskCard: MaterialCardView = itemView.findViewById(R.id.task_card)
        val taskIcon: ImageView = itemView.findViewById(R.id.task_icon)
        val taskName: TextView = itemView.findViewById(R.id.task_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_task_option, parent, false)
        return TaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        holder.taskName.text = context.getString(task.resTitle)
        holder.taskIcon.setImageResource(task.icon)
        
        // Set background color
        val background = holder.taskIcon.background?.mutate()
        // mutate() gives this view its own drawable state, so recolouring one icon does not tint
        // others that share the resource. A missing or non-gradient background is replaced with a
        // new oval.
        if (background is GradientDrawable) {
            background.setColor(ContextCompat.getColor(context, task.color))
        } else {
            // Create a new background if it's not already a GradientDrawable
            val newBackground = GradientDrawable()
            newBackground.shape = GradientDrawable.OVAL
            newBackground.setColor(ContextCompat.getColor(context, task.color))
            holder.taskIcon.background = newBackground
        }

        // Highlight the selected item
        val isSelected = position == selectedPosition
        // Width is reset to 0 on unselected rows because a recycled holder may still carry the
        // stroke from a selected row. The stroke colour is set only when selected, since a 0 width
        // hides it.
        holder.taskCard.strokeWidth = if (isSelected) context.resources.getDimensionPixelSize(R.dimen.selected_card_stroke_width) else 0
        if (isSelected) {
            holder.taskCard.setStrokeColor(ContextCompat.getColor(context, R.color.primary))
        }

        holder.itemView.setOnClickListener {
            val previousSelectedPosition = selectedPosition
            // The position is read at click time rather than taken from the bind-time position,
            // because the holder may have been rebound or moved since then.
            selectedPosition = holder.adapterPosition

            // Update the UI for the previously selected and newly selected items
            if (previousSelectedPosition != RecyclerView.NO_POSITION) {
                notifyItemChanged(previousSelectedPosition)
            }
            notifyItemChanged(selectedPosition)

            // The task passed here is the one captured when the row was bound.
            onTaskSelected(task, context.getString(task.resTitle))
        }
    }

    override fun getItemCount(): Int = tasks.size
    
    fun setSelectedTask(taskName: String) {
        // indexOfFirst returns -1 when no title matches, which equals NO_POSITION, so an unknown
        // name leaves the selection as it was.
        val position = tasks.indexOfFirst { context.getString(it.resTitle) == taskName }
        if (position != RecyclerView.NO_POSITION) {
            selectedPosition = position
            // Every row is redrawn, so any earlier highlight is cleared along with the new one
            // being drawn.
            notifyDataSetChanged()
        }
    }
}
