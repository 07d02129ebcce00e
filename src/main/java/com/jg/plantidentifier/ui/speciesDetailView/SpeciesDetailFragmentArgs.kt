/*
 * Carries the single required Species argument for the species detail screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "species". In every direction, Parcelable
 * storage is chosen first and Serializable second, by checking the Species class through
 * reflection, and UnsupportedOperationException is thrown if it implements neither. Reading
 * requires the key to be present with a non-null value. A missing key or a null value fails at
 * once with IllegalArgumentException, so no args object is ever created.
 */
package com.jg.plantidentifier.ui.speciesDetailView

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.jg.plantidentifier.domain.model.gbifModel.Species

import java.io.Serializable

data class SpeciesDetailFragmentArgs(
  val species: Species
) : NavArgs {
  /**
   * The casts below run only inside the branch whose isAssignableFrom check allows them, so the
   * cast warning is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a Species implementing both is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
      result.putParcelable("species", this.species as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
      result.putSerializable("species", this.species as Serializable)
    } else {
      throw UnsupportedOperationException(Species::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
      result.set("species", this.species as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
      result.set("species", this.species as Serializable)
    } else {
      throw UnsupportedOperationException(Species::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SpeciesDetailFragmentArgs {
      // Uses this class's class loader so that bundle.get can unmarshal the app-defined Species
      // class.
      bundle.classLoader = SpeciesDetailFragmentArgs::class.java.classLoader
      val __species : Species?
      if (bundle.containsKey("species")) {
        if (Parcelable::class.java.isAssignableFrom(Species::class.java) ||
            Serializable::class.java.isAssignableFrom(Species::class.java)) {
          // bundle.get returns the value in either stored form, so a single cast to Species?
          // covers both the Parcelable and the Serializable case.
          __species = bundle.get("species") as Species?
        } else {
          throw UnsupportedOperationException(Species::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here, with a message different from the
        // one for a missing key.
        if (__species == null) {
          throw IllegalArgumentException("Argument \"species\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"species\" is missing and does not have an android:defaultValue")
      }
      return SpeciesDetailFragmentArgs(__species)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SpeciesDetailFragmentArgs {
      val __species : Species?
      if (savedStateHandle.contains("species")) {
        if (Parcelable::class.java.isAssignableFrom(Species::class.java) ||
            Serializable::class.java.isAssignableFrom(Species::class.java)) {
          __species = savedStateHandle["species"]
        } else {
          throw UnsupportedOperationException(Species::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__species == null) {
          throw IllegalArgumentException("Argument \"species\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"species\" is missing and does not have an android:defaultValue")
      }
      return SpeciesDetailFragmentArgs(__species)
    }
  }
}
