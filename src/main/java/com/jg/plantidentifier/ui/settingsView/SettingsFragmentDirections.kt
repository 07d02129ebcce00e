/*
 * Passes on the global plant-feed navigation action from NavHostDirections so the settings screen
 * can use it.
 */
package com.jg.plantidentifier.ui.settingsView

import androidx.navigation.NavDirections

import com.jg.plantidentifier.NavHostDirections

class SettingsFragmentDirections private constructor() {
  companion object {
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
