/*
 * Converts the one required navigation argument, plantCriteria, between
 * PlantFinderResultsFragmentArgs and two Android containers, Bundle and SavedStateHandle, in both
 * directions. The to-methods write the value under the key "plantCriteria", and the from-methods
 * read it back under that same key. Before using the value, each method checks at runtime whether
 * PlantSearchCriteria is Parcelable or Serializable, and throws UnsupportedOperationException if
 * it is neither. Reading throws IllegalArgumentException when the key is absent or holds null.
 */
package com.jg.plantidentifier.ui.plantFinderView

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jg.plantidentifier.domain.model.PlantSearchCriteria
import java.io.Serializable

/**
 * Holds the arguments for navigating to PlantFinderResultsFragment.
 */
public data class PlantFinderResultsFragmentArgs(
  public val plantCriteria: PlantSearchCriteria
) : NavArgs {
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is checked before Serializable, so a class that implements both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(PlantSearchCriteria::class.java)) {
      __result.putParcelable("plantCriteria", this.plantCriteria as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlantSearchCriteria::class.java)) {
      __result.putSerializable("plantCriteria", this.plantCriteria as Serializable)
    } else {
      throw UnsupportedOperationException(PlantSearchCriteria::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  /**
   * Uses the same type checks and key as toBundle, so fromSavedStateHandle can read back what this
   * writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PlantSearchCriteria::class.java)) {
      __result.set("plantCriteria", this.plantCriteria as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PlantSearchCriteria::class.java)) {
      __result.set("plantCriteria", this.plantCriteria as Serializable)
    } else {
      throw UnsupportedOperationException(PlantSearchCriteria::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return __result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PlantFinderResultsFragmentArgs {
      // Setting the classloader to this app's loader before reading lets the bundle rebuild the
      // PlantSearchCriteria class when it unparcels the value.
      bundle.classLoader = PlantFinderResultsFragmentArgs::class.java.classLoader
      val __plantCriteria : PlantSearchCriteria?
      if (bundle.containsKey("plantCriteria")) {
        if (Parcelable::class.java.isAssignableFrom(PlantSearchCriteria::class.java) ||
            Serializable::class.java.isAssignableFrom(PlantSearchCriteria::class.java)) {
          // The type check here only decides whether reading is allowed. The value itself is cast
          // directly, since Bundle.get returns it already rebuilt.
          __plantCriteria = bundle.get("plantCriteria") as PlantSearchCriteria?
        } else {
          throw UnsupportedOperationException(PlantSearchCriteria::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with a message of its own, separate
        // from a missing key.
        if (__plantCriteria == null) {
          throw IllegalArgumentException("Argument \"plantCriteria\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default value exists for this argument, so a missing key always fails rather than
        // falling back.
        throw IllegalArgumentException("Required argument \"plantCriteria\" is missing and does not have an android:defaultValue")
      }
      return PlantFinderResultsFragmentArgs(__plantCriteria)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlantFinderResultsFragmentArgs {
      val __plantCriteria : PlantSearchCriteria?
      if (savedStateHandle.contains("plantCriteria")) {
        if (Parcelable::class.java.isAssignableFrom(PlantSearchCriteria::class.java) ||
            Serializable::class.java.isAssignableFrom(PlantSearchCriteria::class.java)) {
          // The indexed get is generic, so the stored value is typed by assigning it to the
          // nullable PlantSearchCriteria variable.
          __plantCriteria = savedStateHandle["plantCriteria"]
        } else {
          throw UnsupportedOperationException(PlantSearchCriteria::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__plantCriteria == null) {
          throw IllegalArgumentException("Argument \"plantCriteria\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"plantCriteria\" is missing and does not have an android:defaultValue")
      }
      return PlantFinderResultsFragmentArgs(__plantCriteria)
    }
  }
}
