/*
 * Builds the navigation actions that leave the mushroom profile screen. Each action is a
 * NavDirections that pairs an action id with a Bundle of arguments for NavController.navigate. The
 * constructor and the action classes are private, so callers can obtain directions only through
 * the companion factory functions.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class MushroomProfileFragmentDirections private constructor() {
    private data class ActionMushroomProfileFragmentToImageFragment(
        val imageUrls: Array<String>,
        val imageSelected: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_mushroomProfileFragment_to_imageFragment

        /**
         * A new Bundle is built on each access, so changing a returned Bundle does not alter the
         * action's stored values.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putStringArray("imageUrls", this.imageUrls)
                result.putString("imageSelected", this.imageSelected)
                return result
            }
    }

    /**
     * These defaults match the factory's defaults. Calling the factory with no arguments therefore
     * yields actionType "IDENTIFY_SPECIES" and fromSpeciesDataType "PLANT_WORLD_DATA".
     */
    private data class ActionMushroomProfileFragmentToCameraBasicFragment(
        val actionType: String = "IDENTIFY_SPECIES",
        val navigationSource: String = "",
        val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
    ) : NavDirections {
        override val actionId: Int = R.id.action_mushroomProfileFragment_to_cameraBasicFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // All three strings are always written, defaults included, so the destination
                // receives every key even when the caller passed nothing.
                result.putString("actionType", this.actionType)
                result.putString("navigationSource", this.navigationSource)
                result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
                return result
            }
    }

    companion object {
        fun actionMushroomProfileFragmentToImageFragment(
            imageUrls: Array<String>,
            imageSelected: String
        ): NavDirections =
                ActionMushroomProfileFragmentToImageFragment(imageUrls, imageSelected)

        fun actionMushroomProfileFragmentToCameraBasicFragment(
            actionType: String = "IDENTIFY_SPECIES",
            navigationSource: String = "",
            fromSpeciesDataType: String = "PLANT_WORLD_DATA"
        ): NavDirections =
                ActionMushroomProfileFragmentToCameraBasicFragment(actionType, navigationSource,
                    fromSpeciesDataType)

        /**
         * Delegates to NavHostDirections, so this screen reuses the action object defined there
         * instead of declaring its own.
         */
        fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
                NavHostDirections.actionHomeFragmentToPlantFeedFragment()
    }
}
