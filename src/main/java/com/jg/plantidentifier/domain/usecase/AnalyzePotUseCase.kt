/*
 * Passes one image URL, together with language and country, to IChatRepository.analyzePot. It
 * returns that Result unchanged, adding no checks of its own.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

class AnalyzePotUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(
        imageUrl: String,
        language: String,
        country: String
    ): Result<PotAnalysisResult> {
        // Named arguments guard against swapping the three String parameters, which share the same
        // type.
        return chatRepository.analyzePot(
            imageUrl = imageUrl,
            language = language,
            country = country
        )
    }
}
