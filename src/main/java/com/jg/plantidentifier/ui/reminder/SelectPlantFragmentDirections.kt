/*
 * Exposes the shared plant-feed action from this screen by delegating to NavHostDirections; the
 * private constructor prevents instances.
 */
package com.jg.plantidentifier.ui.reminder

import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections

class SelectPlantFragmentDirections private constructor() {
  companion object {
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
