/*
 * A fixed set of reminder tasks. Each task pairs a numeric id with string, icon and color resource
 * ids, and the companion maps a displayed title back to its task.
 */
package com.jg.plantidentifier.ui.reminder.model

import android.content.Context
import com.jg.plantidentifier.R

enum class Task(
    val id: Int,
    val resName: Int,
    val resTitle: Int,
    val resDescription: Int,
    val icon: Int,
    val color: Int,
) {
    WATERING(
        1,
        R.string.water,
        R.string.watering,
        R.string.watering_description,
        R.drawable.baseline_water_drop_24,
        R.color.tailwind_blue_500
    ),
    MISTING(
        2,
        R.string.mist,
        R.string.misting,
        R.string.misting_description,
        R.drawable.ic_air,
        R.color.tailwind_purple_500
    ),
    FERTILIZING(
        3,
        R.string.fertilize,
        R.string.fertilizing,
        R.string.fertilizing_description,
        R.drawable.ic_fertilizer,
        R.color.tailwind_green_500
    ),
    ROTATING(
        4,
        R.string.rotate,
        R.string.rotating,
        R.string.rotating_description,
        R.drawable.sunmaxfill,
        R.color.tailwind_yellow_500
    ),
    MYTASK(
        5,
        R.string.mytask,
        R.string.mytask,
        R.string.mytask_description,
        R.drawable.round_notifications_24,
        R.color.tailwind_green_950
    );

    companion object {
        /**
         * Compares taskName with each task's localized resTitle, not resName, in declaration
         * order. An unknown or empty name falls back to WATERING, so the result is never null.
         * MYTASK uses the same string for both its name and title.
         */
        fun fromResourceString(context: Context, taskName: String): Task =
            entries.firstOrNull {
                context.getString(it.resTitle) == taskName
            } ?: WATERING
    }
}
