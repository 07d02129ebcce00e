/*
 * Forwards an occurrence-image request to the GBIF repository, passing name, taxon key and limit
 * unchanged, and returns the repository's Result of image strings.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.repository.IGBIFRepository
import javax.inject.Inject

class GetOccurrenceImagesUseCase @Inject constructor(
    private val gbifRepository: IGBIFRepository
) {
    /**
     * scientificName defaults to null but taxonKey and limit have no defaults, so callers must
     * always pass both.
     */
    suspend operator fun invoke(
        scientificName: String? = null,
        taxonKey: String?,
        limit: Int ,
    ): Result<List<String>> {
        return gbifRepository.getOccurrenceImages(
            scientificName = scientificName,
            taxonKey = taxonKey,
            limit = limit
        )
    }
}
