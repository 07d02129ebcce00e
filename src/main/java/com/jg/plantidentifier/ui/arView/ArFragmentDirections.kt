/*
 * Delegates this screen's one navigation action to the matching NavHostDirections action; the
 * private constructor prevents instances.
 */
package com.jg.plantidentifier.ui.arView

import androidx.navigation.NavDirections

import com.jg.plantidentifier.NavHostDirections

class ArFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToPlantFeedFragment(): NavDirections = NavHostDirections.actionHomeFragmentToPlantFeedFragment()
    }
}
