/*
 * Holds the three values an images screen is opened with, an integer id and two non-null strings,
 * and moves them in and out of a Bundle or a SavedStateHandle under the keys "id",
 * "fromSpeciesDataType" and "imagePath". The to-methods write all three keys. The companion's
 * from-methods read them back and throw IllegalArgumentException as soon as a key is missing or
 * holds null, so a round trip through either container yields an equal instance.
 */
package com.jg.plantidentifier.ui.imageView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ImagesFragmentArgs(
  val id: Int,
  val fromSpeciesDataType: String,
  val imagePath: String
) : NavArgs {
  /**
   * Puts every field into a new Bundle; fromBundle reads the same key strings, so renaming a key
   * on one side alone breaks the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("id", this.id)
    result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
    result.putString("imagePath", this.imagePath)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("id", this.id)
    result.set("fromSpeciesDataType", this.fromSpeciesDataType)
    result.set("imagePath", this.imagePath)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImagesFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(ImagesFragmentArgs::class.java.classLoader)
      val __id : Int
      // getInt returns 0 for an absent key, so presence is checked first; without this a missing
      // id would pass as 0 instead of failing.
      if (bundle.containsKey("id")) {
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __fromSpeciesDataType : String?
      if (bundle.containsKey("fromSpeciesDataType")) {
        __fromSpeciesDataType = bundle.getString("fromSpeciesDataType")
        // A key can be present yet mapped to null, for example after putString(key, null); that is
        // rejected because the field is non-null.
        if (__fromSpeciesDataType == null) {
          throw IllegalArgumentException("Argument \"fromSpeciesDataType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fromSpeciesDataType\" is missing and does not have an android:defaultValue")
      }
      val __imagePath : String?
      if (bundle.containsKey("imagePath")) {
        __imagePath = bundle.getString("imagePath")
        if (__imagePath == null) {
          throw IllegalArgumentException("Argument \"imagePath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imagePath\" is missing and does not have an android:defaultValue")
      }
      return ImagesFragmentArgs(__id, __fromSpeciesDataType, __imagePath)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImagesFragmentArgs {
      // Read as Int? because the handle's lookup is nullable; a present key holding null still
      // throws below.
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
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
      val __imagePath : String?
      if (savedStateHandle.contains("imagePath")) {
        __imagePath = savedStateHandle["imagePath"]
        if (__imagePath == null) {
          throw IllegalArgumentException("Argument \"imagePath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imagePath\" is missing and does not have an android:defaultValue")
      }
      return ImagesFragmentArgs(__id, __fromSpeciesDataType, __imagePath)
    }
  }
}
