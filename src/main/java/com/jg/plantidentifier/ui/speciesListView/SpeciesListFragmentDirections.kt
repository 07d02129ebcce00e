/*
 * Builds the navigation directions used to leave the species list screen. The companion factories
 * are the only way to create the private direction classes, since their constructors are not
 * reachable from outside. Each direction pairs a fixed action id with an `arguments` getter that
 * builds a new Bundle on every read. It chooses Parcelable first, then Serializable, by checking
 * the argument's class at runtime rather than the value. Because the directions are data classes,
 * two directions built with equal arguments compare equal.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jg.plantidentifier.NavHostDirections
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import java.io.Serializable

class SpeciesListFragmentDirections private constructor() {

    private data class ActionSpeciesListFragmentToPlantProfileFragment(
        val plantProfile: PlantProfile?,
        val navigationSource: String?,
        val species: Species? = null
    ) : NavDirections {
        /**
         * Fixed for every instance, so equality and navigation depend only on the three argument
         * values.
         */
        override val actionId: Int = R.id.action_speciesListFragment_to_plantProfileFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check is on the PlantProfile class, not the value, so a null plantProfile
                // still takes this branch and is written as a null entry. If PlantProfile
                // implements neither interface, every read of `arguments` throws.
                if (Parcelable::class.java.isAssignableFrom(PlantProfile::class.java)) {
                    result.putParcelable("plantProfile", this.plantProfile as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PlantProfile::class.java)) {
                    result.putSerializable("plantProfile", this.plantProfile as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        PlantProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // Written as-is under its key, so a null navigationSource becomes a null string
                // entry.
                result.putString("navigationSource", this.navigationSource)

                // *** THIS BLOCK HANDLES THE OPTIONAL SPECIES ***
                if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
                    // Unlike plantProfile, if Species implements neither interface, no "species"
                    // key is written and nothing is thrown. With the default null, a Parcelable
                    // Species class still writes an explicit null entry.
                    result.putParcelable("species", this.species as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
                    result.putSerializable("species", this.species as Serializable?)
                }

                return result
            }
    }

    private data class ActionSpeciesListFragmentToSpeciesDetailFragment(
        val species: Species
    ) : NavDirections {
        override val actionId: Int = R.id.action_speciesListFragment_to_speciesDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Species::class.java)) {
                    // species is non-null here, so the cast targets the non-nullable type and the
                    // Bundle always holds a value under "species".
                    result.putParcelable("species", this.species as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Species::class.java)) {
                    result.putSerializable("species", this.species as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Species::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        fun actionSpeciesListFragmentToSpeciesDetailFragment(species: Species): NavDirections =
            ActionSpeciesListFragmentToSpeciesDetailFragment(species)

        /** Accepts an optional Species */
        fun actionSpeciesListFragmentToPlantProfileFragment(
            plantProfile: PlantProfile?,
            navigationSource: String?,
            species: Species? = null
        ): NavDirections =
            ActionSpeciesListFragmentToPlantProfileFragment(plantProfile, navigationSource, species)

        /**
         * Returns the directions from NavHostDirections unchanged, so this list screen can reach
         * that action through its own directions class.
         */
        fun actionHomeFragmentToPlantFeedFragment(): NavDirections =
            NavHostDirections.actionHomeFragmentToPlantFeedFragment()
    }
}
