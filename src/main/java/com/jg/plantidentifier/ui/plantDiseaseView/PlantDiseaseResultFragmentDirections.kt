/*
 * Builds navigation actions that lead away from the plant disease result screen. The companion
 * factory wraps three string arguments in a private NavDirections value, and the navigation
 * library reads its action id and Bundle from that value. The second factory passes the call on to
 * the shared NavHostDirections.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

public class PlantDiseaseResultFragmentDirections private constructor() {
  private data class ActionPlantDiseaseResultFragmentToCameraBasicFragment(
    public val actionType: String = "IDENTIFY_SPECIES",
    public val navigationSource: String = "",
    public val fromSpeciesDataType: String = "PLANT_WORLD_DATA",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_plantDiseaseResultFragment_to_cameraBasicFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on each read, and every argument is written even when it still
        // holds its default value.
        val result = Bundle()
        // The destination reads each value back by these key strings, so renaming a key breaks
        // that lookup.
        result.putString("actionType", this.actionType)
        result.putString("navigationSource", this.navigationSource)
        result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
        return result
      }
  }

  public companion object {
    public fun actionPlantDiseaseResultFragmentToCameraBasicFragment(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA",
    ): NavDirections =
        ActionPlantDiseaseResultFragmentToCameraBasicFragment(actionType, navigationSource,
            fromSpeciesDataType)

    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
