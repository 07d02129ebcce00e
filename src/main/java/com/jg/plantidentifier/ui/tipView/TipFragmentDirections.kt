/*
 * Builds the NavDirections used to leave the tip screen. One is a camera-screen action that
 * carries three string arguments. The other hands off to the shared NavHostDirections action for
 * the plant feed. The private constructor leaves the companion factories as the only entry points.
 */
package com.jg.plantidentifier.ui.tipView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class TipFragmentDirections private constructor() {

    /**
     * These defaults match the factory's, so leaving an argument out in either place gives
     * IDENTIFY_SPECIES, an empty navigationSource or PLANT_WORLD_DATA.
     */
    private data class ActionTipFragmentToCameraBasicFragment(

        val actionType: String = "IDENTIFY_SPECIES",

        val navigationSource: String = "",

        val fromSpeciesDataType: String = "PLANT_WORLD_DATA",

        ) : NavDirections {

        override val actionId: Int

            get() = R.id.action_tipFragment_to_cameraBasicFragment


        /**
         * Each read builds a new Bundle that always holds all three keys, defaults included.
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


    companion object {

        fun actionTipFragmentToCameraBasicFragment(

            actionType: String = "IDENTIFY_SPECIES",

            navigationSource: String = "",

            fromSpeciesDataType: String = "PLANT_WORLD_DATA",

        ): NavDirections =

            ActionTipFragmentToCameraBasicFragment(

                actionType,

                navigationSource,

                fromSpeciesDataType,

            )


        /**
         * Reuses the action defined in NavHostDirections instead of declaring its own.
         */
        fun actionHomeFragmentToPlantFeedFragment(): NavDirections =

            NavHostDirections.actionHomeFragmentToPlantFeedFragment()

    }

}
