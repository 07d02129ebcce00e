/*
 * Forwards each chat and plant-analysis request to an injected IChatRemoteDataSource and returns
 * its answer unchanged, so the domain layer depends only on the IChatRepository contract. No state
 * is kept between calls and no call order is required. The only reshaping is in analyzePot, which
 * wraps its single image URL into a list. The three raw messaging methods return a GPTResponse and
 * declare IOException, while the feature methods return a Result built by the data source.
 */
package com.jg.plantidentifier.data.repository

import com.jg.plantidentifier.data.remoteDataSource.IChatRemoteDataSource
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
import com.jg.plantidentifier.domain.repository.IChatRepository
import java.io.IOException

/**
 * The data source is the sole collaborator, so replacing it, for example with a fake in tests,
 * changes every result this class returns.
 */
class ChatRepository(
    private val chatRemoteDataSource: IChatRemoteDataSource
) : IChatRepository {

    /**
     * The Throws annotation matters only to Java callers, for whom it makes IOException a checked
     * exception; Kotlin callers are not forced to catch it.
     */
    @Throws(IOException::class)
    override suspend fun sendMessageToApi(messages: List<Map<String, String>>): GPTResponse {
        return chatRemoteDataSource.sendMessageToApi(messages)
    }

    @Throws(IOException::class)
    override suspend fun sendImageToApi(
        urls: List<String>,
        question: String
    ): GPTResponse = chatRemoteDataSource.sendImageToApi(urls, question)

    /**
     * Unlike sendMessageToApi, message maps here carry Any values, so a message can hold
     * non-string content such as nested lists or maps.
     */
    @Throws(IOException::class)
    override suspend fun sendChatRequest(messages: List<Map<String, Any>>): GPTResponse =
        chatRemoteDataSource.sendChatRequest(messages)

    /**
     * The Result is typed as Any, so callers must cast its value to match the IdentifierType they
     * passed.
     */
    override suspend fun identifySpecies(
        urls: List<String>,
        identifierType: IdentifierType
    ): Result<Any> = chatRemoteDataSource.identifySpecies(urls, identifierType)

    override suspend fun getSpeciesDetailsByScientificName(
        scientificName: String,
        identifierType: IdentifierType
    ): Result<Any> = chatRemoteDataSource.getSpeciesDetailsByScientificName(scientificName, identifierType)

    /**
     * The language and country pass through untouched, so any localisation of the diagnosis
     * happens in the data source.
     */
    override suspend fun diagnosePlantDisease(
        urls: List<String>,
        language: String,
        country: String
    ): Result<PlantDisease> =
        chatRemoteDataSource.diagnosePlantDisease(urls, language, country)

    override suspend fun plantFinder(
        criteria: PlantSearchCriteria,
        language: String,
        country: String
    ): Result<List<PlantRecommendation>> =
        chatRemoteDataSource.plantFinder(criteria, language, country)

    /**
     * The data source expects a list of URLs, so the single image is wrapped; for example, "a.jpg"
     * becomes a one-element list.
     */
    override suspend fun analyzePot(
        imageUrl: String,
        language: String,
        country: String
    ): Result<PotAnalysisResult> =
        chatRemoteDataSource.analyzePot(listOf(imageUrl), language, country)

    override suspend fun identifyAllergen(
        urls: List<String>,
        language: String,
        country: String
    ): Result<AllergenInfo> =
        chatRemoteDataSource.identifyAllergen(urls, language, country)

    override suspend fun identifyWeed(
        urls: List<String>,
        language: String,
        country: String
    ): Result<WeedInfo> =
        chatRemoteDataSource.identifyWeed(urls, language, country)

    override suspend fun identifyPetToxicity(
        urls: List<String>,
        language: String,
        country: String
    ): Result<PetToxicityInfo> =
        chatRemoteDataSource.identifyPetToxicity(urls, language, country)

    override suspend fun analyzeTreeRings(
        urls: List<String>,
        language: String,
        country: String
    ): Result<TreeRingAnalysis> =
        chatRemoteDataSource.analyzeTreeRings(urls, language, country)

    /**
     * Unlike the other image analyses here, this one sends no language or country.
     */
    override suspend fun getPlantProtectionInfo(urls: List<String>): Result<PlantProtectionInfo> {
        return chatRemoteDataSource.getPlantProtectionInfo(urls)
    }

    /**
     * The result holds only a String, unlike identifySpecies, which returns an untyped Result.
     */
    override suspend fun getScientificNameOnly(urls: List<String>, identifierType: IdentifierType): Result<String> {
        return chatRemoteDataSource.getScientificNameOnly(urls, identifierType)
    }
}
