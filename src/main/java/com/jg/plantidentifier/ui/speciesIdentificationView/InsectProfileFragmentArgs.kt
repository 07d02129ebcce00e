/*
 * Converts the insect profile navigation argument between the typed args object and the Bundle or
 * SavedStateHandle forms that navigation uses. Writing checks at runtime whether InsectProfile is
 * Parcelable or Serializable and stores the profile under the "insectProfile" key with the
 * matching call. Reading requires that key and a non-null value. A profile type that implements
 * neither interface makes writing throw UnsupportedOperationException, and reading throws it too
 * when the key is present.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import java.io.Serializable

data class InsectProfileFragmentArgs(
    val insectProfile: InsectProfile
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(InsectProfile::class.java)) {
            result.putParcelable("insectProfile", this.insectProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsectProfile::class.java)) {
            result.putSerializable("insectProfile", this.insectProfile as Serializable)
        } else {
            // Rejected because a Bundle cannot store an arbitrary object.
            throw UnsupportedOperationException(InsectProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(InsectProfile::class.java)) {
            // Uses the same key and type choice as toBundle, so either form can be read back by
            // its matching from method.
            result.set("insectProfile", this.insectProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsectProfile::class.java)) {
            result.set("insectProfile", this.insectProfile as Serializable)
        } else {
            throw UnsupportedOperationException(InsectProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InsectProfileFragmentArgs {
            // Sets the class loader so that unparceling can resolve InsectProfile, which the
            // Bundle's default loader may not find.
            bundle.classLoader = InsectProfileFragmentArgs::class.java.classLoader
            val insectProfile: InsectProfile?
            if (bundle.containsKey("insectProfile")) {
                if (!Parcelable::class.java.isAssignableFrom(InsectProfile::class.java) && !Serializable::class.java.isAssignableFrom(
                        InsectProfile::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InsectProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // The untyped get returns whatever is stored under the key, so a value of another
                // type fails here with ClassCastException.
                insectProfile = bundle.get("insectProfile") as InsectProfile?
                if (insectProfile == null) {
                    // A key that is present but holds null is rejected just like a missing key,
                    // because the argument is non-null and has no default.
                    throw IllegalArgumentException("Argument \"insectProfile\" is marked as non-null but was passed a null value.")
                }
            } else
                throw IllegalArgumentException("Required argument \"insectProfile\" is missing and does not have an android:defaultValue")

            return InsectProfileFragmentArgs(insectProfile)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InsectProfileFragmentArgs {
            val insectProfile: InsectProfile?
            if (savedStateHandle.contains("insectProfile")) {
                if (!Parcelable::class.java.isAssignableFrom(InsectProfile::class.java) && !Serializable::class.java.isAssignableFrom(
                        InsectProfile::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        InsectProfile::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The typed get casts the stored value to InsectProfile; a null result is rejected
                // just below.
                insectProfile = savedStateHandle.get<InsectProfile>("insectProfile")
                if (insectProfile == null) {
                    throw IllegalArgumentException("Argument \"insectProfile\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"insectProfile\" is missing and does not have an android:defaultValue")
            }

            // The null checks above let the profile be smart-cast to non-null here.
            return InsectProfileFragmentArgs(insectProfile)
        }
    }
}
