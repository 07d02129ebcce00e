/*
 * Builds the navigation actions that lead away from the finder screen. The results action holds a
 * PlantSearchCriteria and turns it into an argument Bundle only when its arguments are read. The
 * home-to-feed action is delegated to NavHostDirections.
 */
package com.jg.plantidentifier.ui.plantFinderView

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.PlantSearchCriteria
import java.io.Serializable

class PlantFinderFragmentDirections private constructor() {
  /**
   * As a data class, two actions carrying equal criteria compare equal.
   */
  private data class ActionPlantFinderFragmentToPlantFinderResultsFragment(
    public val plantCriteria: PlantSearchCriteria
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_plantFinderFragment_to_plantFinderResultsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the storage form at runtime: Parcelable is tried first, then Serializable, always
        // under the key "plantCriteria".
        if (Parcelable::class.java.isAssignableFrom(PlantSearchCriteria::class.java)) {
          result.putParcelable("plantCriteria", this.plantCriteria as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PlantSearchCriteria::class.java)) {
          result.putSerializable("plantCriteria", this.plantCriteria as Serializable)
        } else {
          // Reached when the type implements neither interface. The error surfaces when arguments
          // are read, not when the action is created.
          throw UnsupportedOperationException(PlantSearchCriteria::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionPlantFinderFragmentToPlantFinderResultsFragment(plantCriteria:
        PlantSearchCriteria): NavDirections =
        ActionPlantFinderFragmentToPlantFinderResultsFragment(plantCriteria)

    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
