/*
 * Kotlin extensions for view display: five TextView setters that render a weed-identification
 * level as localized text on a level-specific drawable tinted with that level's color, plus a
 * dp-to-pixel converter and a visibility toggle. Each level setter reads only stringRes and
 * colorRes from the level, so every level type must expose both.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.weedIdentification.DifficultyLevel
import com.jg.plantidentifier.domain.model.weedIdentification.EffectivenessLevel
import com.jg.plantidentifier.domain.model.weedIdentification.InvasivenessLevel
import com.jg.plantidentifier.domain.model.weedIdentification.SeverityLevel
import com.jg.plantidentifier.domain.model.weedIdentification.ToxicityLevel

/**
 * Shows the invasiveness level as text with a tinted background.
 */
fun TextView.setInvasivenessLevel(level: InvasivenessLevel) {
    text = context.getString(level.stringRes)
    val background = R.drawable.level_background
    setBackgroundResource(background)
    // The tint recolors the drawable set just above, so one drawable serves every level color.
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, level.colorRes))
}

/**
 * Shows the toxicity level as text with a tinted background.
 */
fun TextView.setToxicityLevel(level: ToxicityLevel) {
    text = context.getString(level.stringRes)
    val background = R.drawable.toxicity_background
    setBackgroundResource(background)
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, level.colorRes))
}

/**
 * Shows the effectiveness level as text with a tinted background.
 */
fun TextView.setEffectivenessLevel(level: EffectivenessLevel) {
    text = context.getString(level.stringRes)
    val background = R.drawable.effectiveness_background
    setBackgroundResource(background)
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, level.colorRes))
}

/**
 * Shows the difficulty level the same way as the setters above, on the difficulty background.
 */
fun TextView.setDifficultyLevel(level: DifficultyLevel) {
    text = context.getString(level.stringRes)
    val background = R.drawable.difficulty_background
    setBackgroundResource(background)
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, level.colorRes))
}

/**
 * Shows the severity level the same way, on the severity background.
 */
fun TextView.setSeverityLevel(level: SeverityLevel) {
    text = context.getString(level.stringRes)
    val background = R.drawable.severity_background
    setBackgroundResource(background)
    backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, level.colorRes))
}

fun Int.dpToPx(context: Context): Int {
    val scale = context.resources.displayMetrics.density
    // toInt truncates toward zero: 3 dp at density 1.5 gives 4.5, which returns 4 pixels.
    return (this * scale).toInt()
}

fun View.setVisibleIf(condition: Boolean) {
    // The core-ktx setter maps false to GONE, so a hidden view also gives up its layout space.
    isVisible = condition
}
