/*
 * Builds the navigation actions that leave the chat screen: to the session history screen with no
 * arguments, to the camera screen with three string arguments, and to the plant feed through the
 * host-wide action. Each factory returns a NavDirections pairing an action id with an argument
 * bundle.
 */
package com.jg.plantidentifier.ui.chatView

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class ChatFragmentDirections private constructor() {
  /**
   * The factory below always passes all three values, so its defaults are the ones callers
   * actually get.
   */
  private data class ActionChatFragmentToCameraBasicFragment(
    val actionType: String = "IDENTIFY_SPECIES",
    val navigationSource: String = "",
    val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
  ) : NavDirections {
    override val actionId: Int = R.id.action_chatFragment_to_cameraBasicFragment

    /**
     * Builds a fresh Bundle on every read, so changes to a returned bundle do not affect later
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
     * Delegates to the host-wide action rather than declaring its own.
     */
    fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()

    fun actionChatFragmentToChatSessionHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chatFragment_to_chatSessionHistoryFragment)

    /**
     * Called with no arguments, this yields actionType "IDENTIFY_SPECIES", an empty
     * navigationSource and fromSpeciesDataType "PLANT_WORLD_DATA".
     */
    fun actionChatFragmentToCameraBasicFragment(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA"
    ): NavDirections = ActionChatFragmentToCameraBasicFragment(actionType, navigationSource,
        fromSpeciesDataType)
  }
}
