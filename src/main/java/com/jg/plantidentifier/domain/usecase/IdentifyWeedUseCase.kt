/*
 * Delegates weed identification for the given image URLs, language and country to the chat
 * repository, returning its Result<WeedInfo> without change.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.weedIdentification.WeedInfo
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

class IdentifyWeedUseCase @Inject constructor(
    private val repository: IChatRepository
) {
    suspend operator fun invoke(
        urls: List<String>,
        language: String,
        country: String
    ): Result<WeedInfo> = repository.identifyWeed(urls, language, country)
}
