/*
 * Carries one required array of URI strings to or from a navigation destination and stores it
 * under the key "resultUris" in both a Bundle and a SavedStateHandle. Each fromX method is the
 * inverse of the matching toX method and reads that same key. A missing key or a null value throws
 * IllegalArgumentException instead of giving an args object.
 */
package com.jg.plantidentifier.ui.toxicToPetsView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ToxicToPetsFragmentArgs(
    val resultUris: Array<String>
 ) : NavArgs {
     fun toBundle(): Bundle {
         val result = Bundle()
         result.putStringArray("resultUris", this.resultUris)
         return result
     }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("resultUris", this.resultUris)
        return result
    }

     companion object {
         @JvmStatic
          fun fromBundle(bundle: Bundle): ToxicToPetsFragmentArgs {
             // Sets the bundle's class loader to this class's loader before any value is read from
             // the bundle.
             bundle.setClassLoader(ToxicToPetsFragmentArgs::class.java.classLoader)
             val __resultUris : Array<String>?
             if (bundle.containsKey("resultUris")) {
                 // A present key that holds null, or a value that is not a string array, reads
                 // back as null here and is rejected on the next line.
                 __resultUris = bundle.getStringArray("resultUris")
                 if (__resultUris == null) {
                     throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value.")
                 }
             } else {
                 throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
             }
             return ToxicToPetsFragmentArgs(__resultUris)
         }

         @JvmStatic
          fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ToxicToPetsFragmentArgs {
             val __resultUris : Array<String>?
             if (savedStateHandle.contains("resultUris")) {
                 // The value type comes from the declared Array<String>? variable, so this read
                 // uses the same key that toSavedStateHandle writes.
                 __resultUris = savedStateHandle["resultUris"]
                 if (__resultUris == null) {
                     throw IllegalArgumentException("Argument \"resultUris\" is marked as non-null but was passed a null value")
                 }
             } else {
                 throw IllegalArgumentException("Required argument \"resultUris\" is missing and does not have an android:defaultValue")
             }
             return ToxicToPetsFragmentArgs(__resultUris)
         }
     }
 }
