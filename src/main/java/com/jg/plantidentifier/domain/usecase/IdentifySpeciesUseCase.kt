/*
 * Sends the image URLs and identifier type straight to the chat remote data source; its Result
 * holds Any, so callers must cast the value by type.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.data.remoteDataSource.IChatRemoteDataSource
import com.jg.plantidentifier.domain.model.other.IdentifierType
import javax.inject.Inject

class IdentifySpeciesUseCase @Inject constructor(
    private val chatRemoteDataSource: IChatRemoteDataSource
) {
    suspend fun execute(imageUrls: List<String>, identifierType: IdentifierType): Result<Any> {
        return chatRemoteDataSource.identifySpecies(imageUrls, identifierType)
    }
}
