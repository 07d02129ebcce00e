/*
 * Holds the arguments of the species identification screen and converts them to and from a Bundle
 * or a SavedStateHandle. resultUris and fromSpeciesDataType are required, while navigationSource
 * is optional and defaults to an empty string. Both readers first check whether a key is present
 * and then check for null, throwing IllegalArgumentException when a required key is absent or any
 * key holds null. The writers use the same three keys, so writing and then reading returns equal
 * values.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SpeciesIdentificationFragmentArgs(
  public val resultUris: Array<String>,
  public val fromSpeciesDataType: String,
  public val navigationSource: String = ""
) : NavArgs {
  /**
   * Every field is written, including navigationSource when it is "", so fromBundle never needs
   * its default on a bundle made here.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("resultUris", this.resultUris)
    result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
    result.putString("navigationSource", this.navigationSource)
    return result
  }

  /**
   * The array is stored directly under its key, which is the type fromSavedStateHandle expects
   * back.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("resultUris", this.resultUris)
    result.set("fromSpeciesDataType", this.fromSpeciesDataType)
    result.set("navigationSource", this.navigationSource)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SpeciesIdentificationFragmentArgs {
      // The class loader is set before any read, so the values are unmarshalled with this class's
      // loader.
      bundle.classLoader = SpeciesIdentificationFragmentArgs::class.java.classLoader
      val __resultUris : Array<String>?
      if (bundle.containsKey("resultUris")) {
        __resultUris = bundle.getStringArray("resultUris")
        if (__resultUris == null) {
          throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
      }
      val __fromSpeciesDataType : String?
      if (bundle.containsKey("fromSpeciesDataType")) {
        __fromSpeciesDataType = bundle.getString("fromSpeciesDataType")
        if (__fromSpeciesDataType == null) {
          throw IllegalArgumentException("Argument \"fromSpeciesDataType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSpeciesDataType\" is missing and does not have an android:defaultValue")
      }
      // An absent key falls back to "", but a key present with a null value still throws. For
      // example, a bundle holding only resultUris and fromSpeciesDataType yields navigationSource
      // "".
      val __navigationSource : String?
      if (bundle.containsKey("navigationSource")) {
        __navigationSource = bundle.getString("navigationSource")
        if (__navigationSource == null) {
          throw IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value.")
        }
      } else {
        __navigationSource = ""
      }
      return SpeciesIdentificationFragmentArgs(__resultUris, __fromSpeciesDataType,
          __navigationSource)
    }

    /**
     * This applies the same presence and null rules as fromBundle, but without the class loader
     * step. Each typed get takes its type from the declared local.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SpeciesIdentificationFragmentArgs {
      val __resultUris : Array<String>?
      if (savedStateHandle.contains("resultUris")) {
        __resultUris = savedStateHandle["resultUris"]
        if (__resultUris == null) {
          throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
      }
      val __fromSpeciesDataType : String?
      if (savedStateHandle.contains("fromSpeciesDataType")) {
        __fromSpeciesDataType = savedStateHandle["fromSpeciesDataType"]
        if (__fromSpeciesDataType == null) {
          throw IllegalArgumentException("Argument \"fromSpeciesDataType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSpeciesDataType\" is missing and does not have an android:defaultValue")
      }
      val __navigationSource : String?
      if (savedStateHandle.contains("navigationSource")) {
        __navigationSource = savedStateHandle["navigationSource"]
        if (__navigationSource == null) {
          throw IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value")
        }
      } else {
        // The same empty-string default as in fromBundle keeps both readers in agreement when
        // navigationSource is absent.
        __navigationSource = ""
      }
      return SpeciesIdentificationFragmentArgs(__resultUris, __fromSpeciesDataType,
          __navigationSource)
    }
  }
}
