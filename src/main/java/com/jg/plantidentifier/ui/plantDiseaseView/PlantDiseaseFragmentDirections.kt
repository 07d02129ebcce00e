/*
 * Builds the navigation requests that leave the plant disease screen, each carrying an action id
 * and string arguments. Callers reach them only through the companion functions, which return the
 * NavDirections interface while the concrete data classes stay private. The two argument-carrying
 * classes rebuild their Bundle on every read of arguments. The history action carries no
 * arguments, and the plant feed action is taken from the host graph's directions.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class PlantDiseaseFragmentDirections private constructor() {
  /**
   * Defaults match the companion function, so omitted values become "IDENTIFY_SPECIES", "" and
   * "PLANT_WORLD_DATA".
   */
  private data class ActionPlantDiseaseFragmentToCameraBasicFragment(
    public val actionType: String = "IDENTIFY_SPECIES",
    public val navigationSource: String = "",
    public val fromSpeciesDataType: String = "PLANT_WORLD_DATA",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_plantDiseaseFragment_to_cameraBasicFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Bundle keys must match the argument names the destination reads, or the value is not
        // found there.
        result.putString("actionType", this.actionType)
        result.putString("navigationSource", this.navigationSource)
        result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
        return result
      }
  }

  private data class ActionPlantDiseaseFragmentToChatFragment(
    public val imageUrl: String?,
    public val sessionId: String?,
    public val shortMessage: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_plantDiseaseFragment_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null value is stored as a null entry under its key rather than leaving the key out.
        result.putString("imageUrl", this.imageUrl)
        result.putString("sessionId", this.sessionId)
        result.putString("shortMessage", this.shortMessage)
        return result
      }
  }

  public companion object {
    public fun actionPlantDiseaseFragmentToCameraBasicFragment(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA",
    ): NavDirections = ActionPlantDiseaseFragmentToCameraBasicFragment(actionType, navigationSource,
        fromSpeciesDataType)

    public fun actionPlantDiseaseFragmentToChatFragment(
      imageUrl: String?,
      sessionId: String?,
      shortMessage: String?,
    ): NavDirections = ActionPlantDiseaseFragmentToChatFragment(imageUrl, sessionId, shortMessage)

    public fun actionPlantDiseaseFragmentToPlantDiseaseHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_plantDiseaseFragment_to_plantDiseaseHistoryFragment)

    /**
     * Delegates to the host-level directions, so this action resolves from the enclosing graph
     * rather than from this screen.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
