/*
 * Adds swipe-to-delete to a RecyclerView through ItemTouchHelper. Rows cannot be dragged, and only
 * a leftward swipe is accepted.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jg.plantidentifier.R

/**
 * Swipe a row to the left to delete it: the row slides over a red strip and, once swiped out,
 * the actions' onDelete gets its adapter position.
 */
class SwipeController(
    context: Context,
    private val actions: SwipeControllerActions
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Callers subclass this and override onDelete; the default implementation does nothing.
     */
    abstract class SwipeControllerActions {
        open fun onDelete(position: Int) {}
    }

    private val deletePaint = Paint().apply { color = ContextCompat.getColor(context, R.color.tailwind_red_500) }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // NO_POSITION means the row is no longer bound to adapter data, so nothing is deleted. The
        // onDelete handler has to remove or rebind the row, or the row stays swiped out.
        val position = viewHolder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) actions.onDelete(position)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean
    ) {
        val item = viewHolder.itemView
        // dX is negative while the row moves left. The strip runs from the row's right edge back
        // by the size of dX; for example, right 1080 with dX -300 fills 780 to 1080.
        if (dX < 0) c.drawRect(item.right + dX, item.top.toFloat(), item.right.toFloat(), item.bottom.toFloat(), deletePaint)
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
