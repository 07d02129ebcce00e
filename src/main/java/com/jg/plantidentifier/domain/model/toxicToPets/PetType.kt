/*
 * Lists pet kinds, each carrying an Android string resource ID for its display label.
 */
package com.jg.plantidentifier.domain.model.toxicToPets

import androidx.annotation.StringRes
import com.jg.plantidentifier.R

enum class PetType(@param:StringRes val stringRes: Int) {
    DOG(R.string.dog),
    CAT(R.string.cat),
    BIRD(R.string.bird),
    FISH(R.string.fish),
    REPTILE(R.string.reptile),
    RODENT(R.string.rodent),
    OTHER(R.string.other)
}
