/*
 * Gets a scientific name for a list of image URLs from the chat repository on the IO dispatcher
 * and logs the outcome. A failure the repository reports comes back unchanged, and an exception it
 * throws is returned as Result.failure.
 */
package com.jg.plantidentifier.domain.usecase

import android.util.Log
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.repository.IChatRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Caso de uso para obtener solo el nombre científico de la identificación.
 */

class GetScientificNameOnlyUseCase @Inject constructor(
    private val chatRepository: IChatRepository
) {

    companion object {
        private const val TAG = "GetScientificNameOnly"
    }

    suspend fun execute(imageUrls: List<String>, identifierType: IdentifierType): Result<String> =
        withContext(Dispatchers.IO) {
            try {
                Log.d(TAG, "Getting scientific name for ${identifierType.name} from ${imageUrls.size} images")

                val result = chatRepository.getScientificNameOnly(imageUrls, identifierType)

                // Success only picks the log message; both branches return the same Result.
                if (result.isSuccess) {
                    Log.d(TAG, "Successfully got scientific name: ${result.getOrNull()}")
                } else {
                    Log.e(TAG, "Failed to get scientific name: ${result.exceptionOrNull()?.message}")
                }

                result
            } catch (e: Exception) {
                // Reached when the repository throws instead of returning a failed Result, so
                // execute returns the exception wrapped rather than throwing it.
                Log.e(TAG, "Error in GetScientificNameOnlyUseCase: ${e.message}", e)
                Result.failure(e)
            }
        }
}
