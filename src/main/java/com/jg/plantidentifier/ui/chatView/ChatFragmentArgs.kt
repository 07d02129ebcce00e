/*
 * Carries the three nullable string arguments that open the chat screen: an image URL, a session
 * id and a short message. toBundle and toSavedStateHandle write them under the fixed keys
 * "imageUrl", "sessionId" and "shortMessage", and fromBundle and fromSavedStateHandle read them
 * back under the same keys, so both sides must use the same spelling. Every key is required on
 * reading: a missing key throws, while a key that is present with a null value yields null.
 */
package com.jg.plantidentifier.ui.chatView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChatFragmentArgs(
  val imageUrl: String?,
  val sessionId: String?,
  val shortMessage: String?
) : NavArgs {
  /**
   * A null field is still written, so the key exists and fromBundle accepts it back as null rather
   * than throwing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("imageUrl", this.imageUrl)
    result.putString("sessionId", this.sessionId)
    result.putString("shortMessage", this.shortMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imageUrl", this.imageUrl)
    result.set("sessionId", this.sessionId)
    result.set("shortMessage", this.shortMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.classLoader = ChatFragmentArgs::class.java.classLoader
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
      } else {
        throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
      }
      val __shortMessage : String?
      if (bundle.containsKey("shortMessage")) {
        __shortMessage = bundle.getString("shortMessage")
      } else {
        throw IllegalArgumentException("Required argument \"shortMessage\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three keys are present; they are checked in order imageUrl,
      // sessionId, shortMessage, so the first missing one names the exception.
      return ChatFragmentArgs(__imageUrl, __sessionId, __shortMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatFragmentArgs {
      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        __imageUrl = savedStateHandle["imageUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __sessionId : String?
      if (savedStateHandle.contains("sessionId")) {
        __sessionId = savedStateHandle["sessionId"]
      } else {
        throw IllegalArgumentException("Required argument \"sessionId\" is missing and does not have an android:defaultValue")
      }
      val __shortMessage : String?
      if (savedStateHandle.contains("shortMessage")) {
        __shortMessage = savedStateHandle["shortMessage"]
      } else {
        throw IllegalArgumentException("Required argument \"shortMessage\" is missing and does not have an android:defaultValue")
      }
      return ChatFragmentArgs(__imageUrl, __sessionId, __shortMessage)
    }
  }
}
