/*
 * Builds the navigation actions that leave the plant disease history screen, each pairing a
 * destination action id with a Bundle of arguments. Callers take a NavDirections from the
 * companion functions and pass it to a navigation controller. The arguments Bundle is built fresh
 * on every read. The feed action is handed on to NavHostDirections.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

/**
 * The constructor is private, so callers use only the companion functions and never create an
 * instance.
 */
class PlantDiseaseHistoryFragmentDirections private constructor() {
  private data class ActionPlantDiseaseHistoryFragmentToPlantDiseaseResultFragment(
    public val imageUris: Array<String?>,
    public val plantDiseaseId: String?,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_plantDiseaseHistoryFragment_to_plantDiseaseResultFragment

    /**
     * The Bundle keys must match the argument names the result destination reads. A null
     * plantDiseaseId is still stored under its key, as null.
     */
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putStringArray("imageUris", this.imageUris)
        result.putString("plantDiseaseId", this.plantDiseaseId)
        return result
      }
  }

  private data class ActionPlantDiseaseHistoryFragmentToCameraBasicFragment(
    public val actionType: String = "IDENTIFY_SPECIES",
    public val navigationSource: String = "",
    public val fromSpeciesDataType: String = "PLANT_WORLD_DATA",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_plantDiseaseHistoryFragment_to_cameraBasicFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("navigationSource", this.navigationSource)
        result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
        return result
      }
  }

  public companion object {
    public fun actionPlantDiseaseHistoryFragmentToPlantDiseaseResultFragment(
      imageUris: Array<String?>,
      plantDiseaseId: String?,
    ): NavDirections = ActionPlantDiseaseHistoryFragmentToPlantDiseaseResultFragment(imageUris,
        plantDiseaseId)

    /**
     * With no arguments, this sends actionType "IDENTIFY_SPECIES", an empty navigationSource and
     * fromSpeciesDataType "PLANT_WORLD_DATA", matching the data class defaults.
     */
    public fun actionPlantDiseaseHistoryFragmentToCameraBasicFragment(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA",
    ): NavDirections = ActionPlantDiseaseHistoryFragmentToCameraBasicFragment(actionType,
        navigationSource, fromSpeciesDataType)

    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
