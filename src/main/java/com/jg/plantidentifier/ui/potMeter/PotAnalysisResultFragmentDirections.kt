/*
 * Lets the pot analysis result screen open the plant feed by passing on the action built by
 * NavHostDirections.
 */
package com.jg.plantidentifier.ui.potMeter

import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections

class PotAnalysisResultFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
            NavHostDirections.actionHomeFragmentToPlantFeedFragment()
    }
}
