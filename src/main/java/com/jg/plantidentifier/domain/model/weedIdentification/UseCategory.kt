/*
 * Maps each kind of plant use to a display string and an icon, and turns free text into one of
 * these kinds, falling back to UNKNOWN.
 */
package com.jg.plantidentifier.domain.model.weedIdentification

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.jg.plantidentifier.R

enum class UseCategory(
    @StringRes val stringRes: Int,
    @DrawableRes val iconRes: Int
) {
    MEDICINAL(R.string.medicinal, R.drawable.ic_medicine),
    CULINARY(R.string.culinary, R.drawable.ic_culinary),
    AGRICULTURAL(R.string.agricultural, R.drawable.ic_agriculture),
    ECOLOGICAL(R.string.ecological, R.drawable.ic_ecology),
    UNKNOWN(R.string.unknown, R.drawable.usesicon);

    companion object {
        fun fromString(value: String?): UseCategory {
            // Compares against constant names ignoring case, so "culinary" gives CULINARY, while
            // null or unmatched text such as "food" gives UNKNOWN.
            return entries.find { it.name.equals(value, ignoreCase = true) }
                ?: UNKNOWN
        }
    }
}
