/*
 * Builds the NavDirections that leave the weed identification screen. One goes to the image screen
 * with the full URL list and the selected image. The other forwards to the global
 * home-to-plant-feed action in NavHostDirections. The private constructor leaves the companion
 * functions as the only way in.
 */
package com.jg.plantidentifier.ui.weedIdentificationView

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R

class WeedIdentificationFragmentDirections private constructor() {
  private data class ActionWeedIdentificationFragmentToImageFragment(
    val imageUrls: Array<String>,
    val imageSelected: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_weedIdentificationFragment_to_imageFragment

    /**
     * A new Bundle is built on each read, so changes to a returned Bundle do not carry over.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("imageUrls", this.imageUrls)
        result.putString("imageSelected", this.imageSelected)
        return result
      }
  }

  companion object {
    fun actionWeedIdentificationFragmentToImageFragment(
      imageUrls: Array<String>,
      imageSelected: String
    ): NavDirections =
        ActionWeedIdentificationFragmentToImageFragment(imageUrls, imageSelected)

    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
