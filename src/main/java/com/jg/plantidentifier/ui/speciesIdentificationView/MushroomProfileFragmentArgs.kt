/*
 * Carries the single required MushroomProfile argument for the mushroom profile screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "mushroomProfile". The
 * writers choose a storage form at runtime: Parcelable if MushroomProfile implements it, otherwise
 * Serializable, and UnsupportedOperationException if it implements neither. The readers require
 * the key to be present and its value to be non-null. So a value written by toBundle or
 * toSavedStateHandle reads back as an equal args object.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import java.io.Serializable

data class MushroomProfileFragmentArgs(
    val mushroomProfile: MushroomProfile
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MushroomProfile::class.java)) {
            result.putParcelable("mushroomProfile", this.mushroomProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MushroomProfile::class.java)) {
            result.putSerializable("mushroomProfile", this.mushroomProfile as Serializable)
        } else {
            throw UnsupportedOperationException(MushroomProfile::class.java.name + " must implement " +
                "Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MushroomProfile::class.java)) {
            result.set("mushroomProfile", this.mushroomProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MushroomProfile::class.java)) {
            result.set("mushroomProfile", this.mushroomProfile as Serializable)
        } else {
            throw UnsupportedOperationException(MushroomProfile::class.java.name + " must implement " +
                "Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MushroomProfileFragmentArgs {
            // The class loader is set before any read so that unparceling the stored profile
            // resolves MushroomProfile through this class's loader rather than the Bundle's
            // default one.
            bundle.setClassLoader(MushroomProfileFragmentArgs::class.java.classLoader)
            val __mushroomProfile : MushroomProfile?
            if (bundle.containsKey("mushroomProfile")) {
                if (Parcelable::class.java.isAssignableFrom(MushroomProfile::class.java) ||
                    Serializable::class.java.isAssignableFrom(MushroomProfile::class.java)) {
                    // One cast covers both storage forms because each yields the stored object
                    // itself. A value of another type under this key would raise
                    // ClassCastException here.
                    __mushroomProfile = bundle.get("mushroomProfile") as MushroomProfile?
                } else {
                    throw UnsupportedOperationException(MushroomProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, because the
                // property is declared non-null.
                if (__mushroomProfile == null) {
                    throw IllegalArgumentException("Argument \"mushroomProfile\" is marked as " +
                            "non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so every caller must supply the key or construction
                // fails here.
                throw IllegalArgumentException("Required argument \"mushroomProfile\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return MushroomProfileFragmentArgs(__mushroomProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MushroomProfileFragmentArgs {
            // Follows the same rules as fromBundle: a missing key and a null value each throw
            // IllegalArgumentException.
            val __mushroomProfile : MushroomProfile?
            if (savedStateHandle.contains("mushroomProfile")) {
                if (Parcelable::class.java.isAssignableFrom(MushroomProfile::class.java) ||
                    Serializable::class.java.isAssignableFrom(MushroomProfile::class.java)) {
                    __mushroomProfile = savedStateHandle.get<MushroomProfile?>("mushroomProfile")
                } else {
                    throw UnsupportedOperationException(MushroomProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mushroomProfile == null) {
                    throw IllegalArgumentException("Argument \"mushroomProfile\" is marked as " +
                            "non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mushroomProfile\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return MushroomProfileFragmentArgs(__mushroomProfile)
        }
    }
}
