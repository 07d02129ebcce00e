/*
 * Exposes one navigation action by delegating to NavHostDirections; the private constructor leaves
 * only the companion usable.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections

class AllergenIdentificationFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
            NavHostDirections.actionHomeFragmentToPlantFeedFragment()
    }
}
