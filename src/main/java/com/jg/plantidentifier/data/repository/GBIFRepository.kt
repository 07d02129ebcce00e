/*
 * Fetches plant species data from the GBIF API through GBIFApiService and turns the responses into
 * domain Species and SpeciesMatch objects with SpeciesMapper, wrapping each public outcome in a
 * Result. Searches are pinned to one taxon key and paged by a fixed size. List lookups start one
 * coroutine per item on the injected dispatcher and await them in groups. Name lookups chain
 * calls: matchSpecies resolves a name to a usage key and images, and findPlantsByScientificNames
 * then searches by the matched name and merges extra images.
 */
package com.jg.plantidentifier.data.repository

import android.util.Log
import com.jg.plantidentifier.api.GBIFApiService
import com.jg.plantidentifier.data.mapper.SpeciesMapper
import com.jg.plantidentifier.domain.model.gbifModel.Species
import com.jg.plantidentifier.domain.model.gbifModel.SpeciesMatch
import com.jg.plantidentifier.domain.repository.IGBIFRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Holds no mutable state, so each call builds its own requests. The dispatcher defaults to
 * Dispatchers.IO and only decides where the per-item mapping and lookups run.
 */
class GBIFRepository @Inject constructor(
    private val apiService: GBIFApiService,
    private val mapper: SpeciesMapper,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO // Allow dispatcher injection
) : IGBIFRepository {

    /**
     * PLANTAE_KEY is sent as a string taxonKey on every species search. PAGE_SIZE is both the
     * search limit and the offset step, and BATCH_SIZE sets how many deferred results are awaited
     * together.
     */
    companion object {
        private const val PLANTAE_KEY = 6
        private const val PAGE_SIZE = 8
        private const val BATCH_SIZE = 4
    }

    override suspend fun getPopularPlants(
        country: String?,
        page: Int,
        query: String?,
    ): Result<List<Species>> {
        return try {
            // Pages start at zero: page 2 gives offset 2 * 8 = 16, so the request asks for results
            // 16 to 23.
            val offset = page * PAGE_SIZE
            Log.d("GBIFRepository", "Fetching plants - country: $country, page: $page, query: '$query', offset: $offset")

            // The value "All" means no country filter, so null is sent instead of that literal.
            val countryParam = if (country == "All") null else country

            val searchApi = apiService.searchSpecies(
                query = query,
                taxonKey = PLANTAE_KEY.toString(),
                limit = PAGE_SIZE,
                offset = offset,
                country = countryParam
            )

            Log.d("GBIFRepository", "API Response - status: ${searchApi.code()}, body: ${searchApi.body()}")

            if (!searchApi.isSuccessful) {
                Log.e("GBIFRepository", "API call failed with code: ${searchApi.code()}, message: ${searchApi.message()}")
                return Result.failure(Exception("Search failed with code: ${searchApi.code()}"))
            }

            // A successful status with no body is still reported as a failure, not as an empty
            // list.
            val response = searchApi.body()
                ?: return Result.failure(Exception("Empty search response"))

            val results = response.results
            Log.d("GBIFRepository", "Found ${results.size} results")

            // map starts one async per result before chunking, so every mapper call is already
            // running. chunked(4) only groups the awaits, and flatMap keeps the original result
            // order. coroutineScope waits for all children; if one throws, it cancels the rest and
            // rethrows into the catch below.
            val occurrences = coroutineScope {
                results.map { result ->
                    async(dispatcher) {
                        Log.d("GBIFRepository", "Loading images for species: ${result.scientificName}")
                        mapper.occurrenceResultToSpecies(result)
                    }
                }.chunked(BATCH_SIZE).flatMap { chunk ->
                    chunk.awaitAll()
                }
            }

            Log.d("GBIFRepository", "Final result: ${occurrences.size} species with images")
            Result.success(occurrences)
        } catch (e: Exception) {
            Log.e("GBIFRepository", "Error in getPopularPlants", e)
            Result.failure(e)
        }
    }



    /**
     * Resolves a name to a match and attaches up to 10 images found by its usage key. A match
     * without a usageKey becomes a failure, so findPlantsByScientificNames treats it as no match.
     */
    override suspend fun matchSpecies(scientificName: String): Result<SpeciesMatch> {
        return try {
            Log.d("GBIFRepository", "matchSpecies: $scientificName")
            val matchResponse = apiService.matchSpecies(scientificName)

            if (matchResponse.isSuccessful) {
                matchResponse.body()?.let { response ->
                    // Check if usageKey is null and ignore such species matches
                    val usageKey = response.usageKey
                    if (usageKey.isNullOrEmpty()) {
                        Log.d("GBIFRepository", "Skipping species with null usageKey: ${response.scientificName}")
                        // This return exits matchSpecies itself from inside the let block, which
                        // skips the image fetch.
                        return Result.failure(Exception("Species match has null usageKey"))
                    }

                    // Fetch image URLs for the given species
                    val imageUrls = getImageUrls(scientificName, usageKey, 10)
                    Log.d("GBIFRepository", "matchSpecies images: $imageUrls")

                    // Map the response to SpeciesMatch with the image URLs
                    Result.success(mapper.speciesMatchResponseToSpeciesMatch(response, imageUrls))
                } ?: Result.failure(Exception("Empty match response"))
            } else {
                Result.failure(Exception("Failed to match species name"))
            }
        } catch (e: Exception) {
            Log.e("GBIFRepository", "Error matching species", e)
            Result.failure(e)
        }
    }

    /**
     * A private counterpart of getOccurrenceImages that never fails: every error path yields an
     * empty list, so callers can merge images without checking a Result.
     */
    private suspend fun getImageUrls(scientificName: String?, taxonKey: String?, limit: Int = 1): List<String> {
        if (taxonKey.isNullOrEmpty() && scientificName.isNullOrEmpty()) {
            Log.d("GBIFRepository", "Cannot fetch images for null taxonKey and scientificName")
            return emptyList()
        }

        try {
            Log.d("GBIFRepository", "Fetching images for taxonKey: $taxonKey, limit: $limit")

            // A non-null taxonKey is used even when it is empty, as long as scientificName passed
            // the guard above. The name is used only when taxonKey is null.
            val imageApi = if (taxonKey != null) {
                apiService.getOccurrenceImages(
                    taxonKey = taxonKey,
                    limit = limit
                )
            } else {
                apiService.getOccurrenceImages(
                    scientificName = scientificName,
                    taxonKey = null, // Ensure only scientificName is used
                    limit = limit
                )
            }

            Log.d("GBIFRepository", "Image API response status: ${imageApi.code()}")

            if (imageApi.isSuccessful) {
                val occurrences = imageApi.body()?.results ?: emptyList()
                Log.d("GBIFRepository", "Retrieved ${occurrences.size} occurrences")

                // Each occurrence can carry several media items, so identifiers are flattened
                // across occurrences before take(limit). With limit 5 and two occurrences holding
                // 3 items each, all 3 from the first and 2 from the second are kept. A media item
                // without an identifier yields an empty string.
                val urls = occurrences.flatMap { occurrence ->
                    val mediaUrls = occurrence.media?.map { media ->
                        media.identifier ?: ""
                    } ?: emptyList()

                    Log.d("GBIFRepository", "Occurrence ${occurrence.key} has ${occurrence.media?.size} media items")
                    mediaUrls
                }.take(limit)

                Log.d("GBIFRepository", "Final image URLs (${urls.size}): $urls")
                return urls
            } else {
                Log.e("GBIFRepository", "Failed to get images: ${imageApi.code()} - ${imageApi.message()}")
            }
        } catch (e: Exception) {
            Log.e("GBIFRepository", "Error getting images for taxonKey: $taxonKey", e)
        }
        // Reached after a non-2xx response or after any exception.
        return emptyList()
    }

    /**
     * Searches the plant taxon by name and maps only the first hit. A missing body or an empty
     * results list becomes a failure, and exceptions thrown by the mapper are caught as well.
     */
    override suspend fun getSpeciesDetails(scientificName: String): Result<Species> {
        return try {
            val response = apiService.searchSpecies(
                query = scientificName,
                taxonKey = PLANTAE_KEY.toString(),
                limit = 1,
                offset = 0,
                country = null
            )

            if (response.isSuccessful) {
                response.body()?.results?.firstOrNull()?.let {
                    Result.success(mapper.occurrenceResultToSpecies(it))
                } ?: Result.failure(Exception("No occurrence found"))
            } else {
                Result.failure(Exception("Search failed with code: ${response.code()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Performs the same lookup as getImageUrls but reports the reason through Result. Missing
     * keys, a non-2xx status or an exception each produce a failure, while a missing body yields
     * success with an empty list.
     */
    override suspend fun getOccurrenceImages(scientificName: String?, taxonKey: String?, limit: Int): Result<List<String>> {
        if (taxonKey.isNullOrEmpty() && scientificName.isNullOrEmpty()) {
            Log.d("GBIFRepository", "Cannot fetch images for null taxonKey and scientificName")
            return Result.failure(Exception("Cannot fetch images for null taxonKey and scientificName"))
        }

        return try {
            Log.d("GBIFRepository", "Getting images for taxonKey: $taxonKey, limit: $limit")

            // The branches are in the opposite order from getImageUrls but choose the same way:
            // the name is used only when taxonKey is null.
            val response = if (taxonKey == null) {
                apiService.getOccurrenceImages(
                    scientificName = scientificName,
                    taxonKey = null,
                    limit = limit
                )
            } else {
                apiService.getOccurrenceImages(
                    taxonKey = taxonKey,
                    limit = limit
                )
            }

            Log.d("GBIFRepository", "Image search response code: ${response.code()}")

            if (response.isSuccessful) {
                val occurrences = response.body()?.results ?: emptyList()
                Log.d("GBIFRepository", "Found ${occurrences.size} occurrences with potential images")

                val images = occurrences.flatMap { occurrence ->
                    val media = occurrence.media

                    media?.map { it.identifier ?: "" } ?: emptyList()
                }.take(limit)

                Log.d("GBIFRepository", "Extracted ${images.size} image URLs: $images")
                Result.success(images)
            } else {
                Log.e("GBIFRepository", "Failed to get images: ${response.code()} - ${response.message()}")
                Result.failure(Exception("Failed to get occurrence images: ${response.code()}"))
            }
        } catch (e: Exception) {
            Log.e("GBIFRepository", "Error getting occurrence images", e)
            Result.failure(e)
        }
    }

    /**
     * Resolves each name on its own and drops names that yield nothing, so the result can be
     * shorter than the input. For example, three names with one unresolved give two species, still
     * in input order.
     */
    override suspend fun findPlantsByScientificNames(scientificNames: List<String>): Result<List<Species>> {
        return try {
            Log.d("GBIFRepository", "Finding plants by scientific names: $scientificNames")

            val species = coroutineScope {
                scientificNames.map { name ->
                    async(dispatcher) {
                        Log.d("GBIFRepository", "Processing scientific name: $name")

                        // Any failure of matchSpecies, including a missing usageKey, becomes null
                        // here and sends the name to the fallback search.
                        val match = matchSpecies(name).getOrNull()

                        if (match != null && !match.usageKey.isNullOrEmpty()) {
                            // Only fetch the first search result
                            val searchApi = apiService.searchSpecies(
                                query = match.scientificName,
                                taxonKey = PLANTAE_KEY.toString(),
                                limit = 1,
                                offset = 0,
                                country = null
                            )

                            if (searchApi.isSuccessful) {
                                searchApi.body()?.results?.firstOrNull()?.let { searchResult ->
                                    // Fetch up to 5 images
                                    val images = getImageUrls(match.scientificName, match.usageKey, 5)

                                    // Combine the species with the match's images
                                    mapper.occurrenceResultToSpecies(searchResult).copy(
                                        imageUrls = match.imageUrls?.plus(images)?.distinct()
                                    )
                                } ?: mapper.speciesMatchToSpecies(match)
                            } else {
                                // A failed search still returns a Species built from the match
                                // alone, so a matched name is not dropped at this step.
                                mapper.speciesMatchToSpecies(match)
                            }
                        } else {
                            // Fall back to searching by the original name
                            val searchApi = apiService.searchSpecies(
                                query = name,
                                taxonKey = PLANTAE_KEY.toString(),
                                limit = 1,
                                offset = 0,
                                country = null
                            )

                            if (searchApi.isSuccessful) {
                                searchApi.body()?.results?.firstOrNull()?.let {
                                    mapper.occurrenceResultToSpecies(it)
                                }
                            } else {
                                // The name yields null here, and also when the fallback search
                                // finds nothing; filterNotNull removes these nulls below.
                                null
                            }
                        }
                    }
                }.chunked(BATCH_SIZE).flatMap { it.awaitAll().filterNotNull() }
            }

            Log.d("GBIFRepository", "Found ${species.size} matching species out of ${scientificNames.size} requested")
            Result.success(species)
        } catch (e: Exception) {
            Log.e("GBIFRepository", "Error in findPlantsByScientificNames", e)
            Result.failure(e)
        }
    }
}
