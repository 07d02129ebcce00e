/*
 * Maps the reminder repeat unit and the plant-protection effectiveness, severity and cost enums to
 * localized string resources. Strings are resolved through the passed context, so they follow that
 * context's configuration.
 */
package com.jg.plantidentifier.utils

import android.content.Context
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.plantProtectionInfo.CostLevel
import com.jg.plantidentifier.domain.model.plantProtectionInfo.EffectivenessLevel
import com.jg.plantidentifier.domain.model.plantProtectionInfo.SeverityLevel
import com.jg.plantidentifier.ui.reminder.model.RepeatUnit

fun RepeatUnit.getLocalizedString(context: Context): String {
    // No when here has an else branch, so adding an enum constant breaks compilation until it is
    // given a string.
    return when (this) {
        RepeatUnit.DAY -> context.getString(R.string.days)
        RepeatUnit.WEEK -> context.getString(R.string.weeks)
        RepeatUnit.MONTH -> context.getString(R.string.months)
    }
}

/**
 * EffectivenessLevel and CostLevel share constant names but map to separate resources, so their
 * wording can differ.
 */
fun EffectivenessLevel.getLocalizedString(context: Context): String {
    return when (this) {
        EffectivenessLevel.LOW -> context.getString(R.string.effectiveness_low)
        EffectivenessLevel.MODERATE -> context.getString(R.string.effectiveness_moderate)
        EffectivenessLevel.HIGH -> context.getString(R.string.effectiveness_high)
        EffectivenessLevel.VERY_HIGH -> context.getString(R.string.effectiveness_very_high)
    }
}

/**
 * Severity uses five levels, from NEGLIGIBLE to DEVASTATING, unlike the four-level effectiveness
 * and cost scales.
 */
fun SeverityLevel.getLocalizedString(context: Context): String {
    return when (this) {
        SeverityLevel.NEGLIGIBLE -> context.getString(R.string.severity_negligible)
        SeverityLevel.MILD -> context.getString(R.string.severity_mild)
        SeverityLevel.MODERATE -> context.getString(R.string.severity_moderate)
        SeverityLevel.SEVERE -> context.getString(R.string.severity_severe)
        SeverityLevel.DEVASTATING -> context.getString(R.string.severity_devastating)
    }
}

fun CostLevel.getLocalizedString(context: Context): String {
    return when (this) {
        CostLevel.LOW -> context.getString(R.string.cost_low)
        CostLevel.MODERATE -> context.getString(R.string.cost_moderate)
        CostLevel.HIGH -> context.getString(R.string.cost_high)
        CostLevel.VERY_HIGH -> context.getString(R.string.cost_very_high)
    }
}
