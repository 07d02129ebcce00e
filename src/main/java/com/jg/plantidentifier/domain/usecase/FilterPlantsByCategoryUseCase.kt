package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.PlantCategory
import com.jg.plantidentifier.domain.model.PlantProfile
import javax.inject.Inject

/**
 * Simple use case for filtering plants by category.
 */
class FilterPlantsByCategoryUseCase @Inject constructor() {
    
    /**
     * Filter plants by category.
     * 
     * @param plants List of all plants in the garden
     * @param category The category to filter by (null means no filtering)
     * @return Filtered list of plants matching the category
     */
    operator fun invoke(
        plants: List<PlantProfile>, 
        category: PlantCategory?
    ): List<PlantProfile> {
        // A null category returns the same list instance unfiltered; any non-null category
        // produces a new list keeping original order.
        return if (category == null) {
            plants
        } else {
            // Equality is on the category value, so plants with a null category never match a
            // non-null filter.
            plants.filter { it.category == category }
        }
    }
}
