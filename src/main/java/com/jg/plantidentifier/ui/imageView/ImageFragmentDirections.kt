/*
 * Exposes the global action to the plant feed screen by delegating to NavHostDirections; the
 * private constructor prevents instances.
 */
package com.jg.plantidentifier.ui.imageView

import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections

class ImageFragmentDirections private constructor() {
  companion object {
    fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
