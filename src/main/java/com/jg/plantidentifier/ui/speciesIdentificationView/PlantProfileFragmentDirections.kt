/*
 * Builds the navigation actions that lead away from the plant profile screen. Each private data
 * class pairs a nav-graph action id with an arguments getter that packs its constructor values
 * into a new Bundle under fixed string keys. The companion factories return these objects typed
 * only as NavDirections, so callers pass them to the navigator without seeing the concrete
 * classes. The Bundle is rebuilt on every read of arguments, and the last factory hands off to
 * NavHostDirections for a graph-level action.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.PlantProfile
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion factories are
 * used.
 */
class PlantProfileFragmentDirections private constructor() {
  private data class ActionPlantProfileFragmentToImageFragment(
    public val imageUrls: Array<String>,
    public val imageSelected: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_plantProfileFragment_to_imageFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each key string has to match the argument name the destination screen reads, or that
        // value is lost on arrival.
        result.putStringArray("imageUrls", this.imageUrls)
        result.putString("imageSelected", this.imageSelected)
        return result
      }
  }

  private data class ActionPlantProfileFragmentToChatFragment(
    public val imageUrl: String?,
    public val sessionId: String?,
    public val shortMessage: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_plantProfileFragment_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null value is still stored under its key, so the destination sees the key as present
        // with a null value.
        result.putString("imageUrl", this.imageUrl)
        result.putString("sessionId", this.sessionId)
        result.putString("shortMessage", this.shortMessage)
        return result
      }
  }

  private data class ActionPlantProfileFragmentToShareFragment(
    public val imageUrl: String,
    public val id: Int,
    public val tables: String?,
    public val plantProfile: PlantProfile?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_plantProfileFragment_to_shareFragment

    /**
     * The casts below are guarded at runtime by the isAssignableFrom checks, so the compiler
     * warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        result.putInt("id", this.id)
        result.putString("tables", this.tables)
        // Parcelable is tested first, so a PlantProfile that implements both interfaces is written
        // as a Parcelable. If it implements neither, every read of arguments throws, not
        // construction. A null plantProfile casts to null and is stored as null.
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putParcelable("plantProfile", this.plantProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putSerializable("plantProfile", this.plantProfile as Serializable?)
        } else {
          throw UnsupportedOperationException("${PlantProfile::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * With no arguments given, the values are "IDENTIFY_SPECIES", "" and "PLANT_WORLD_DATA".
   */
  private data class ActionPlantProfileFragmentToCameraBasicFragment(
    public val actionType: String = "IDENTIFY_SPECIES",
    public val navigationSource: String = "",
    public val fromSpeciesDataType: String = "PLANT_WORLD_DATA"
  ) : NavDirections {
    public override val actionId: Int = R.id.action_plantProfileFragment_to_cameraBasicFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("navigationSource", this.navigationSource)
        result.putString("fromSpeciesDataType", this.fromSpeciesDataType)
        return result
      }
  }

  public companion object {
    public fun actionPlantProfileFragmentToImageFragment(imageUrls: Array<String>, imageSelected: String): NavDirections =
        ActionPlantProfileFragmentToImageFragment(imageUrls, imageSelected)

    public fun actionPlantProfileFragmentToChatFragment(
      imageUrl: String?,
      sessionId: String?,
      shortMessage: String?
    ): NavDirections = ActionPlantProfileFragmentToChatFragment(imageUrl, sessionId, shortMessage)

    public fun actionPlantProfileFragmentToShareFragment(
      imageUrl: String,
      id: Int,
      tables: String?,
      plantProfile: PlantProfile?
    ): NavDirections = ActionPlantProfileFragmentToShareFragment(imageUrl, id, tables, plantProfile)

    /**
     * These defaults repeat those of the data class, so callers may omit any trailing argument.
     */
    public fun actionPlantProfileFragmentToCameraBasicFragment(
      actionType: String = "IDENTIFY_SPECIES",
      navigationSource: String = "",
      fromSpeciesDataType: String = "PLANT_WORLD_DATA"
    ): NavDirections = ActionPlantProfileFragmentToCameraBasicFragment(actionType, navigationSource,
        fromSpeciesDataType)

    /**
     * This exposes a graph-wide action through this screen's directions, so callers here need not
     * import NavHostDirections.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
