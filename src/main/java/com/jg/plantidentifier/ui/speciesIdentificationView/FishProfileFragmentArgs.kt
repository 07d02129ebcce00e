/*
 * Holds the one required FishProfile argument for the fish profile screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "fishProfile". The writers store the value as
 * a Parcelable if FishProfile's class implements Parcelable, otherwise as a Serializable. The
 * readers accept either form and reject a missing key or a null value with
 * IllegalArgumentException. Every conversion throws UnsupportedOperationException when FishProfile
 * implements neither interface.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import java.io.Serializable

data class FishProfileFragmentArgs(
    val fishProfile: FishProfile,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FishProfile::class.java)) {
            result.putParcelable("fishProfile", this.fishProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FishProfile::class.java)) {
            result.putSerializable("fishProfile", this.fishProfile as Serializable)
        } else {
            // The check is made on the class, not on the instance, so this branch fails for every
            // value or for none.
            throw UnsupportedOperationException(FishProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FishProfile::class.java)) {
            // Uses the same order of checks as toBundle, so both stores hold the value in the same
            // form.
            result.set("fishProfile", this.fishProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FishProfile::class.java)) {
            result.set("fishProfile", this.fishProfile as Serializable)
        } else {
            throw UnsupportedOperationException(FishProfile::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FishProfileFragmentArgs {
            // Sets the class loader so that unparceling resolves FishProfile through the app's own
            // class loader.
            bundle.classLoader = FishProfileFragmentArgs::class.java.classLoader
            val __fishProfile : FishProfile?
            if (bundle.containsKey("fishProfile")) {
                if (Parcelable::class.java.isAssignableFrom(FishProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(FishProfile::class.java)) {
                    // The cast is to a nullable type, so a stored null passes through to the null
                    // check below, while a stored value of another type fails with
                    // ClassCastException.
                    __fishProfile = bundle.get("fishProfile") as FishProfile?
                } else {
                    throw UnsupportedOperationException(FishProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is an error, separate from a missing key,
                // which is reported below.
                if (__fishProfile == null) {
                    throw IllegalArgumentException("Argument \"fishProfile\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fishProfile\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return FishProfileFragmentArgs(__fishProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FishProfileFragmentArgs {
            val __fishProfile : FishProfile?
            if (savedStateHandle.contains("fishProfile")) {
                if (Parcelable::class.java.isAssignableFrom(FishProfile::class.java) ||
                        Serializable::class.java.isAssignableFrom(FishProfile::class.java)) {
                    // The get is typed as FishProfile?, so a stored null reaches the null check
                    // below. No class loader is set on this path.
                    __fishProfile = savedStateHandle.get<FishProfile?>("fishProfile")
                } else {
                    throw UnsupportedOperationException(FishProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__fishProfile == null) {
                    throw IllegalArgumentException("Argument \"fishProfile\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"fishProfile\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return FishProfileFragmentArgs(__fishProfile)
        }
    }
}
