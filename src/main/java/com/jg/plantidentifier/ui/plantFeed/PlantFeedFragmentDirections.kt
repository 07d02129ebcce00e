/*
 * Exposes the navigation action that leads to the plant feed screen.
 */
package com.jg.plantidentifier.ui.plantFeed

import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections

@Suppress("UNUSED", "unused")
public class PlantFeedFragmentDirections private constructor() {
    public companion object {
        /**
         * Returns the action built by NavHostDirections.
         */
        public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
                NavHostDirections.actionHomeFragmentToPlantFeedFragment()
    }
}
