/*
 * Asks the chat repository to build plant protection info from a list of URLs and returns its
 * Result as is, with no checks on the list here.
 */
package com.jg.plantidentifier.domain.usecase

import com.jg.plantidentifier.domain.model.plantProtectionInfo.PlantProtectionInfo
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject

class GetPlantProtectionInfo @Inject constructor(
    private val chatRepository: IChatRepository
) {
    suspend operator fun invoke(urls: List<String>): Result<PlantProtectionInfo> {
        return chatRepository.getPlantProtectionInfo(urls)
    }
}
