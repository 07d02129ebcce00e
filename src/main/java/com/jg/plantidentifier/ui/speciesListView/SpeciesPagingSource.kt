/*
 * Loads pages of Species for a paging list by calling GetPopularPlantsUseCase with the upper-cased
 * country, the page number and the query, then collecting its flow of Results until it completes.
 * Page keys are zero-based page numbers, and a failed Result or a thrown exception both become a
 * paging error.
 */
package com.jg.plantidentifier.ui.speciesListView

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.usecase.GetPopularPlantsUseCase

class SpeciesPagingSource(
    private val getPopularPlantsUseCase: GetPopularPlantsUseCase,
    private val country: String,
    private val query: String
) : PagingSource<Int, Species>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Species> {
        return try {
            // A null key means the first load, so it starts at page 0.
            val page = params.key ?: 0
            Log.d("SpeciesPagingSource", "Loading page: $page, country: $country, query: $query")

            // A failure result is returned as an error so paging can show it and retry.
            var plants: List<Species> = emptyList()
            var failure: Throwable? = null
            getPopularPlantsUseCase(
                GetPopularPlantsUseCase.Params(
                    country.uppercase(),
                    page,
                    query
                )
            )
                .collect { result ->
                result.onSuccess {
                    plants = it
                    Log.d("SpeciesPagingSource", "Loaded ${it.size} plants")
                }
                result.onFailure { error ->
                    Log.e("SpeciesPagingSource", "Error loading plants", error)
                    failure = error
                }
            }
            // A failure from any emission takes priority over plants gathered from other
            // emissions.
            failure?.let { return LoadResult.Error(it) }

            // For example, page 0 with 20 plants gives prevKey null and nextKey 1, while an empty
            // list gives nextKey null and ends paging.
            LoadResult.Page(
                data = plants,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (plants.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            // Exceptions thrown outside the Result, by the use case or the flow, also become an
            // Error instead of crashing the load.
            Log.e("SpeciesPagingSource", "Error in load()", e)
            LoadResult.Error(e)
        }
    }

    /**
     * An anchor on page 3 with prevKey 2 refreshes at 3, and page 0 has no prevKey, so its nextKey
     * 1 minus 1 gives 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Species>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
