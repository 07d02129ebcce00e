/*
 * Builds the navigation directions that leave the species identification screen. Callers use the
 * companion's factory functions, which wrap their arguments in private NavDirections data classes.
 * Each of those classes pairs a fixed action id with an arguments Bundle that is built again on
 * every read. Each profile is stored with putParcelable or putSerializable, chosen by checking the
 * profile's declared class at runtime. The tips action carries no arguments, and the plant-feed
 * action is passed through to NavHostDirections.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point; nothing creates
 * an instance of this class itself.
 */
class SpeciesIdentificationFragmentDirections private constructor() {
  /**
   * All three values are nullable, and species defaults to null. As a data class, two directions
   * built with equal values compare equal.
   */
  private data class ActionSpeciesIdentificationFragmentToPlantDetailFragment(
    public val plantProfile: PlantProfile?,
    public val navigationSource: String?,
    public val species: Species? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_speciesIdentificationFragment_to_plantDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // A fresh Bundle is made on every access, so changes a caller makes to a returned Bundle
        // are not seen by later reads.
        val result = Bundle()
        // The test looks at the declared class PlantProfile, not at the stored value. A null
        // plantProfile still takes this branch and is written as a null entry under
        // "plantProfile", which the nullable cast allows.
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putParcelable("plantProfile", this.plantProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putSerializable("plantProfile", this.plantProfile as Serializable?)
        } else {
          // Neither interface matched, so every read of arguments fails here. That read happens
          // when the navigation is carried out, not when the directions object is built.
          throw UnsupportedOperationException(PlantProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null navigationSource is still stored under its key as a null string.
        result.putString("navigationSource", this.navigationSource)
        // Unlike plantProfile, this chain has no final else. If Species implements neither
        // interface, the "species" key is left out of the Bundle and no error is raised.
        if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
          result.putParcelable("species", this.species as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
          result.putSerializable("species", this.species as Serializable?)
        }
        return result
      }
  }

  /**
   * The profile is non-null here, so the casts below use the non-null Parcelable and Serializable
   * types.
   */
  private data class ActionSpeciesIdentificationFragmentToMushroomDetailFragment(
    public val mushroomProfile: MushroomProfile,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_speciesIdentificationFragment_to_mushroomDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Same choice as for plants: Parcelable is tried first, then Serializable, and the final
        // branch throws on every read.
        if (Parcelable::class.java.isAssignableFrom(MushroomProfile::class.java)) {
          result.putParcelable("mushroomProfile", this.mushroomProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MushroomProfile::class.java)) {
          result.putSerializable("mushroomProfile", this.mushroomProfile as Serializable)
        } else {
          throw UnsupportedOperationException(MushroomProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same pattern as the mushroom action, storing the value under the "birdProfile"
   * key.
   */
  private data class ActionSpeciesIdentificationFragmentToBirdDetailFragment(
    public val birdProfile: BirdProfile,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_speciesIdentificationFragment_to_birdDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BirdProfile::class.java)) {
          result.putParcelable("birdProfile", this.birdProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BirdProfile::class.java)) {
          result.putSerializable("birdProfile", this.birdProfile as Serializable)
        } else {
          throw UnsupportedOperationException(BirdProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same pattern, storing the value under the "fishProfile" key.
   */
  private data class ActionSpeciesIdentificationFragmentToFishDetailFragment(
    public val fishProfile: FishProfile,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_speciesIdentificationFragment_to_fishDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FishProfile::class.java)) {
          result.putParcelable("fishProfile", this.fishProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FishProfile::class.java)) {
          result.putSerializable("fishProfile", this.fishProfile as Serializable)
        } else {
          throw UnsupportedOperationException(FishProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same pattern, storing the value under the "insectProfile" key.
   */
  private data class ActionSpeciesIdentificationFragmentToInsectDetailFragment(
    public val insectProfile: InsectProfile,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_speciesIdentificationFragment_to_insectDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InsectProfile::class.java)) {
          result.putParcelable("insectProfile", this.insectProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsectProfile::class.java)) {
          result.putSerializable("insectProfile", this.insectProfile as Serializable)
        } else {
          throw UnsupportedOperationException(InsectProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The return type is the NavDirections interface, which keeps the private class hidden.
     * Because species defaults to null, callers can pass just the profile and the source.
     */
    public fun actionSpeciesIdentificationFragmentToPlantDetailFragment(
      plantProfile: PlantProfile?,
      navigationSource: String?,
      species: Species? = null,
    ): NavDirections =
        ActionSpeciesIdentificationFragmentToPlantDetailFragment(plantProfile, navigationSource,
        species)

    /**
     * Builds a new directions object on each call. Argument bundling is put off until the
     * navigation reads arguments.
     */
    public fun actionSpeciesIdentificationFragmentToMushroomDetailFragment(mushroomProfile:
        MushroomProfile): NavDirections =
        ActionSpeciesIdentificationFragmentToMushroomDetailFragment(mushroomProfile)

    public fun actionSpeciesIdentificationFragmentToBirdDetailFragment(birdProfile: BirdProfile):
        NavDirections = ActionSpeciesIdentificationFragmentToBirdDetailFragment(birdProfile)

    /**
     * ActionOnlyNavDirections carries only the action id, so this action passes no arguments to
     * the tips screen.
     */
    public fun actionSpeciesIdentificationFragmentToTipsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_speciesIdentificationFragment_to_tipsFragment)

    public fun actionSpeciesIdentificationFragmentToFishDetailFragment(fishProfile: FishProfile):
        NavDirections = ActionSpeciesIdentificationFragmentToFishDetailFragment(fishProfile)

    /**
     * Same shape as the other single-profile factories; only the action id and the key differ.
     */
    public fun actionSpeciesIdentificationFragmentToInsectDetailFragment(insectProfile: InsectProfile):
        NavDirections = ActionSpeciesIdentificationFragmentToInsectDetailFragment(insectProfile)

    /**
     * @see [NavHostDirections.actionHomeFragmentToPlantFeedFragment]
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
