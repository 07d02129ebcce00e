/*
 * Hands the image URLs, language and country straight to the chat repository and returns its pet
 * toxicity Result unchanged, with no checks of its own.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.toxicToPets.PetToxicityInfo
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

class IdentifyPetToxicityUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(urls: List<String>, language: String, country: String): Result<PetToxicityInfo> =
        chatRepository.identifyPetToxicity(urls, language, country)
}
