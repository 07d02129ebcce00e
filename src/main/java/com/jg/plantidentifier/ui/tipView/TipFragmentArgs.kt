/*
 * Holds the one required integer argument, tipId, for the tip screen, and converts it to and from
 * a Bundle or a SavedStateHandle under the key "tipId". Both factory methods throw
 * IllegalArgumentException when the key is absent, so navigation to this screen must always supply
 * it.
 */
package com.jg.plantidentifier.ui.tipView

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TipFragmentArgs(

    val tipId: Int,

    ) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")

    fun toBundle() = Bundle().also {

        it.putInt("tipId", this.tipId)

    }


    @Suppress("CAST_NEVER_SUCCEEDS")

    fun toSavedStateHandle() = SavedStateHandle().also {

        it["tipId"] = this.tipId

    }


    companion object {

        @JvmStatic

        fun fromBundle(bundle: Bundle): TipFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = TipFragmentArgs::class.java.classLoader

            val __tipId: Int

            // getInt returns 0 for a missing key, so presence is checked first to tell a real 0
            // apart from an absent argument.
            if (bundle.containsKey("tipId")) {

                __tipId = bundle.getInt("tipId")

            } else {

                throw IllegalArgumentException("Required argument \"tipId\" is missing and does not have an android:defaultValue")

            }


            return TipFragmentArgs(__tipId)

        }


        @JvmStatic

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TipFragmentArgs {

            val __tipId: Int

            if (savedStateHandle.contains("tipId")) {

                // A key that is present but holds null is also rejected; a handle with tipId = 7
                // yields TipFragmentArgs(7).
                __tipId = savedStateHandle["tipId"]

                    ?: throw IllegalArgumentException("Argument \"tipId\" of type integer does not support null values")

            } else {

                throw IllegalArgumentException("Required argument \"tipId\" is missing and does not have an android:defaultValue")

            }


            return TipFragmentArgs(__tipId)

        }

    }

}
