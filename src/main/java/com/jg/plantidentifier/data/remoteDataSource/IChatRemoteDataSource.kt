/*
 * Declares the remote chat-model calls the app uses. Three raw calls send image URLs with a
 * question, or message lists, and return a GPTResponse. The task-specific calls take image URLs or
 * search criteria and return their parsed answer wrapped in a Result. Several of these also take
 * the caller's language and country.
 */
package com.jg.plantidentifier.data.remoteDataSource

import com.jg.plantidentifier.domain.model.PlantRecommendation
import com.jg.plantidentifier.domain.model.PlantSearchCriteria
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo
import com.jg.plantidentifier.domain.model.chatModel.GPTResponse
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.model.plantProtectionInfo.PlantProtectionInfo
import com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult
import com.jg.plantidentifier.domain.model.toxicToPets.PetToxicityInfo
import com.jg.plantidentifier.domain.model.treeRing.TreeRingAnalysis
import com.jg.plantidentifier.domain.model.weedIdentification.WeedInfo
import java.io.IOException

interface IChatRemoteDataSource {
    @Throws(IOException::class)
    suspend fun sendImageToApi(
        urls: List<String>,
        question: String
    ): GPTResponse

    /**
     * Every message is a map of String to String, so only plain text values can be sent here.
     */
    @Throws(IOException::class)
    suspend fun sendMessageToApi(
        messages: List<Map<String, String>>
    ): GPTResponse

    /**
     * Message values are typed Any, so one entry can carry non-string content that
     * sendMessageToApi cannot.
     */
    @Throws(IOException::class)
    suspend fun sendChatRequest(
        messages: List<Map<String, Any>>
    ): GPTResponse

    /**
     * From here on, failures come back as a failed Result value, and the caller has to check it
     * instead of catching an exception.
     */
    suspend fun diagnosePlantDisease(
        urls: List<String>,
        language: String,
        country: String
    ): Result<PlantDisease>

    suspend fun plantFinder(
        criteria: PlantSearchCriteria,
        language: String,
        country: String
    ): Result<List<PlantRecommendation>>

    suspend fun analyzeTreeRings(
        urls: List<String>,
        language: String,
        country: String
    ): Result<TreeRingAnalysis>

    /**
     * Identification can run in two steps, getting the scientific name first and then the details
     * for that name, or in one step through identifySpecies.
     */
    suspend fun getScientificNameOnly(
        urls: List<String>,
        identifierType: IdentifierType
    ): Result<String>

    /**
     * The result is typed Any, so callers have to cast it to the shape that matches the
     * identifierType they passed.
     */
    suspend fun getSpeciesDetailsByScientificName(
        scientificName: String,
        identifierType: IdentifierType
    ): Result<Any>

    suspend fun identifySpecies(
        urls: List<String>,
        identifierType: IdentifierType
    ): Result<Any>

    suspend fun analyzePot(
        urls: List<String>,
        language: String,
        country: String
    ): Result<PotAnalysisResult>
    suspend fun identifyWeed(
        urls: List<String>,
        language: String,
        country: String
    ): Result<WeedInfo>
    /**
     * This is the only task call that takes no language or country.
     */
    suspend fun getPlantProtectionInfo(
        urls: List<String>
    ) : Result<PlantProtectionInfo>
    suspend fun identifyAllergen(
        urls: List<String>,
        language: String,
        country: String
    ): Result<AllergenInfo>
    suspend fun identifyPetToxicity(
        urls: List<String>,
        language: String,
        country: String
    ): Result<PetToxicityInfo>
}
