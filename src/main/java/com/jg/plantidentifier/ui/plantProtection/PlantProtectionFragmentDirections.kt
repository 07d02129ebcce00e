/*
 * Builds NavDirections for leaving the plant protection screen. The class has a private
 * constructor and is used only through its companion factories. One action opens the image screen
 * with the full URL list and the chosen entry, and the other hands off to NavHostDirections.
 */
package com.jg.plantidentifier.ui.plantProtection

import android.os.Bundle

import androidx.navigation.NavDirections

import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

public class PlantProtectionFragmentDirections private constructor() {
  /**
   * Private, so callers only get it as NavDirections from the factory below.
   */
  private data class ActionPlantProtectionFragmentToImageFragment(
    public val imageUrls: Array<String>,
    public val imageSelected: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_plantProtectionFragment_to_imageFragment

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle never reach the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("imageUrls", this.imageUrls)
        result.putString("imageSelected", this.imageSelected)
        return result
      }
  }

  public companion object {
    public fun actionPlantProtectionFragmentToImageFragment(imageUrls: Array<String>, imageSelected: String): NavDirections = ActionPlantProtectionFragmentToImageFragment(imageUrls, imageSelected)

    /**
     * Reuses the action defined in NavHostDirections instead of declaring one here.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections = NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
