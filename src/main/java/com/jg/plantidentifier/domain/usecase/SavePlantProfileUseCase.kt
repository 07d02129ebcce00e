package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.R
import com.jg.plantidentifier.common.ResourceProvider
import com.jg.plantidentifier.data.mapper.PlantProfileMapper
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.repository.PlantProfileRepository
import javax.inject.Inject

/**
 * Use case for saving a plant profile by mapping the plant profile and its optional related entities
 * (Species and SpeciesMatch) using PlantProfileMapper and then delegating the persistence to the repository.
 *
 * Responsibilities:
 * - Merge the given PlantProfile with optional Species and SpeciesMatch via the mapper
 * - Validate the resulting domain model
 * - Persist via PlantProfileRepository
 */
class SavePlantProfileUseCase @Inject constructor(
    private val repository: PlantProfileRepository,
    private val resourceProvider: ResourceProvider
) {
    /**
     * Saves a PlantProfile, optionally merging Species and SpeciesMatch data into it.
     *
     * @param plantProfile Base plant profile to persist
     * @param species Optional species to merge
     * @param speciesMatch Optional species match to merge
     * @return The repository's result when the merged profile has an id; Result.failure otherwise
     */
    suspend operator fun invoke(
        plantProfile: PlantProfile,
        species: Species? = null,
        speciesMatch: SpeciesMatch? = null
    ): Result<Unit> {
        // Map and merge domain model from inputs
        val merged = PlantProfileMapper.mergePlantProfileWithAll(
            plantProfile = plantProfile,
            species = species,
            speciesMatch = speciesMatch
        )

        // Basic validation
        val id = merged.id
        // The id is checked after merging, so a profile lacking an id can still be saved if the
        // mapper fills one in from the species data. When it stays null, the repository is never
        // called and the caller gets a failure carrying a localized message instead of an
        // exception being thrown.
        if (id == null) {
            // The message comes from the resource provider so it follows the device locale.
            return Result.failure(Exception(resourceProvider.getString(R.string.plant_profile_id_is_empty_cannot_save_plant_profile_sorry)))
        }

        // Delegate persistence to repository
        return repository.savePlantProfile(merged)
    }
}
