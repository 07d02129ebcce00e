/*
 * Holds the three string arguments passed to the camera screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three keys. Each reader falls back to the
 * constructor default when a key is absent, but throws IllegalArgumentException when the key is
 * present with a null value. Writers store every field, so a toBundle result read back by
 * fromBundle gives an equal instance.
 */
package com.jg.plantidentifier.ui.cameraXView

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Args for CameraBasicFragment navigation actions
 */
data class CameraBasicFragmentArgs(
    val actionType: String = "IDENTIFY_SPECIES",
    val navigationSource: String = "",
    val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
) : NavArgs {
    
    /**
     * Converts the args to a Bundle for navigation
     */
    fun toBundle(): Bundle {
        // Key names here must match those read in fromBundle; renaming one side alone makes that
        // value silently fall back to its default.
        return Bundle().apply {
            putString("actionType", actionType)
            putString("navigationSource", navigationSource)
            putString("fromSpeciesDataType", fromSpeciesDataType)
        }
    }
    
    /**
     * Converts the args to a SavedStateHandle for navigation
     */
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with identical keys, so fromSavedStateHandle can read it back.
        return SavedStateHandle().apply {
            set("actionType", actionType)
            set("navigationSource", navigationSource)
            set("fromSpeciesDataType", fromSpeciesDataType)
        }
    }
    
    companion object {
        /**
         * Creates CameraBasicFragmentArgs from a Bundle
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraBasicFragmentArgs {
            // Sets the class loader the Bundle uses when unparcelling its contents.
            bundle.classLoader = CameraBasicFragmentArgs::class.java.classLoader
            
            var actionType = "IDENTIFY_SPECIES"
            // An absent key keeps the default, while a key mapped to null throws rather than
            // falling back. For example, a Bundle holding only navigationSource = "x" yields
            // actionType "IDENTIFY_SPECIES" and fromSpeciesDataType "PLANT_WORLD_DATA".
            if (bundle.containsKey("actionType")) {
                actionType = bundle.getString("actionType") 
                    ?: throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value.")
            }
            
            var navigationSource = ""
            if (bundle.containsKey("navigationSource")) {
                navigationSource = bundle.getString("navigationSource") 
                    ?: throw IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value.")
            }
            
            var fromSpeciesDataType = "PLANT_WORLD_DATA"
            if (bundle.containsKey("fromSpeciesDataType")) {
                fromSpeciesDataType = bundle.getString("fromSpeciesDataType") 
                    ?: throw IllegalArgumentException("Argument \"fromSpeciesDataType\" is marked as non-null but was passed a null value.")
            }
            
            // Positional order must follow the constructor: actionType, navigationSource,
            // fromSpeciesDataType.
            return CameraBasicFragmentArgs(actionType, navigationSource, fromSpeciesDataType)
        }
        
        /**
         * Creates CameraBasicFragmentArgs from a SavedStateHandle
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraBasicFragmentArgs {
            // Same rules as fromBundle, so the keys and defaults in both readers must be kept in
            // step with the constructor defaults.
            val actionType = if (savedStateHandle.contains("actionType")) {
                savedStateHandle.get<String>("actionType") 
                    ?: throw IllegalArgumentException("Argument \"actionType\" is marked as non-null but was passed a null value")
            } else {
                "IDENTIFY_SPECIES"
            }
            
            val navigationSource = if (savedStateHandle.contains("navigationSource")) {
                savedStateHandle.get<String>("navigationSource") 
                    ?: throw IllegalArgumentException("Argument \"navigationSource\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            
            val fromSpeciesDataType = if (savedStateHandle.contains("fromSpeciesDataType")) {
                savedStateHandle.get<String>("fromSpeciesDataType") 
                    ?: throw IllegalArgumentException("Argument \"fromSpeciesDataType\" is marked as non-null but was passed a null value")
            } else {
                "PLANT_WORLD_DATA"
            }
            
            return CameraBasicFragmentArgs(actionType, navigationSource, fromSpeciesDataType)
        }
    }
}
