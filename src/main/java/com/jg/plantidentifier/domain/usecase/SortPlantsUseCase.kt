package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.ui.myPlantsView.SortOption
import javax.inject.Inject

/**
 * Use case for sorting plants.
 */
class SortPlantsUseCase @Inject constructor() {
    
    /**
     * Sort plants by sort option.
     * 
     * @param plants List of plants to sort
     * @param sortOption Sort option
     * @return Sorted list of plants
     */
    operator fun invoke(plants: List<PlantProfile>, sortOption: SortOption): List<PlantProfile> {
        return when (sortOption) {
            // The sort key falls back from first common name to scientific name to "". Unnamed
            // plants sort first ascending, and comparison is case-sensitive, so "Zebra" sorts
            // before "aloe".
            SortOption.NAME_ASC -> plants.sortedBy { it.commonNames?.firstOrNull() ?: it.scientificName ?: "" }
            SortOption.NAME_DESC -> plants.sortedByDescending { it.commonNames?.firstOrNull() ?: it.scientificName ?: "" }
            // This assumes the input list is already in insertion order; reversing it puts the
            // newest first.
            SortOption.DATE_ADDED -> plants.reversed()
        }
    }
}
