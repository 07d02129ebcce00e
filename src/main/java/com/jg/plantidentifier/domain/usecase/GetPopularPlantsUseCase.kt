/*
 * Fetches one page of popular plant species from the GBIF repository as a cold Flow that emits a
 * single Result. flowOn moves the logging and the repository call onto the injected IO dispatcher,
 * while collection stays in the caller's context. Params carries the country, the page and an
 * optional query.
 */
package com.jg.plantidentifier.domain.usecase

import android.util.Log
import com.jg.plantidentifier.di.IoDispatcher
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.repository.IGBIFRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetPopularPlantsUseCase @Inject constructor(
    val gbifRepository: IGBIFRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    /**
     * Nothing runs until collection; each collector starts a fresh repository call and gets
     * exactly one emission.
     */
    operator fun invoke(params: Params): Flow<Result<List<Species>>> = flow {
        // Logs the data class's toString, so all three params appear in the debug output.
        Log.d("GetPopularPlantsUseCase", "Invoking with params: $params")
        emit(
            gbifRepository.getPopularPlants(
                country = params.country,
                page = params.page,
                query = params.query,
            )
        )

    }.flowOn(dispatcher)

    /**
     * query defaults to an empty string, so callers that only page by country can omit it.
     */
    data class Params(
        val country: String,
        val page: Int,
        val query: String = ""
    )
}
