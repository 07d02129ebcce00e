/*
 * Carries one required string argument, resultUris, to a navigation destination. toBundle and
 * toSavedStateHandle store it under the key "resultUris". fromBundle and fromSavedStateHandle read
 * it back under that same key, so any change to the key must be made in all four places. Both
 * readers throw IllegalArgumentException when the key is missing or holds null, so a caller never
 * gets a half-built args object.
 */
package com.jg.plantidentifier.ui.potMeter

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PotAnalysisResultFragmentArgs(
    val resultUris: String
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("resultUris", resultUris)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("resultUris", resultUris)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PotAnalysisResultFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(PotAnalysisResultFragmentArgs::class.java.classLoader)
            val __resultUris : String?
            if (bundle.containsKey("resultUris")) {
                __resultUris = bundle.getString("resultUris")
                // A key that is present but holds null is rejected with its own message, apart
                // from the missing-key case.
                if (__resultUris == null) {
                    throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
            }
            return PotAnalysisResultFragmentArgs(__resultUris)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PotAnalysisResultFragmentArgs {
            val __resultUris : String?
            if (savedStateHandle.contains("resultUris")) {
                __resultUris = savedStateHandle["resultUris"]
                // The same null check as the bundle path, applied to a value stored in the handle.
                if (__resultUris == null) {
                    throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
            }
            return PotAnalysisResultFragmentArgs(__resultUris)
        }
    }
}
