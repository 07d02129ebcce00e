/*
 * Holds the single required birdProfile argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "birdProfile". Each converter stores the profile as Parcelable if
 * BirdProfile implements it, otherwise as Serializable, and throws UnsupportedOperationException
 * if it implements neither. Reading back throws IllegalArgumentException when the key is missing
 * or maps to null. As a result, an instance built by fromBundle or fromSavedStateHandle always
 * carries a non-null profile.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import java.io.Serializable

data class BirdProfileFragmentArgs(
  public val birdProfile: BirdProfile,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, so Parcelable wins when BirdProfile implements
    // both interfaces.
    if (Parcelable::class.java.isAssignableFrom(BirdProfile::class.java)) {
      result.putParcelable("birdProfile", this.birdProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BirdProfile::class.java)) {
      result.putSerializable("birdProfile", this.birdProfile as Serializable)
    } else {
      throw UnsupportedOperationException(BirdProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same type order as toBundle, so both forms store the profile the same way.
    if (Parcelable::class.java.isAssignableFrom(BirdProfile::class.java)) {
      result.set("birdProfile", this.birdProfile as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BirdProfile::class.java)) {
      result.set("birdProfile", this.birdProfile as Serializable)
    } else {
      throw UnsupportedOperationException(BirdProfile::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BirdProfileFragmentArgs {
      // Sets the class loader so a Parcelable BirdProfile can be rebuilt with the app's classes.
      bundle.setClassLoader(BirdProfileFragmentArgs::class.java.classLoader)
      val __birdProfile : BirdProfile?
      if (bundle.containsKey("birdProfile")) {
        if (Parcelable::class.java.isAssignableFrom(BirdProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(BirdProfile::class.java)) {
          // bundle.get returns whatever object was stored, Parcelable or Serializable, and it is
          // cast straight back to BirdProfile.
          __birdProfile = bundle.get("birdProfile") as BirdProfile?
        } else {
          throw UnsupportedOperationException(BirdProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected separately from a missing key, with its own
        // message.
        if (__birdProfile == null) {
          throw IllegalArgumentException("Argument \"birdProfile\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"birdProfile\" is missing and does not have an android:defaultValue")
      }
      return BirdProfileFragmentArgs(__birdProfile)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BirdProfileFragmentArgs {
      val __birdProfile : BirdProfile?
      if (savedStateHandle.contains("birdProfile")) {
        if (Parcelable::class.java.isAssignableFrom(BirdProfile::class.java) ||
            Serializable::class.java.isAssignableFrom(BirdProfile::class.java)) {
          // The typed get casts the stored value to BirdProfile; the interface check above only
          // guards that the type is storable.
          __birdProfile = savedStateHandle.get<BirdProfile?>("birdProfile")
        } else {
          throw UnsupportedOperationException(BirdProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__birdProfile == null) {
          throw IllegalArgumentException("Argument \"birdProfile\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"birdProfile\" is missing and does not have an android:defaultValue")
      }
      return BirdProfileFragmentArgs(__birdProfile)
    }
  }
}
