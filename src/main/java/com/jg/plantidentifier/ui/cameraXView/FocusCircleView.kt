/*
 * Draws a white outlined focus indicator as two concentric circles centred on the rectangle
 * assigned to focusCircle. Assigning a rectangle starts a 600 ms radius animation that invalidates
 * on each frame. Every draw reschedules a main-thread task that clears focusCircle 50 ms later, so
 * the indicator disappears shortly after redraws stop.
 */
package com.jg.plantidentifier.ui.cameraXView

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View

class FocusCircleView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private val paint = Paint()
    private var currentRadius = 0f
    private var animator: ValueAnimator? = null
    private var handler = Handler(Looper.getMainLooper())
    private var removeFocusRunnable: Runnable = Runnable {}

    /**
     * Assigning null also passes through startFocusAnimation, which cancels any running animation
     * before returning.
     */
    var focusCircle: RectF? = null
        set(value) {
            field = value
            startFocusAnimation()
        }

    init {
        paint.color = Color.WHITE
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 5f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (focusCircle != null) {
            val radius = currentRadius
            canvas.drawCircle(focusCircle!!.centerX(), focusCircle!!.centerY(), radius, paint)
            canvas.drawCircle(focusCircle!!.centerX(), focusCircle!!.centerY(), radius / 2, paint)

            scheduleFocusCircleRemoval()
        }
    }

    private fun startFocusAnimation() {
        // Cancel any ongoing animation and start the focus animation
        animator?.cancel()

        val rect = focusCircle ?: return // Early return if focusCircle is null

        // Use local val for rect dimensions
        val targetRadius = rect.width() / 1.2f
        // For a 120 px wide rectangle, the target is 100. The animation shrinks the radius from
        // 135 to 100, then holds at 100 for the remaining time.
        val initialRadius = targetRadius * 1.35f

        val minRadius = targetRadius

        animator = ValueAnimator.ofFloat(initialRadius, minRadius, targetRadius).apply {
            duration = 600
            repeatCount = 0

            addUpdateListener { animation ->
                currentRadius = animation.animatedValue as Float
                invalidate()
            }

            start()
        }

        scheduleFocusCircleRemoval()
    }

    private fun scheduleFocusCircleRemoval() {
        // Removing the previous runnable first keeps only one clearing task pending, so each call
        // pushes the removal back.
        handler.removeCallbacks(removeFocusRunnable)

        // Capture outer `this` reference
        val viewRef = this

        removeFocusRunnable = Runnable {
            // Going through the setter also cancels the animator.
            viewRef.focusCircle = null
            viewRef.invalidate()
        }
        handler.postDelayed(removeFocusRunnable, 50)
    }

}
