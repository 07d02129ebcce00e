/*
 * Builds navigation requests that leave the my-plants screen. Each companion factory wraps its
 * arguments in a private data class that implements NavDirections. That class pairs a fixed action
 * resource id with a Bundle built whenever arguments is read. Object arguments are stored as
 * Parcelable when their class implements it, otherwise as Serializable. Because these are data
 * classes, two directions holding equal arguments compare equal.
 */
package com.jg.plantidentifier.ui.myPlantsView

import android.os.Bundle
import android.os.Parcelable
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
 * The private constructor means no instance is ever made; the class only groups the direction
 * types and their companion factories.
 */
class MyPlantsFragmentDirections private constructor() {
  /**
   * Carries one non-null insect profile, which the target screen reads back under the key
   * "insectProfile".
   */
  private data class ActionMyPlantsFragmentToInsectProfileFragment(
    public val insectProfile: InsectProfile
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myPlantsFragment_to_insectProfileFragment

    public override val arguments: Bundle
      /**
       * The cast below is only reached after the isAssignableFrom test just before it has passed,
       * so the warning the compiler raises about it is suppressed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read of arguments, so a receiver that changes one Bundle
        // does not affect later reads.
        val result = Bundle()
        // The test checks the declared class, not the runtime instance, so every call takes the
        // same branch. Parcelable wins when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(InsectProfile::class.java)) {
          result.putParcelable("insectProfile", this.insectProfile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InsectProfile::class.java)) {
          result.putSerializable("insectProfile", this.insectProfile as Serializable)
        } else {
          // This branch runs only if InsectProfile implements neither interface. The failure
          // appears when arguments is read, not when the direction object is built.
          throw UnsupportedOperationException(InsectProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Follows the same scheme as the insect action, using the key "birdProfile".
   */
  private data class ActionMyPlantsFragmentToBirdProfileFragment(
    public val birdProfile: BirdProfile
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myPlantsFragment_to_birdProfileFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Follows the same scheme as the insect action, using the key "mushroomProfile".
   */
  private data class ActionMyPlantsFragmentToMushroomProfileFragment(
    public val mushroomProfile: MushroomProfile
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myPlantsFragment_to_mushroomProfileFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
   * plantProfile and navigationSource are nullable but have no default, so callers must pass both,
   * even if only as null. Only species may be left out.
   */
  private data class ActionMyPlantsFragmentToPlantProfileFragment(
    public val plantProfile: PlantProfile?,
    public val navigationSource: String?,
    public val species: Species? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myPlantsFragment_to_plantProfileFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          // A null plantProfile is still written, so the key is present with a null value.
          result.putParcelable("plantProfile", this.plantProfile as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putSerializable("plantProfile", this.plantProfile as Serializable?)
        } else {
          throw UnsupportedOperationException(PlantProfile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null navigationSource is stored the same way: the key is present and the value is
        // null.
        result.putString("navigationSource", this.navigationSource)
        // This chain has no else branch. If Species implements neither interface, the "species"
        // key is left out of the Bundle and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
          result.putParcelable("species", this.species as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
          result.putSerializable("species", this.species as Serializable?)
        }
        return result
      }
  }

  /**
   * Follows the same scheme as the insect action, using the key "fishProfile".
   */
  private data class ActionMyPlantsFragmentToFishProfileFragment(
    public val fishProfile: FishProfile
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myPlantsFragment_to_fishProfileFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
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
   * Both arguments default to null, so this direction can be built with no arguments at all.
   */
  private data class ActionMyPlantsFragmentToSetReminderFragment(
    public val reminderId: String? = null,
    public val plant: PlantProfile? = null
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_myPlantsFragment_to_setReminderFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // When reminderId is omitted, "reminderId" is still written, with a null value.
        result.putString("reminderId", this.reminderId)
        // As with species, "plant" is left out rather than causing a throw if PlantProfile
        // implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putParcelable("plant", this.plant as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
          result.putSerializable("plant", this.plant as Serializable?)
        }
        return result
      }
  }

  /**
   * Each factory returns the NavDirections interface type, so callers never see the private
   * classes. Callers hand the result to a navigation controller.
   */
  public companion object {
    public fun actionMyPlantsFragmentToInsectProfileFragment(insectProfile: InsectProfile):
        NavDirections = ActionMyPlantsFragmentToInsectProfileFragment(insectProfile)

    public fun actionMyPlantsFragmentToBirdProfileFragment(birdProfile: BirdProfile):
        NavDirections = ActionMyPlantsFragmentToBirdProfileFragment(birdProfile)

    public fun actionMyPlantsFragmentToMushroomProfileFragment(mushroomProfile: MushroomProfile):
        NavDirections = ActionMyPlantsFragmentToMushroomProfileFragment(mushroomProfile)

    /**
     * The factory's default for species matches the class's, so callers may omit it.
     */
    public fun actionMyPlantsFragmentToPlantProfileFragment(plantProfile: PlantProfile?,
        navigationSource: String?, species: Species? = null): NavDirections =
        ActionMyPlantsFragmentToPlantProfileFragment(plantProfile, navigationSource, species)

    public fun actionMyPlantsFragmentToFishProfileFragment(fishProfile: FishProfile):
        NavDirections = ActionMyPlantsFragmentToFishProfileFragment(fishProfile)

    public fun actionMyPlantsFragmentToSetReminderFragment(reminderId: String? = null, plant:
        PlantProfile? = null): NavDirections =
        ActionMyPlantsFragmentToSetReminderFragment(reminderId, plant)

    /**
     * No class is declared here for this action. The call returns the direction built by
     * NavHostDirections, so its id and arguments come from that class.
     */
    public fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
        NavHostDirections.actionHomeFragmentToPlantFeedFragment()
  }
}
