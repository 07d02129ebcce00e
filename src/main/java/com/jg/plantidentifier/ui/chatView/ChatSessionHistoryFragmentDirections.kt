/*
 * Builds the actions leaving the session history screen: back to the chat screen carrying an image
 * URL, session id and short message, and the shared plant-feed action.
 */
package com.jg.plantidentifier.ui.chatView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class ChatSessionHistoryFragmentDirections private constructor() {
  private data class ActionChatSessionHistoryFragmentToChatFragment(
    val imageUrl: String?,
    val sessionId: String?,
    val shortMessage: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_chatSessionHistoryFragment_to_chatFragment

    /**
     * These keys match the ones ChatFragmentArgs requires; putString writes each key even for a
     * null value, so null arguments arrive as null instead of failing as missing.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putString("sessionId", this.sessionId)
        result.putString("shortMessage", this.shortMessage)
        return result
      }
  }

  companion object {
    fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()

    fun actionChatSessionHistoryFragmentToChatFragment(
      imageUrl: String?,
      sessionId: String?,
      shortMessage: String?
    ): NavDirections = ActionChatSessionHistoryFragmentToChatFragment(imageUrl, sessionId,
        shortMessage)
  }
}
