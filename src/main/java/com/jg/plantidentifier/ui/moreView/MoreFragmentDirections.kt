/*
 * Navigation helpers for MoreFragment: the companion functions return NavDirections objects that
 * pair an action id with a Bundle of string arguments.
 */
package com.jg.plantidentifier.ui.moreView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class MoreFragmentDirections private constructor() {
  /**
   * Each property becomes a string argument keyed by its own name, and data class equality makes
   * identical directions compare equal.
   */
  private data class ActionMoreFragmentToCameraBasicFragment(
    val actionType: String = "IDENTIFY_SPECIES",
    val navigationSource: String = "",
    val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
  ) : NavDirections {
    override val actionId: Int = R.id.action_moreFragment_to_cameraBasicFragment

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle do not reach later
     * reads.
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
    /**
     * Delegates to the action defined in NavHostDirections instead of declaring its own.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()

    public fun actionMoreFragmentToCameraBasicFragment(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA",
    ): NavDirections = ActionMoreFragmentToCameraBasicFragment(actionType, navigationSource, fromSpeciesDataType)
  }
}
