/*
 * Gives the images screen one navigation action by forwarding to
 * NavHostDirections.actionHomeFragmentToPlantFeedFragment(); the private constructor leaves only
 * the companion function usable.
 */
package com.jg.plantidentifier.ui.imageView

import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections

class ImagesFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
