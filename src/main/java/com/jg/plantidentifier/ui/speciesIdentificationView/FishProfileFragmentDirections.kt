/*
 * Builds NavDirections for the navigation actions that leave the fish profile screen. Each action
 * pairs an action id from R with a Bundle of its arguments. The private constructor prevents
 * instances, so callers use the companion factories, which expose the private data classes only as
 * NavDirections.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class FishProfileFragmentDirections private constructor() {
    /**
     * These defaults repeat the factory's defaults. With no arguments, the action sends actionType
     * "IDENTIFY_SPECIES", an empty navigationSource and fromSpeciesDataType "PLANT_WORLD_DATA".
     */
    private data class ActionFishProfileFragmentToCameraBasicFragment(
        val actionType: String = "IDENTIFY_SPECIES",
        val navigationSource: String = "",
        val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_fishProfileFragment_to_cameraBasicFragment

        /**
         * Each read of this property builds a new Bundle from the current fields, using the field
         * names as keys.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("actionType", this.actionType)
                result.putString("navigationSource", this.navigationSource)
                result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
                return result
            }
    }

    /**
     * Because this is a data class with an Array field, equals and hashCode compare imageUrls by
     * reference, not by its contents.
     */
    private data class ActionFishProfileFragmentToImageFragment(
        val imageUrls: Array<String>,
        val imageSelected: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_fishProfileFragment_to_imageFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putStringArray("imageUrls", this.imageUrls)
                result.putString("imageSelected", this.imageSelected)
                return result
            }
    }

    companion object {
        fun actionFishProfileFragmentToImageFragment(
            imageUrls: Array<String>,
            imageSelected: String
        ): NavDirections = ActionFishProfileFragmentToImageFragment(imageUrls, imageSelected)

        fun actionFishProfileFragmentToCameraBasicFragment(
            actionType: String = "IDENTIFY_SPECIES",
            navigationSource: String = "",
            fromSpeciesDataType: String = "PLANT_WORLD_DATA"
        ): NavDirections =
            ActionFishProfileFragmentToCameraBasicFragment(
                actionType, navigationSource,
                fromSpeciesDataType
            )

        /**
         * Delegates to NavHostDirections instead of defining its own class here, so the action id
         * and arguments come from there.
         */
        fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
            NavHostDirections.actionHomeFragmentToPlantFeedFragment()
    }
}
