/*
 * Carries the one required navigation argument, an array of URI strings, into the plant protection
 * screen, and converts it to and from a Bundle or SavedStateHandle under the key "resultUris".
 * Both factories throw IllegalArgumentException on a missing key or a null value, so a built
 * instance always holds a non-null array.
 */
package com.jg.plantidentifier.ui.plantProtection

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

/**
 * Because this is a data class over an Array, equals and hashCode compare the array by reference,
 * not by content.
 */
data class PlantProtectionFragmentArgs(
  val resultUris: Array<String>
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("resultUris", this.resultUris)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resultUris", this.resultUris)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlantProtectionFragmentArgs {
      bundle.classLoader = PlantProtectionFragmentArgs::class.java.classLoader
      val __resultUris : Array<String>?
      if (bundle.containsKey("resultUris")) {
        __resultUris = bundle.getStringArray("resultUris")
        // containsKey is true even when the stored value is null, so a null value gets its own
        // error, separate from a missing key.
        if (__resultUris == null) {
          throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
      }
      return PlantProtectionFragmentArgs(__resultUris)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlantProtectionFragmentArgs {
      val __resultUris : Array<String>?
      if (savedStateHandle.contains("resultUris")) {
        // Applies the same two checks as fromBundle, reading through the handle's typed get.
        __resultUris = savedStateHandle["resultUris"]
        if (__resultUris == null) {
          throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
      }
      return PlantProtectionFragmentArgs(__resultUris)
    }
  }
}
