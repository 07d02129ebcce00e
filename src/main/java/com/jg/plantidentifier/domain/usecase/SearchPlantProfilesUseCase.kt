package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.PlantProfile
import javax.inject.Inject

/**
 * Use case for searching plants by common name or scientific name.
 */
class SearchPlantProfilesUseCase @Inject constructor() {
    
    /**
     * Search plants by query string.
     * 
     * @param plants List of plants to search in
     * @param query Search query
     * @return Filtered list of plants
     */
    operator fun invoke(plants: List<PlantProfile>, query: String): List<PlantProfile> {
        // An empty query returns the same list unfiltered. A blank query such as " " is not empty,
        // so it still filters.
        if (query.isEmpty()) {
            return plants
        }
        
        return plants.filter { plant ->
            val scientificName = plant.scientificName ?: ""
            // Only the first common name is searched. A plant that matches only on a later common
            // name is not returned.
            val commonName = plant.commonNames?.firstOrNull() ?: ""
            
            // The match is a case-insensitive substring, so "ros" matches "Rosa" and "Primrose".
            scientificName.contains(query, ignoreCase = true) ||
            commonName.contains(query, ignoreCase = true)
        }
    }
}
