/*
 * Carries the share screen's four arguments and converts them to and from a Bundle or a
 * SavedStateHandle under fixed keys. Every key is required on the way in, and a missing key throws
 * IllegalArgumentException. imageUrl must be non-null, while tables and plantProfile accept null.
 * plantProfile is written by whichever of Parcelable or Serializable PlantProfile implements,
 * checked by reflection each time. If it implements neither, every method here throws
 * UnsupportedOperationException.
 */
package com.jg.plantidentifier.ui.shareFragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jg.plantidentifier.domain.model.PlantProfile
import java.io.Serializable

/**
 * Holds the arguments for navigating to ShareFragment.
 */
public data class ShareFragmentArgs(
  public val imageUrl: String,
  public val id: Int,
  public val tables: String?,
  public val plantProfile: PlantProfile?
) : NavArgs {
  /**
   * The keys written here are the ones fromBundle reads. Renaming one on one side only makes
   * fromBundle throw.
   */
  public fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putString("imageUrl", this.imageUrl)
    __result.putInt("id", this.id)
    __result.putString("tables", this.tables)
    // Parcelable is preferred. Serializable is used only when PlantProfile is not Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
      __result.putParcelable("plantProfile", this.plantProfile as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
      __result.putSerializable("plantProfile", this.plantProfile as Serializable?)
    } else {
      throw UnsupportedOperationException(PlantProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Mirrors toBundle so the same arguments can seed a ViewModel's SavedStateHandle.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("imageUrl", this.imageUrl)
    __result.set("id", this.id)
    __result.set("tables", this.tables)
    if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
      __result.set("plantProfile", this.plantProfile as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
      __result.set("plantProfile", this.plantProfile as Serializable?)
    } else {
      throw UnsupportedOperationException(PlantProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShareFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the app's own Parcelable classes.
      bundle.classLoader = ShareFragmentArgs::class.java.classLoader
      val __imageUrl : String?
      if (bundle.containsKey("imageUrl")) {
        __imageUrl = bundle.getString("imageUrl")
        // The key can be present with a null value, which is rejected because imageUrl is
        // non-null.
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __id : Int
      if (bundle.containsKey("id")) {
        // getInt cannot report null, so only the key's presence is checked.
        __id = bundle.getInt("id")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __tables : String?
      if (bundle.containsKey("tables")) {
        // The key is required, but its value may be null.
        __tables = bundle.getString("tables")
      } else {
        throw IllegalArgumentException("Required argument \"tables\" is missing and does not have an android:defaultValue")
      }
      val __plantProfile : PlantProfile?
      if (bundle.containsKey("plantProfile")) {
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          // The stored value is cast back whether it was put as Parcelable or Serializable. A null
          // value stays null.
          __plantProfile = bundle.get("plantProfile") as PlantProfile?
        } else {
          throw UnsupportedOperationException(PlantProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plantProfile\" is missing and does not have an android:defaultValue")
      }
      return ShareFragmentArgs(__imageUrl, __id, __tables, __plantProfile)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShareFragmentArgs {
      val __imageUrl : String?
      if (savedStateHandle.contains("imageUrl")) {
        __imageUrl = savedStateHandle["imageUrl"]
        if (__imageUrl == null) {
          throw IllegalArgumentException("Argument \"imageUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageUrl\" is missing and does not have an android:defaultValue")
      }
      val __id : Int?
      if (savedStateHandle.contains("id")) {
        // Values here are boxed, so id can come back null. A null id is rejected because the field
        // is a plain Int.
        __id = savedStateHandle["id"]
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __tables : String?
      if (savedStateHandle.contains("tables")) {
        // As in fromBundle, the key is required but its value may be null.
        __tables = savedStateHandle["tables"]
      } else {
        throw IllegalArgumentException("Required argument \"tables\" is missing and does not have an android:defaultValue")
      }
      val __plantProfile : PlantProfile?
      if (savedStateHandle.contains("plantProfile")) {
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          __plantProfile = savedStateHandle.get<PlantProfile?>("plantProfile")
        } else {
          throw UnsupportedOperationException(PlantProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plantProfile\" is missing and does not have an android:defaultValue")
      }
      return ShareFragmentArgs(__imageUrl, __id, __tables, __plantProfile)
    }
  }
}
