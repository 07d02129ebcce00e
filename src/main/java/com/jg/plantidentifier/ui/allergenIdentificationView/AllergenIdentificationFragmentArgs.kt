/*
 * Carries the navigation argument for the allergen identification screen, a non-null array of
 * strings stored under the key "resultUris". The companion factories build an instance from a
 * Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it back under the same key,
 * so a round trip returns the same array.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllergenIdentificationFragmentArgs(
    val resultUris: Array<String>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putStringArray("resultUris", this.resultUris)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("resultUris", this.resultUris)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllergenIdentificationFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = AllergenIdentificationFragmentArgs::class.java.classLoader
            val __resultUris : Array<String>?
            if (bundle.containsKey("resultUris")) {
                __resultUris = bundle.getStringArray("resultUris")
                if (__resultUris == null) {
                    throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
            }
            return AllergenIdentificationFragmentArgs(__resultUris)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AllergenIdentificationFragmentArgs {
            val __resultUris : Array<String>?
            if (savedStateHandle.contains("resultUris")) {
                // The stored value is read as Array<String>?. Unlike fromBundle, this path sets no
                // class loader.
                __resultUris = savedStateHandle["resultUris"]
                if (__resultUris == null) {
                    throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
            }
            return AllergenIdentificationFragmentArgs(__resultUris)
        }
    }
}
