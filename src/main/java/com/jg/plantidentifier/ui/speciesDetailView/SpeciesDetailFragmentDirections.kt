/*
 * Builds the navigation actions available from the species detail screen. Each private data class
 * pairs an action id with the arguments it packs into a Bundle. The companion's factory functions
 * are the only way to create these actions, and they return them typed as NavDirections. A new
 * Bundle is built every time arguments is read, and the last factory forwards to a global action
 * in NavHostDirections.
 */
package com.jg.plantidentifier.ui.speciesDetailView

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.PlantProfile

import java.io.Serializable

class SpeciesDetailFragmentDirections private constructor() {
  /**
   * Because this data class holds an Array, its generated equals compares imageUrls by reference.
   * Two actions built from different arrays with the same URLs are therefore not equal.
   */
  private data class ActionSpeciesDetailFragmentToImageFragment(
    val imageUrls: Array<String>,
    val imageSelected: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_speciesDetailFragment_to_imageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("imageUrls", this.imageUrls)
        result.putString("imageSelected", this.imageSelected)
        return result
      }
  }

  private data class ActionSpeciesDetailFragmentToChatFragment(
    val imageUrl: String?,
    val sessionId: String?,
    val shortMessage: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_speciesDetailFragment_to_chatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Null values are stored as null entries, so the keys are present in the Bundle even when
        // the values are absent.
        result.putString("imageUrl", this.imageUrl)
        result.putString("sessionId", this.sessionId)
        result.putString("shortMessage", this.shortMessage)
        return result
      }
  }

  private data class ActionSpeciesDetailFragmentToShareFragment(
    val imageUrl: String,
    val id: Int,
    val tables: String?,
    val plantProfile: PlantProfile?
  ) : NavDirections {
    override val actionId: Int = R.id.action_speciesDetailFragment_to_shareFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putInt("id", this.id)
        result.putString("tables", this.tables)
        // Parcelable is tried before Serializable. A null plantProfile passes through either
        // nullable cast and is stored as null under "plantProfile".
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putParcelable("plantProfile", this.plantProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putSerializable("plantProfile", this.plantProfile as Serializable?)
        } else {
          throw UnsupportedOperationException(PlantProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionSpeciesDetailFragmentToImageFragment(imageUrls: Array<String>, imageSelected: String):
        NavDirections = ActionSpeciesDetailFragmentToImageFragment(imageUrls, imageSelected)

    fun actionSpeciesDetailFragmentToChatFragment(
      imageUrl: String?,
      sessionId: String?,
      shortMessage: String?
    ): NavDirections = ActionSpeciesDetailFragmentToChatFragment(imageUrl, sessionId, shortMessage)

    fun actionSpeciesDetailFragmentToShareFragment(
      imageUrl: String,
      id: Int,
      tables: String?,
      plantProfile: PlantProfile?
    ): NavDirections = ActionSpeciesDetailFragmentToShareFragment(imageUrl, id, tables, plantProfile)

    /**
     * Returns the global action from NavHostDirections, so navigating with it from this screen
     * uses that shared action rather than one defined for this screen.
     */
    fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
