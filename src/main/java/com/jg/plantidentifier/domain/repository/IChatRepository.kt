/*
 * Contract for requests to a remote chat service, each returning the parsed answer. The three send
 * methods return a raw GPTResponse and declare IOException, so their failures arrive as thrown
 * exceptions. Every other method wraps its typed answer or its failure in a Result. Most image
 * methods take a list of URLs plus language and country. analyzePot takes a single URL, and
 * getPlantProtectionInfo takes no locale at all.
 */
package com.jg.plantidentifier.domain.repository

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

interface IChatRepository {
    @Throws(IOException::class)
    suspend fun sendMessageToApi(messages: List<Map<String, String>>): GPTResponse
    @Throws(IOException::class)
    suspend fun sendImageToApi(urls: List<String>, question: String): GPTResponse
    /**
     * Map values are Any rather than String, so a message's content may be a nested structure
     * instead of plain text.
     */
    @Throws(IOException::class)
    suspend fun sendChatRequest(messages: List<Map<String, Any>>): GPTResponse
    /**
     * The success type is left as Any, so callers must cast it based on the identifierType they
     * passed.
     */
    suspend fun identifySpecies(urls: List<String>, identifierType: IdentifierType): Result<Any>
    suspend fun getScientificNameOnly(urls: List<String>, identifierType: IdentifierType): Result<String>
    suspend fun diagnosePlantDisease(urls: List<String>, language: String, country: String): Result<PlantDisease>
    suspend fun plantFinder(criteria: PlantSearchCriteria, language: String, country: String): Result<List<PlantRecommendation>>
    /**
     * Looks a species up by name alone, without images, and also yields an untyped Any result.
     */
    suspend fun getSpeciesDetailsByScientificName(scientificName: String, identifierType: IdentifierType): Result<Any>
    suspend fun identifyPetToxicity(urls: List<String>, language: String, country: String): Result<PetToxicityInfo>
    suspend fun analyzeTreeRings(urls: List<String>, language: String, country: String): Result<TreeRingAnalysis>
    suspend fun identifyWeed(urls: List<String>, language: String, country: String): Result<WeedInfo>
    suspend fun identifyAllergen(urls: List<String>, language: String, country: String): Result<AllergenInfo>
    suspend fun analyzePot(imageUrl: String, language: String, country: String): Result<PotAnalysisResult>
    suspend fun getPlantProtectionInfo(urls: List<String>): Result<PlantProtectionInfo>
}
