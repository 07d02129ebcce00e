/*
 * Builds navigation directions from the tips screen. A tip's id is carried as an integer argument,
 * and the home-to-feed action is handed off to the shared NavHostDirections.
 */
package com.jg.plantidentifier.ui.tipView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class TipsFragmentDirections private constructor() {
  private data class ActionTipsFragmentToTipFragment(
    public val tipId: Int
  ) : NavDirections {
    public override val actionId: Int = R.id.action_tipsFragment_to_tipFragment

    /**
     * Builds a new Bundle on each read. The destination must read the same "tipId" key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tipId", this.tipId)
        return result
      }
  }

  public companion object {
    public fun actionTipsFragmentToTipFragment(tipId: Int): NavDirections =
        ActionTipsFragmentToTipFragment(tipId)

    /**
     * Returns the action from NavHostDirections unchanged.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
