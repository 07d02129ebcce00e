/*
 * Drives a looping progress animation on the main thread. A runnable reposts itself every
 * updateInterval milliseconds, raises a counter by one and wraps it from 100 back to 0. Each tick
 * mirrors the counter into the ProgressBar, a percentage label and step labels coloured by
 * threshold. Nothing moves until start() is called, and stop() cancels the pending post. The
 * lifecycle callbacks call stop() on pause and destroy, and create() registers the helper as an
 * observer so this happens without extra calls.
 */
package com.jg.plantidentifier.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jg.plantidentifier.R

class ProgressAnimationHelper(
    private val context: Context,
    private val progressBar: ProgressBar,
    private val progressText: TextView,
    private val stepTextViews: List<TextView> = emptyList(),
    private val updateInterval: Long = 180
) : DefaultLifecycleObserver {

    private var isRunning = false
    private var progress = 0f
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reposts itself only while isRunning is true, so stop() must both clear the flag and remove
     * any post already queued.
     */
    private val progressRunnable = object : Runnable {
        override fun run() {
            updateProgress()
            if (isRunning) {
                handler.postDelayed(this, updateInterval)
            }
        }
    }

    private fun updateProgress() {
        // At 100 the next tick goes to 0 rather than 101, so the animation cycles for as long as
        // it runs.
        progress = if (progress < 100f) progress + 1 else 0f
        progressBar.progress = progress.toInt()
        // progress is a Float, so the label reads like "42.0%".
        progressText.text = "${progress}%"
        updateStepColors(progress.toInt())
    }

    // Each step is highlighted once progress passes its evenly spaced threshold.
    private fun updateStepColors(currentProgress: Int) {
        stepTextViews.forEachIndexed { index, textView ->
            val stepProgress = (index + 1) * (100 / (stepTextViews.size + 1))
            val color = when {
                currentProgress >= stepProgress -> R.color.primary
                else -> R.color.gray_400
            }
            textView.setTextColor(ContextCompat.getColor(context, color))
        }
    }

    fun start() {
        // The guard keeps a second copy of the runnable from being posted, which would double the
        // tick rate.
        if (!isRunning) {
            isRunning = true
            handler.post(progressRunnable)
        }
    }

    fun stop() {
        isRunning = false
        handler.removeCallbacks(progressRunnable)
    }

    /**
     * This does not stop the runnable, so if it is running, ticking carries on from 0.
     */
    fun reset() {
        progress = 0f
        progressBar.progress = 0
        progressText.text = "0%"
        updateStepColors(0)
    }

    override fun onPause(owner: LifecycleOwner) {
        stop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        stop()
    }

    companion object {
        fun create(
            lifecycleOwner: LifecycleOwner,
            context: Context,
            progressBar: ProgressBar,
            progressText: TextView,
            stepTextViews: Array<TextView>,
            updateInterval: Long = 180
        ): ProgressAnimationHelper {

            return ProgressAnimationHelper(
                context = context,
                progressBar = progressBar,
                progressText = progressText,
                stepTextViews = stepTextViews.toList(),
                updateInterval = updateInterval
            ).also { helper ->
                lifecycleOwner.lifecycle.addObserver(helper)
            }
        }
    }
}
