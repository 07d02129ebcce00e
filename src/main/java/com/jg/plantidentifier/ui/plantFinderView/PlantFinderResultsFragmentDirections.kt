/*
 * Builds the NavDirections used to leave the plant finder results screen. A private data class
 * packs a nullable plant profile, a navigation source string and an optional species into a Bundle
 * for the action to the plant profile screen. The companion exposes that action through a factory
 * method, and also passes through an action taken from NavHostDirections.
 */
package com.jg.plantidentifier.ui.plantFinderView

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import java.io.Serializable

public class PlantFinderResultsFragmentDirections private constructor() {
  /**
   * As a data class, two instances compare equal when all three values match.
   */
  private data class ActionPlantFinderResultsFragmentToPlantProfileFragment(
    public val plantProfile: PlantProfile?,
    public val navigationSource: String?,
    public val species: Species? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_plantFinderResultsFragment_to_plantProfileFragment

    /**
     * The getter builds a new Bundle on every read. Null plantProfile or species values are still
     * written under their keys.
     */
    public override val arguments: Bundle
      get() {
        val __result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          __result.putParcelable("plantProfile", this.plantProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          __result.putSerializable("plantProfile", this.plantProfile as Serializable?)
        } else {
          throw UnsupportedOperationException(PlantProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putString("navigationSource", this.navigationSource)
        // Unlike plantProfile, species has no throwing else branch. If Species were neither
        // Parcelable nor Serializable, the "species" key would simply be left out.
        if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
          __result.putParcelable("species", this.species as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
          __result.putSerializable("species", this.species as Serializable?)
        }
        return __result
      }
  }

  public companion object {
    /**
     * Species defaults to null, so callers that only have a profile can leave it out.
     */
    public fun actionPlantFinderResultsFragmentToPlantProfileFragment(plantProfile: PlantProfile?,
        navigationSource: String?, species: Species? = null): NavDirections =
        ActionPlantFinderResultsFragmentToPlantProfileFragment(plantProfile, navigationSource, species)

    /**
     * Returns the NavHostDirections action unchanged, so callers can reach it through this
     * screen's directions class.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
