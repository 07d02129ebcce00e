/*
 * Holds the two navigation arguments of the disease result screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "imageUris" and "plantDiseaseId". Reading requires
 * both keys to be present, and imageUris must also be non-null, while plantDiseaseId may hold
 * null. The to* methods always write both keys, even when plantDiseaseId is null, so their output
 * passes the matching from* method's checks.
 */
package com.jg.plantidentifier.ui.plantDiseaseView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PlantDiseaseResultFragmentArgs(
    val imageUris: Array<String>,
    val plantDiseaseId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putStringArray("imageUris", imageUris)
            // Writing the key with a null value still counts as present for fromBundle's
            // containsKey check.
            putString("plantDiseaseId", plantDiseaseId)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("imageUris", imageUris)
            set("plantDiseaseId", plantDiseaseId)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlantDiseaseResultFragmentArgs {
            // The class loader is set before reading so that the bundle's contents are
            // unmarshalled with this class's loader.
            bundle.classLoader = PlantDiseaseResultFragmentArgs::class.java.classLoader
            val __imageUris : Array<String>?
            if (bundle.containsKey("imageUris")) {
                __imageUris = bundle.getStringArray("imageUris")
                if (__imageUris == null) {
                    throw IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A bundle without the key fails here, because no default exists to fall back on.
                throw IllegalArgumentException("Required argument \"imageUris\" is missing and does not have an android:defaultValue")
            }
            val __plantDiseaseId : String?
            if (bundle.containsKey("plantDiseaseId")) {
                // A null id is accepted, and only an absent key throws: a bundle whose
                // "plantDiseaseId" maps to null gives args with a null id.
                __plantDiseaseId = bundle.getString("plantDiseaseId")
            } else {
                throw IllegalArgumentException("Required argument \"plantDiseaseId\" is missing and does not have an android:defaultValue")
            }
            return PlantDiseaseResultFragmentArgs(__imageUris, __plantDiseaseId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlantDiseaseResultFragmentArgs {
            val __imageUris : Array<String>?
            if (savedStateHandle.contains("imageUris")) {
                // The stored value is read as Array<String>? through type inference from the
                // declared local.
                __imageUris = savedStateHandle["imageUris"]
                if (__imageUris == null) {
                    throw IllegalArgumentException("Argument \"imageUris\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"imageUris\" is missing and does not have an android:defaultValue")
            }
            val __plantDiseaseId : String?
            if (savedStateHandle.contains("plantDiseaseId")) {
                // The same rule as fromBundle applies: a stored null is kept, and only a missing
                // key is rejected.
                __plantDiseaseId = savedStateHandle["plantDiseaseId"]
            } else {
                throw IllegalArgumentException("Required argument \"plantDiseaseId\" is missing and does not have an android:defaultValue")
            }
            return PlantDiseaseResultFragmentArgs(__imageUris, __plantDiseaseId)
        }
    }
}
