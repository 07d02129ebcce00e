/*
 * Holds the plant profile screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle: a nullable PlantProfile, a nullable navigation source string and an optional
 * Species. Each object value is stored as Parcelable or, failing that, as Serializable after a
 * runtime check of its class. If PlantProfile implements neither, the writers throw; if Species
 * implements neither, it is simply left out. On reading, the "plantProfile" and "navigationSource"
 * keys must be present, though their values may be null. A missing "species" key falls back to
 * null, matching the constructor default.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import java.io.Serializable

/**
 * A caller can omit species, as in PlantProfileFragmentArgs(profile, "feed"). The species key is
 * then still written, holding null, whenever Species is Parcelable or Serializable.
 */
data class PlantProfileFragmentArgs(
    val plantProfile: PlantProfile?,
    val navigationSource: String?,
    val species: Species? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
            // The cast is nullable, so a null profile is stored under the key as null. fromBundle
            // accepts this because it checks only that the key exists.
            result.putParcelable("plantProfile", this.plantProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
            result.putSerializable("plantProfile", this.plantProfile as Serializable?)
        } else {
            throw UnsupportedOperationException(PlantProfile::class.java.name + " must implement " +
                "Parcelable or Serializable or must be an Enum.")
        }
        // putString also stores a null value, which keeps the key present so that fromBundle's
        // required-key check passes.
        result.putString("navigationSource", this.navigationSource)
        // There is no else branch here. If Species is neither Parcelable nor Serializable, the
        // "species" key is not written at all and readers fall back to null, rather than throwing
        // as they do for PlantProfile.
        if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
            result.putParcelable("species", this.species as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
            result.putSerializable("species", this.species as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
            result.set("plantProfile", this.plantProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
            result.set("plantProfile", this.plantProfile as Serializable?)
        } else {
            throw UnsupportedOperationException(PlantProfile::class.java.name + " must implement " +
                "Parcelable or Serializable or must be an Enum.")
        }
        result.set("navigationSource", this.navigationSource)
        if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
            result.set("species", this.species as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
            result.set("species", this.species as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlantProfileFragmentArgs {
            // The class loader is set before any read so that unparceling PlantProfile or Species
            // resolves those classes through this class's loader.
            bundle.setClassLoader(PlantProfileFragmentArgs::class.java.classLoader)
            val __plantProfile : PlantProfile?
            if (bundle.containsKey("plantProfile")) {
                if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java) ||
                    Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
                    // No null check follows, unlike the mushroom arguments, because plantProfile
                    // is declared nullable and a stored null is returned as is.
                    __plantProfile = bundle.get("plantProfile") as PlantProfile?
                } else {
                    throw UnsupportedOperationException(PlantProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"plantProfile\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __navigationSource : String?
            if (bundle.containsKey("navigationSource")) {
                // A present key holding null yields a null navigationSource; only an absent key is
                // an error.
                __navigationSource = bundle.getString("navigationSource")
            } else {
                throw IllegalArgumentException("Required argument \"navigationSource\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __species : Species?
            if (bundle.containsKey("species")) {
                if (Parcelable::class.java.isAssignableFrom(Species::class.java) ||
                    Serializable::class.java.isAssignableFrom(Species::class.java)) {
                    __species = bundle.get("species") as Species?
                } else {
                    throw UnsupportedOperationException(Species::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __species = null
            }
            return PlantProfileFragmentArgs(__plantProfile, __navigationSource, __species)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlantProfileFragmentArgs {
            // Applies the same rules as fromBundle key by key, reading from the handle instead of
            // a Bundle.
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
                throw IllegalArgumentException("Required argument \"plantProfile\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __navigationSource : String?
            if (savedStateHandle.contains("navigationSource")) {
                __navigationSource = savedStateHandle.get<String?>("navigationSource")
            } else {
                throw IllegalArgumentException("Required argument \"navigationSource\" is " +
                        "missing and does not have an android:defaultValue")
            }
            val __species : Species?
            if (savedStateHandle.contains("species")) {
                if (Parcelable::class.java.isAssignableFrom(Species::class.java) ||
                    Serializable::class.java.isAssignableFrom(Species::class.java)) {
                    __species = savedStateHandle.get<Species?>("species")
                } else {
                    throw UnsupportedOperationException(Species::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __species = null
            }
            return PlantProfileFragmentArgs(__plantProfile, __navigationSource, __species)
        }
    }
}
