/*
 * Builds the navigation requests that leave the bird profile screen. Each private data class pairs
 * one action id with the arguments that action carries, and packs them into a Bundle only when
 * navigation asks for it. The companion functions are the only way to create these objects, and
 * they return them typed as NavDirections. The two camera actions take the same three string
 * arguments with the same defaults and differ only in action id. The home-to-feed action is not
 * defined here but handed on to NavHostDirections.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

/**
 * The private constructor stops instances from being made, so callers reach the actions only
 * through the companion object.
 */
class BirdProfileFragmentDirections private constructor() {
  private data class ActionBirdProfileFragmentToImageFragment(
    val imageUrls: Array<String>,
    val imageSelected: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_birdProfileFragment_to_imageFragment

    /**
     * A new Bundle is built each time this is read. Its keys must match the argument names the
     * image destination reads back.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("imageUrls", this.imageUrls)
        result.putString("imageSelected", this.imageSelected)
        return result
      }
  }

  /**
   * If the caller omits them, these defaults apply, so navigationSource arrives as an empty
   * string, not a missing key.
   */
  private data class ActionBirdProfileFragmentToCameraBasicFragment(
    val actionType: String = "IDENTIFY_SPECIES",
    val navigationSource: String = "",
    val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
  ) : NavDirections {
    override val actionId: Int = R.id.action_birdProfileFragment_to_cameraBasicFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("navigationSource", this.navigationSource)
        result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
        return result
      }
  }

  /**
   * This has the same arguments and Bundle layout as the class above. Only the action id differs,
   * so the two can lead to separate destinations or graph entries.
   */
  private data class ActionBirdProfileFragmentToCameraBasicFragment2(
    val actionType: String = "IDENTIFY_SPECIES",
    val navigationSource: String = "",
    val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
  ) : NavDirections {
    override val actionId: Int = R.id.action_birdProfileFragment_to_cameraBasicFragment2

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
     * The action is declared at graph level, so the call is passed on to NavHostDirections and not
     * built locally.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()

    public fun actionBirdProfileFragmentToImageFragment(
      imageUrls: Array<String>,
      imageSelected: String
    ): NavDirections = ActionBirdProfileFragmentToImageFragment(imageUrls, imageSelected)

    /**
     * The default values here repeat those in the data class, so changing one without the other
     * makes results differ by call path.
     */
    public fun actionBirdProfileFragmentToCameraBasicFragment(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA"
    ): NavDirections = ActionBirdProfileFragmentToCameraBasicFragment(actionType, navigationSource,
        fromSpeciesDataType)

    public fun actionBirdProfileFragmentToCameraBasicFragment2(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA"
    ): NavDirections = ActionBirdProfileFragmentToCameraBasicFragment2(actionType, navigationSource,
        fromSpeciesDataType)
  }
}
