/*
 * Declares suspending Retrofit calls to the GBIF API, resolved against the client's base URL: two
 * query occurrence/search for image records and one resolves a name through species/match. Each
 * returns the raw Response, so callers must check success before reading the body.
 */
package com.jg.plantidentifier.api

import com.jg.plantidentifier.domain.model.gbifModel.OccurrenceImageResponse
import com.jg.plantidentifier.domain.model.gbifModel.SearchResponse
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatchResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface GBIFApiService {
    /**
     * Retrofit omits null query values, so either the name or the taxonKey may be left out of the
     * request.
     */
    @GET("occurrence/search")
    suspend fun getOccurrenceImages(
        @Query("q") scientificName: String? = null,
        @Query("taxonKey") taxonKey: String?,
        @Query("mediaType") mediaType: String = "StillImage",
        @Query("limit") limit: Int = 20,
        @Query("hasImage") hasImage: Boolean = true
    ): Response<OccurrenceImageResponse>

    /**
     * limit and offset page through results, and taxonKey is required here, while a null query or
     * country is omitted from the URL.
     */
    @GET("occurrence/search")
    suspend fun searchSpecies(
        @Query("q") query: String?,
        @Query("taxonKey") taxonKey: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("country") country: String?,
        @Query("mediaType") mediaType: String = "StillImage",
        @Query("orderBy") orderBy: String = "occurrenceId"
    ): Response<SearchResponse>

    @GET("species/match")
    suspend fun matchSpecies(
        @Query("name") scientificName: String
    ): Response<SpeciesMatchResponse>

}
