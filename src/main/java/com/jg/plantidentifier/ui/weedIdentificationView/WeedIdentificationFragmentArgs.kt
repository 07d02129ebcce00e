/*
 * Carries the required resultUris string array into the weed identification screen and converts it
 * to and from a Bundle or a SavedStateHandle. Both forms use the same "resultUris" key, so each
 * reader accepts what the matching writer produced. A missing key or a null value is rejected with
 * IllegalArgumentException, and no default is used.
 */
package com.jg.plantidentifier.ui.weedIdentificationView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WeedIdentificationFragmentArgs(
  val resultUris: Array<String>
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("resultUris", this.resultUris)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["resultUris"] = this.resultUris
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WeedIdentificationFragmentArgs {
      // Uses this class's loader when the Bundle unparcels its contents.
      bundle.classLoader = WeedIdentificationFragmentArgs::class.java.classLoader
      val __resultUris : Array<String>?
      if (bundle.containsKey("resultUris")) {
        __resultUris = bundle.getStringArray("resultUris")
        if (__resultUris == null) {
          throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
      }
      return WeedIdentificationFragmentArgs(__resultUris)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WeedIdentificationFragmentArgs {
      val __resultUris : Array<String>?
      if (savedStateHandle.contains("resultUris")) {
        __resultUris = savedStateHandle["resultUris"]
        if (__resultUris == null) {
          throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
      }
      return WeedIdentificationFragmentArgs(__resultUris)
    }
  }
}
