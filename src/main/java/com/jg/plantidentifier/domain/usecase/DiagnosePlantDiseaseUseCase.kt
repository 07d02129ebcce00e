/*
 * Asks the chat repository to diagnose a plant disease from the given image URLs, language and
 * country, and returns its Result, success or failure, unchanged.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

class DiagnosePlantDiseaseUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(
        urls: List<String>,
        language: String,
        country: String
    ): Result<PlantDisease> {
        return  chatRepository.diagnosePlantDisease(urls, language, country)
    }
}
