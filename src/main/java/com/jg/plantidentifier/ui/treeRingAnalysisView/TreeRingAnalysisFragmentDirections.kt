/*
 * Offers NavHostDirections' home-to-plant-feed action under this screen's name; the private
 * constructor leaves only the companion function usable.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView

import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections

class TreeRingAnalysisFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
