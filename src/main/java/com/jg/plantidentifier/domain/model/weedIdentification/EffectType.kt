/*
 * Maps effect text to an effect type carrying its display string resource.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import androidx.annotation.StringRes
import com.jg.plantidentifier.R

enum class EffectType(@StringRes val stringRes: Int) {
    COMPETITION(R.string.effect_type_competition),
    ALLELOPATHY(R.string.effect_type_allelopathy),
    PARASITISM(R.string.effect_type_parasitism),
    DISEASE_VECTOR(R.string.effect_type_disease_vector),
    UNKNOWN(R.string.effect_type_unknown);

    companion object {
        /**
         * Matches enum names case-insensitively, so "competition" gives COMPETITION; null or
         * unmatched text, including "disease vector" with a space, gives UNKNOWN.
         */
        fun fromString(value: String?): EffectType {
            return entries.find { effectType -> 
                effectType.name.equals(value, ignoreCase = true) 
            } ?: UNKNOWN
        }
    }
}
