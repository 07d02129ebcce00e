/*
 * Carries the image viewer's two navigation arguments, a URL array and the selected URL, and
 * converts them to and from a Bundle or a SavedStateHandle. The write methods and the read
 * factories use the same string keys, so renaming a key on one side breaks reading on the other.
 * Each factory rejects a missing key or a null value with IllegalArgumentException rather than
 * building a partial object.
 */
package com.jg.plantidentifier.ui.imageView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ImageFragmentArgs(
  val imageUrls: Array<String>,
  val imageSelected: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putStringArray("imageUrls", this.imageUrls)
    result.putString("imageSelected", this.imageSelected)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("imageUrls", this.imageUrls)
    result.set("imageSelected", this.imageSelected)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ImageFragmentArgs {
      // Sets the class loader before any read so the bundle's contents are unparcelled with this
      // class's loader.
      bundle.setClassLoader(ImageFragmentArgs::class.java.classLoader)
      val __imageUrls : Array<String>?
      if (bundle.containsKey("imageUrls")) {
        __imageUrls = bundle.getStringArray("imageUrls")
        if (__imageUrls == null) {
          throw IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue")
      }
      val __imageSelected : String?
      if (bundle.containsKey("imageSelected")) {
        __imageSelected = bundle.getString("imageSelected")
        if (__imageSelected == null) {
          throw IllegalArgumentException("Argument \"imageSelected\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageSelected\" is missing and does not have an android:defaultValue")
      }
      return ImageFragmentArgs(__imageUrls, __imageSelected)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageFragmentArgs {
      val __imageUrls : Array<String>?
      if (savedStateHandle.contains("imageUrls")) {
        // The generic get is typed by the Array<String>? declaration above, so the stored value is
        // read back as a string array.
        __imageUrls = savedStateHandle["imageUrls"]
        if (__imageUrls == null) {
          throw IllegalArgumentException("Argument \"imageUrls\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrls\" is missing and does not have an android:defaultValue")
      }
      val __imageSelected : String?
      if (savedStateHandle.contains("imageSelected")) {
        __imageSelected = savedStateHandle["imageSelected"]
        if (__imageSelected == null) {
          throw IllegalArgumentException("Argument \"imageSelected\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageSelected\" is missing and does not have an android:defaultValue")
      }
      return ImageFragmentArgs(__imageUrls, __imageSelected)
    }
  }
}
