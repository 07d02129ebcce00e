/*
 * Builds NavDirections objects that pair a navigation action id with the argument Bundle for that
 * action. Callers use only the companion factories, since the data classes are private. Each
 * Bundle is built fresh on every read of arguments.
 */
package com.jg.plantidentifier.ui.homeView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

/**
 * Navigation entry points out of the home screen.
 */
public class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToTipFragment(
    public val tipId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_tipFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys must match the argument names declared for the destination; tipId is stored as an
        // int.
        result.putInt("tipId", this.tipId)
        return result
      }
  }

  private data class ActionHomeFragmentToCameraBasicFragment(
    public val actionType: String?,
    public val navigationSource: String?,
    public val fromSpeciesDataType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_homeFragment_to_cameraBasicFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null leaves the key out, so the destination's default value applies.
        if (this.actionType != null) {
          result.putString("actionType", this.actionType)
        }
        if (this.navigationSource != null) {
          result.putString("navigationSource", this.navigationSource)
        }
        // Unlike the two arguments above, this one is non-null and always written.
        result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
        return result
      }
  }

  public companion object {
    public fun actionHomeFragmentToTipFragment(tipId: Int): NavDirections =
        ActionHomeFragmentToTipFragment(tipId)

    public fun actionHomeFragmentToCameraBasicFragment(
      actionType: String?,
      navigationSource: String?,
      fromSpeciesDataType: String
    ): NavDirections = ActionHomeFragmentToCameraBasicFragment(actionType, navigationSource,
        fromSpeciesDataType)

    /**
     * Reuses the action from NavHostDirections instead of defining its own, so it carries that
     * action's id and arguments.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
