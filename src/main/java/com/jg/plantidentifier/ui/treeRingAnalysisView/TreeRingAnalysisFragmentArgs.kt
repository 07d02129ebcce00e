/*
 * Holds the one required resultUris string array and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "resultUris". The to- methods store the array as it is. The from-
 * methods read it back and throw IllegalArgumentException if the key is missing or its value is
 * null. So an instance built through them always has a non-null array.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TreeRingAnalysisFragmentArgs(
  val resultUris: Array<String>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("resultUris", this.resultUris)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resultUris", this.resultUris)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TreeRingAnalysisFragmentArgs {
      // The bundle is given this class's class loader before any key is read from it.
      bundle.classLoader = TreeRingAnalysisFragmentArgs::class.java.classLoader
      val __resultUris : Array<String>?
      if (bundle.containsKey("resultUris")) {
        __resultUris = bundle.getStringArray("resultUris")
        if (__resultUris == null) {
          throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
      }
      return TreeRingAnalysisFragmentArgs(__resultUris)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TreeRingAnalysisFragmentArgs {
      val __resultUris : Array<String>?
      if (savedStateHandle.contains("resultUris")) {
        // A key can be present but hold null, which is why presence and null are checked
        // separately, each with its own message.
        __resultUris = savedStateHandle["resultUris"]
        if (__resultUris == null) {
          throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
      }
      return TreeRingAnalysisFragmentArgs(__resultUris)
    }
  }
}
