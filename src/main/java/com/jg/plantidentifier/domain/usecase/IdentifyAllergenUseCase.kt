/*
 * Passes image URLs, a language and a country to the chat repository's allergen identification and
 * returns its Result as is, with no checks or dispatcher switch.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

/**
 * Caso de uso para obtener la identificación de posibles alergenos
 */
class IdentifyAllergenUseCase @Inject constructor(private val repository: IChatRepository) {
    suspend operator fun invoke(
        urls: List<String>,
        language: String,
        country: String
    ): Result<AllergenInfo> {
        return repository.identifyAllergen(urls, language, country)
    }
}
