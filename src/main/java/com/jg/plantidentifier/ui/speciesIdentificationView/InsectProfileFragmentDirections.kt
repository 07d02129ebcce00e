/*
 * Builds the navigation targets for leaving the insect profile screen. Each private data class
 * pairs a fixed action id with a Bundle of string arguments. The outer constructor and both
 * classes are private, so the companion functions are the only way to get an instance, and callers
 * see it only as NavDirections. The home-to-feed action is not built here but forwarded to
 * NavHostDirections.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class InsectProfileFragmentDirections private constructor() {
  private data class ActionInsectProfileFragmentToCameraBasicFragment(
    val actionType: String = "IDENTIFY_SPECIES",
    val navigationSource: String = "",
    val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
  ) : NavDirections {
    override val actionId: Int = R.id.action_insectProfileFragment_to_cameraBasicFragment

    /**
     * A new Bundle is built on every read, so it always reflects the current property values.
     * Renaming a literal key changes the name under which the destination receives that value.
     */
    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("navigationSource", this.navigationSource)
        result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
        return result
      }
  }

  /**
   * Data-class equality compares the imageUrls array by reference, not by its contents, so two
   * instances built from equal but separate arrays are not equal.
   */
  private data class ActionInsectProfileFragmentToImageFragment(
    val imageUrls: Array<String>,
    val imageSelected: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_insectProfileFragment_to_imageFragment

    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putStringArray("imageUrls", this.imageUrls)
        result.putString("imageSelected", this.imageSelected)
        return result
      }
  }

  companion object {
    /**
     * The defaults repeat those of the data class, so a call with no arguments yields actionType
     * "IDENTIFY_SPECIES", an empty navigationSource and fromSpeciesDataType "PLANT_WORLD_DATA".
     */
    fun actionInsectProfileFragmentToCameraBasicFragment(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA"
    ): NavDirections = ActionInsectProfileFragmentToCameraBasicFragment(
        actionType,
        navigationSource,
        fromSpeciesDataType
    )

    fun actionInsectProfileFragmentToImageFragment(imageUrls: Array<String>, imageSelected: String):
        NavDirections = ActionInsectProfileFragmentToImageFragment(imageUrls, imageSelected)

    /**
     * No arguments are passed; the action comes from the shared host directions.
     */
    fun actionHomeFragmentToPlantFeedFragment(): NavDirections = NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
