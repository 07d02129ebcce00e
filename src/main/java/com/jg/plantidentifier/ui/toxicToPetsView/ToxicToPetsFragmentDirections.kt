/*
 * Builds the NavDirections used to leave the toxic-to-pets screen, either to the image screen with
 * a list of image URLs and the chosen image, or to the plant feed. The plant feed action is built
 * by NavHostDirections.
 */
package com.jg.plantidentifier.ui.toxicToPetsView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

/**
 * The private constructor means callers can reach these directions only through the companion
 * functions.
 */
class ToxicToPetsFragmentDirections private constructor() {
     companion object {
         fun actionWeedIdentificationFragmentToImageFragment(imageUrls: Array<String>, imageSelected: String):
                 NavDirections = ActionWeedIdentificationFragmentToImageFragment(imageUrls, imageSelected)
 
         fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
             NavHostDirections.actionHomeFragmentToPlantFeedFragment()
     }
 
     private data class ActionWeedIdentificationFragmentToImageFragment(
         val imageUrls: Array<String>,
         val imageSelected: String
     ) : NavDirections {
         override val actionId: Int = R.id.action_weedIdentificationFragment_to_imageFragment
 
         /**
          * Builds a new Bundle on each read, so the receiving screen must read the keys
          * "imageUrls" and "imageSelected".
          */
         override val arguments: Bundle
             get() {
                 val result = Bundle()
                 result.putStringArray("imageUrls", this.imageUrls)
                 result.putString("imageSelected", this.imageSelected)
                 return result
             }
    }
}
