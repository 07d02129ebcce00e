/*
 * Sends chat-completion requests with text and image URLs to a remote model API and turns the
 * replies into domain objects for species identification, plant care and related features. Each
 * public method builds a role/content message list, wraps it with a model name, a token limit and
 * often a JSON response format, serializes it with Gson into an OkHttp body, and passes it to
 * sendRequest. sendRequest adds a Bearer key and turns HTTP errors into IOExceptions; some callers
 * retry once with the secondary key when the message contains "401". The structured features parse
 * the first choice's content with Gson, check a name field and return a Result. The raw send
 * methods instead return the GPTResponse and let exceptions propagate.
 */
package com.jg.plantidentifier.data.remoteDataSource

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.api.ChatAPIInterface
import com.jg.plantidentifier.common.buildCriteriaMap
import com.jg.plantidentifier.domain.model.PlantRecommendation
import com.jg.plantidentifier.domain.model.PlantRecommendationsResponse
import com.jg.plantidentifier.domain.model.PlantSearchCriteria
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.allergenIdentification.AllergenInfo
import com.jg.plantidentifier.domain.model.chatModel.GPTResponse
import com.jg.plantidentifier.domain.model.moreIdentifier.BirdProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.FishProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.InsectProfile
import com.jg.plantidentifier.domain.model.moreIdentifier.MushroomProfile
import com.jg.plantidentifier.domain.model.other.IdentifierType
import com.jg.plantidentifier.domain.model.other.LocaleInfo
import com.jg.plantidentifier.domain.model.other.SpeciesErrorCode
import com.jg.plantidentifier.domain.model.other.SpeciesNotFoundException
import com.jg.plantidentifier.domain.model.other.SystemMessage
import com.jg.plantidentifier.domain.model.plantDisease.PlantDisease
import com.jg.plantidentifier.domain.model.plantProtectionInfo.PlantProtectionInfo
import com.jg.plantidentifier.domain.model.potMeter.PotAnalysisResult
import com.jg.plantidentifier.domain.model.toxicToPets.PetToxicityInfo
import com.jg.plantidentifier.domain.model.treeRing.TreeRingAnalysis
import com.jg.plantidentifier.domain.model.weedIdentification.WeedInfo
import com.jg.plantidentifier.utils.appCountry
import com.jg.plantidentifier.utils.appLanguage
import java.io.IOException
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Implements IChatRemoteDataSource on top of ChatAPIInterface. API keys and token limits come from
 * remote config, and the language and country used in prompts come from the Android context. The
 * instance keeps no mutable state, so concurrent calls do not interfere with each other.
 */
class ChatRemoteDataSource(
    private val gptApiInterface: ChatAPIInterface,
    private val remoteConfigManager: FirebaseRemoteConfigManager,
    private val context: Context
) : IChatRemoteDataSource {

    /**
     * One Gson instance both serializes every request map and parses every response content string
     * into the model classes.
     */
    private val gson = Gson()
    /**
     * Both keys are copied once, when the data source is built. A key changed in remote config
     * later is not seen by this instance until a new one is created.
     */
    private val firstApiKey = remoteConfigManager.apiKey
    private val secondaryApiKey = remoteConfigManager.secondaryApiKey
    /**
     * The token limits are also read once here. The model names, by contrast, are read on every
     * request through the suspend getters below.
     */
    private val maxTokenForChat = remoteConfigManager.maxTokenForChat
    private val maxTokenForIdentifyImage = remoteConfigManager.maxTokenForIdentifyImage
    private val maxTokenForExplore = remoteConfigManager.maxTokenForExplore
    private val maxTokenForMoreFeatures = remoteConfigManager.maxTokenForMoreFeatures

    /**
     * Reads the vision model name from remote config on the IO dispatcher, so that any blocking
     * work inside the config getter stays off the caller's thread.
     */
    private suspend fun getGptModelIdentifyImage(): String = withContext(Dispatchers.IO) {
        remoteConfigManager.gptModelIdentifyImage
    }

    private suspend fun getGptModelChat(): String = withContext(Dispatchers.IO) {
        remoteConfigManager.gptModelChat
    }

    private suspend fun getGptModelExplore(): String = withContext(Dispatchers.IO) {
        remoteConfigManager.gptModelExplore
    }

    private suspend fun getGptModelMoreFeatures(): String = withContext(Dispatchers.IO) {
        remoteConfigManager.gptModelMoreFeatures
    }

    /**
     * Builds the locale used in every system prompt from the app's language and country on the
     * context. This is how the model is asked to answer in the user's language.
     */
    private fun getCurrentLocaleInfo(): LocaleInfo {
        return LocaleInfo(
            language = context.appLanguage,
            country = context.appCountry
        )
    }

    /**
     * Sends a single-image question and returns the raw GPTResponse. Only urls.first() is sent, so
     * any other URLs are dropped, and an empty list throws NoSuchElementException before any
     * network call. Errors are thrown, not wrapped in a Result.
     */
    override suspend fun sendImageToApi(urls: List<String>, question: String): GPTResponse {
        val gptModelIdentifyImage = getGptModelIdentifyImage()

        // The user message is a content array with one text part and one image_url part. The token
        // limit is fixed at 600 here rather than taken from remote config.
        val requestData = mapOf(
            "model" to gptModelIdentifyImage,
            "messages" to listOf(
                mapOf(
                    "role" to "user",
                    "content" to listOf(
                        mapOf("type" to "text", "text" to question),
                        mapOf("type" to "image_url", "image_url" to mapOf("url" to urls.first()))
                    )
                )
            ),
            "max_tokens" to 600
        )

        // The JSON body is built once and reused for the retry. An OkHttp RequestBody made from a
        // String can be written more than once.
        val requestBody = gson.toJson(requestData).toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.d("Murphy", "Request: ${gson.toJson(requestData)}")

        // A rejected primary key (HTTP 401) is retried once with the secondary key
        return try {
            sendRequest(requestBody, firstApiKey)
        } catch (e: IOException) {
            // sendRequest reports HTTP failures as IOException("Error: <code>"), so a 401 shows up
            // as "Error: 401" and matches here. Any other IOException, or a second failure with
            // the secondary key, propagates to the caller.
            if (e.message?.contains("401") == true) {
                sendRequest(requestBody, secondaryApiKey)
            } else {
                throw e
            }
        }
    }

    /**
     * Text-only chat call. Each message map holds string values only, such as role "user" and
     * content "hello", so image parts cannot be sent through here. The limit is fixed at 300
     * tokens.
     */
    override suspend fun sendMessageToApi(messages: List<Map<String, String>>): GPTResponse {
        val gptModelChat = getGptModelChat()

        val requestData = mapOf(
            "model" to gptModelChat,
            "messages" to messages,
            "max_tokens" to 300
        )

        val requestBody = gson.toJson(requestData).toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.d("Murphy", "Request: ${gson.toJson(requestData)}")

        return try {
            sendRequest(requestBody, firstApiKey)
        } catch (e: IOException) {
            if (e.message?.contains("401") == true) {
                sendRequest(requestBody, secondaryApiKey)
            } else {
                throw e
            }
        }
    }

    /**
     * Like sendMessageToApi, but message values are Any, which lets content be a nested list of
     * text and image parts. The token limit comes from remote config instead of a constant.
     */
    override suspend fun sendChatRequest(messages: List<Map<String, Any>>): GPTResponse {
        val gptModelChat = getGptModelChat()
        val requestData = mapOf(
            "model" to gptModelChat,
            "messages" to messages,
            "max_tokens" to maxTokenForChat
        )

        val requestBody = gson.toJson(requestData).toRequestBody("application/json; charset=utf-8".toMediaType())
        Log.d("Murphy", "Request: ${gson.toJson(requestData)}")

        return try {
            sendRequest(requestBody, firstApiKey)
        } catch (e: IOException) {
            if (e.message?.contains("401") == true) {
                sendRequest(requestBody, secondaryApiKey)
            } else {
                throw e
            }
        }
    }

    /**
     * The single place where an HTTP call is made. It returns the parsed body on a 2xx status and
     * otherwise throws. Every exception is logged and rethrown unchanged, so the key-retry checks
     * in the callers still see the IOException message.
     */
    private suspend fun sendRequest(
        requestBody: RequestBody,
        apiKey: String
    ): GPTResponse {
        try {
            // The API key is sent as an Authorization "Bearer" header. Content-Type is also passed
            // explicitly, alongside the media type already set on the body.
            val response = gptApiInterface.sendChatRequest(requestBody, "application/json", "Bearer $apiKey")
            if (response.isSuccessful) {
                // A successful status with an empty body is treated as an I/O failure, so callers
                // handle it the same way as a network error.
                val responseBody = response.body() ?: throw IOException("No response from server or description is null")
                // Only the first choice's text is pulled out, and only for the log. The whole
                // response object is returned, and callers extract the content themselves.
                val gptResponse = responseBody.choices.firstOrNull()?.message?.content
                Log.d("Murphy", "Response: $gptResponse")
                return responseBody
            } else {
                // The status code is embedded in the message, which is what the "401" string
                // checks in the callers rely on. For example, a 429 becomes "Error: 429" and is
                // not retried.
                throw IOException("Error: ${response.code()}")
            }
        } catch (e: Exception) {
            // Catching Exception here also catches coroutine cancellation. It is logged and then
            // rethrown as-is, so cancellation still propagates.
            Log.e("Murphy", "Error in sendRequest: ${e.message}", e)
            throw e
        }
    }

    /**
     * Identifies a plant, mushroom, bird, fish or insect from images and returns its profile as
     * Result<Any>. The caller must cast based on identifierType. Every exception, including HTTP
     * and JSON parse errors, is returned as a failure and never thrown. Only the primary key is
     * used, so a 401 also ends up as a failure.
     */
    override suspend fun identifySpecies(urls: List<String>, identifierType: IdentifierType): Result<Any> {
        val locale = getCurrentLocaleInfo()
        // The system prompt comes from the identifier type itself, with the current locale, so
        // each type gets its own instructions and JSON schema.
        val systemMessage = identifierType.createSystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        // All URLs are joined with commas into one image_url value. For example, ["a", "b"]
        // becomes "a,b".
        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to "Identify this ${identifierType.name.lowercase()} and provide detailed information."
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.joinToString(","))
                    )
                )
            )
        )

        Log.d("Murphy", "Messages: $messages")

        try {
            val gptModelIdentifyImage = getGptModelIdentifyImage()
            // response_format json_object asks the API for a JSON object, which the Gson parse
            // below depends on. maxTokenForIdentifyImage limits how long that JSON can be.
            val requestData = mapOf(
                "model" to gptModelIdentifyImage,
                "messages" to messages,
                "max_tokens" to maxTokenForIdentifyImage,
                "response_format" to mapOf("type" to "json_object")
            )
            Log.d("Murphy", "Request: ${gson.toJson(requestData)}")
            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            // A reply without choices or content is turned into an IOException, which the catch
            // below returns as a failure.
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            // The target class is chosen by identifierType. Types outside these five throw
            // IllegalArgumentException, and the outer catch turns that into a failure.
            val speciesDetail = when (identifierType) {
                IdentifierType.PLANT -> gson.fromJson(content, PlantProfile::class.java)
                IdentifierType.MUSHROOM -> gson.fromJson(content, MushroomProfile::class.java)
                IdentifierType.BIRD -> gson.fromJson(content, BirdProfile::class.java)
                IdentifierType.FISH -> gson.fromJson(content, FishProfile::class.java)
                IdentifierType.INSECT -> gson.fromJson(content, InsectProfile::class.java)
                else -> throw IllegalArgumentException("Unsupported identifier type")
            }

            // A null scientificName is the signal for "not recognised". It becomes a
            // SpeciesNotFoundException carrying the matching error code, for example
            // FISH_NOT_FOUND for a FishProfile. A parsed value matching none of the five classes,
            // such as null, goes to the else branch.
            when (speciesDetail) {
                is PlantProfile -> {
                    if (speciesDetail.scientificName == null) {
                        return Result.failure(
                            SpeciesNotFoundException(SpeciesErrorCode.PLANT_NOT_FOUND))
                    }
                    return Result.success(speciesDetail)
                }
                is MushroomProfile -> {
                    if (speciesDetail.scientificName == null) {
                        return Result.failure(
                            SpeciesNotFoundException(SpeciesErrorCode.MUSHROOM_NOT_FOUND))
                    }
                    return Result.success(speciesDetail)
                }
                is BirdProfile -> {
                    if (speciesDetail.scientificName == null) {
                        return Result.failure(
                            SpeciesNotFoundException(SpeciesErrorCode.BIRD_NOT_FOUND))
                    }
                    return Result.success(speciesDetail)
                }
                is FishProfile -> {
                    if (speciesDetail.scientificName == null) {
                        Log.d("SpeciesIdentificationVM", "speciesDetail.scientificName == null")
                        return Result.failure(
                            SpeciesNotFoundException(SpeciesErrorCode.FISH_NOT_FOUND))
                    }
                    return Result.success(speciesDetail)
                }
                is InsectProfile -> {
                    if (speciesDetail.scientificName == null) {
                        return Result.failure(
                            SpeciesNotFoundException(SpeciesErrorCode.INSECT_NOT_FOUND))
                    }
                    return Result.success(speciesDetail)
                }
                else -> return Result.failure(
                    Exception("Unknown species type")
                )
            }
        } catch (e: Exception) {
            // Parse errors, IllegalArgumentException and sendRequest's IOExceptions all arrive
            // here and become failures.
            return Result.failure(
                e
            )
        }
    }

    /**
     * Fetches a full profile from a scientific name alone, with no image, using the explore model
     * and token limit. The response is parsed the same way as in identifySpecies. Only the primary
     * key is used.
     */
    override suspend fun getSpeciesDetailsByScientificName(scientificName: String, identifierType: IdentifierType): Result<Any> {
        val locale = getCurrentLocaleInfo()
        val systemMessage = identifierType.createSystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        // The user message is plain text, not a content array, because no image is attached. An
        // example is "Provide detailed information about bird with scientific name: Pica pica".
        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to "Provide detailed information about ${identifierType.name.lowercase()} with scientific name: $scientificName"
            )
        )

        Log.d("Murphy", "Messages: $messages")

        try {
            val gptModelExplore = getGptModelExplore()
            val requestData = mapOf(
                "model" to gptModelExplore,
                "messages" to messages,
                "max_tokens" to maxTokenForExplore,
                "response_format" to mapOf("type" to "json_object")
            )
            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            val speciesDetail = when (identifierType) {
                IdentifierType.PLANT -> gson.fromJson(content, PlantProfile::class.java)
                IdentifierType.MUSHROOM -> gson.fromJson(content, MushroomProfile::class.java)
                IdentifierType.BIRD -> gson.fromJson(content, BirdProfile::class.java)
                IdentifierType.FISH -> gson.fromJson(content, FishProfile::class.java)
                IdentifierType.INSECT -> gson.fromJson(content, InsectProfile::class.java)
                else -> throw IllegalArgumentException("Unsupported identifier type")
            }

            // Unlike identifySpecies, a missing name here gives a plain Exception with a message,
            // not a SpeciesNotFoundException. Callers therefore cannot match these failures on
            // SpeciesErrorCode.
            when (speciesDetail) {
                is PlantProfile -> {
                    if (speciesDetail.scientificName == null) {
                        return Result.failure(Exception("Could not get plant details - no scientific name found"))
                    }
                    return Result.success(speciesDetail)
                }
                is MushroomProfile -> {
                    if (speciesDetail.scientificName == null) {
                        return Result.failure(Exception("Could not get mushroom details - no scientific name found"))
                    }
                    return Result.success(speciesDetail)
                }
                is BirdProfile -> {
                    // A BirdProfile is returned as success without checking scientificName, even
                    // when that name is null.
                    return Result.success(speciesDetail)
                }
                is FishProfile -> {
                    if (speciesDetail.scientificName == null) {
                        return Result.failure(Exception("Could not get fish details - no scientific name found"))
                    }
                    return Result.success(speciesDetail)
                }
                is InsectProfile -> {
                    if (speciesDetail.scientificName == null) {
                        return Result.failure(Exception("Could not get insect details - no scientific name found"))
                    }
                    return Result.success(speciesDetail)
                }
                else -> return Result.failure(Exception("Unknown species type"))
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Diagnoses a plant disease from images. The prompt locale is taken from getCurrentLocaleInfo.
     */
    override suspend fun diagnosePlantDisease(urls: List<String>, language: String, country: String): Result<PlantDisease> {
        val locale = getCurrentLocaleInfo()
        // The system prompt comes from SystemMessage rather than IdentifierType, because disease
        // diagnosis is not one of the identifier types.
        val systemMessage = SystemMessage.createPlantDiseaseSystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to "Diagnose this plant disease and provide detailed information."
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.joinToString(","))
                    )
                )
            )
        )

        Log.d("Murphy", "Plant disease diagnosis messages: $messages")

        try {
            val gptModelIdentifyImage = getGptModelIdentifyImage()
            val requestData = mapOf(
                "model" to gptModelIdentifyImage,
                "messages" to messages,
                "max_tokens" to maxTokenForIdentifyImage,
                "response_format" to mapOf("type" to "json_object")
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            val plantDisease = gson.fromJson(content, PlantDisease::class.java)

            // The input URLs replace whatever imageUrls the JSON held, so the result always points
            // at the photos the user sent.
            val diseaseWithImages = plantDisease.copy(imageUrls = urls)

            // The result counts as a diagnosis if either name is present. It fails only when both
            // diseaseName and scientificName are null.
            if (diseaseWithImages.diseaseName == null && diseaseWithImages.scientificName == null) {
                return Result.failure(Exception("Could not diagnose plant disease - no disease information found"))
            }

            return Result.success(diseaseWithImages)
        } catch (e: Exception) {
            Log.e("Murphy", "Error diagnosing plant disease: ${e.message}", e)
            return Result.failure(e)
        }
    }

    /**
     * Recommends plants from search criteria, using a plain text prompt with no images. A missing
     * or empty recommendations list, or a parse error, gives a failure with a message. HTTP errors
     * give a failure with the original exception. A 401 is retried with the secondary key.
     */
    override suspend fun plantFinder(criteria: PlantSearchCriteria, language: String, country: String): Result<List<PlantRecommendation>> {
        val locale = getCurrentLocaleInfo()

        // buildCriteriaMap turns the criteria into key/value pairs. Only those pairs appear in the
        // prompt.
        val criteriaMap = buildCriteriaMap(criteria)

        val queryBuilder = StringBuilder("Recommend plants with the following characteristics:\n")
        // Each pair becomes one bullet line. For example, a pair with key "Light" and value "Full
        // sun" adds "- Light: Full sun" followed by a newline.
        criteriaMap.forEach { (key, value) ->
            queryBuilder.append("- $key: $value\n")
        }
        // The instructions fix the JSON shape that PlantRecommendationsResponse is parsed from.
        // The recommendations field name and the scientificName and commonNames keys must stay in
        // sync with that class. Only the common names follow the locale language.
        queryBuilder.append("""
            For each plant, provide the scientific name and common names. Return between 5 and 50 plants.
            The response MUST follow this exact JSON format:
            {
              "recommendations": [
                {
                  "scientificName": "Latin Name",
                  "commonNames": ["Common Name 1", "Common Name 2", ....]
                }
              ]
            }
            Always use valid scientific names in binomial format (genus + species). Never use generic descriptions like "Ferns (various species)".
            Scientific names should be in Latin.
            Only common names MUST be in ${locale.language} language.
        """.trimIndent())

        // The system message repeats the single recommendations array requirement, backing up the
        // JSON response format requested below.
        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to "You are a gardening expert that provides plant recommendations based on specific criteria. Always respond with a JSON object containing a single 'recommendations' array with plant objects."
            ),
            mapOf(
                "role" to "user",
                "content" to queryBuilder.toString()
            )
        )

        Log.d("Murphy", "Plant search query: $queryBuilder")

        try {
            val gptModelMoreFeatures = getGptModelMoreFeatures()
            val requestData = mapOf(
                "model" to gptModelMoreFeatures,
                "messages" to messages,
                "max_tokens" to maxTokenForMoreFeatures,
                "response_format" to mapOf("type" to "json_object")
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            // The same one-time retry on a 401 as in the raw send methods. A second failure falls
            // through to the outer catch.
            val response = try {
                sendRequest(requestBody, firstApiKey)
            } catch (e: IOException) {
                if (e.message?.contains("401") == true) {
                    sendRequest(requestBody, secondaryApiKey)
                } else {
                    throw e
                }
            }

            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            Log.d("Murphy", "Response: $content")

            // This inner try only wraps parsing, so JSON errors get their own "Error parsing
            // recommendations" message. Network errors are reported separately by the outer catch.
            try {
                val recommendationsResponse = gson.fromJson(content, PlantRecommendationsResponse::class.java)
                // Gson can leave a Kotlin non-null field null when the key is missing from the
                // JSON. The elvis operator turns that case into an empty list, which then fails
                // below.
                val recommendations = recommendationsResponse.recommendations ?: emptyList()

                if (recommendations.isEmpty()) {
                    return Result.failure(Exception("No plants matching the criteria were found"))
                } else {
                    return Result.success(recommendations)
                }
            } catch (e: Exception) {
                Log.e("Murphy", "Error parsing JSON: ${e.message}", e)
                return Result.failure(Exception("Error parsing recommendations: ${e.message}"))
            }
        } catch (e: Exception) {
            Log.e("Murphy", "Error searching for plants: ${e.message}", e)
            return Result.failure(e)
        }
    }

    /**
     * Analyses a plant pot from a photo. Only urls.first() is sent, so an empty list throws
     * NoSuchElementException inside the try and comes back as a failure.
     */
    override suspend fun analyzePot(urls: List<String>, language: String, country: String): Result<PotAnalysisResult> {
        val locale = getCurrentLocaleInfo()
        val systemMessage = SystemMessage.createPotAnalysisSystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to "Analyze this plant pot and provide detailed information about its suitability for the plant."
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.first())
                    )
                )
            )
        )

        Log.d("Murphy", "Pot analysis messages: $messages")

        try {
            val gptModelMoreFeatures = getGptModelMoreFeatures()
            val requestData = mapOf(
                "model" to gptModelMoreFeatures,
                "messages" to messages,
                "max_tokens" to maxTokenForMoreFeatures,
                "response_format" to mapOf("type" to "json_object")
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            val potAnalysisResult = gson.fromJson(content, PotAnalysisResult::class.java)

            // Success requires a non-empty scientificName on the nested plantInfo. A missing
            // plantInfo, a null name or "" all give a failure.
            if (!potAnalysisResult.plantInfo?.scientificName.isNullOrEmpty()) {
                return Result.success(potAnalysisResult)
            } else {
                return Result.failure(Exception("Could not analyze pot - no plant information found"))
            }
        } catch (e: Exception) {
            Log.e("Murphy", "Error analyzing pot: ${e.message}", e)
            return Result.failure(e)
        }
    }

    /**
     * Identifies a plant's allergen profile from images, using the more-features model and token
     * limit and only the primary key.
     */
    override suspend fun identifyAllergen(urls: List<String>, language: String, country: String): Result<AllergenInfo> {
        val locale = getCurrentLocaleInfo()
        val systemMessage = SystemMessage.createAllergenSystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to "Identify this plant and provide detailed allergen information."
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.joinToString(","))
                    )
                )
            )
        )

        Log.d("Murphy", "Allergen identification messages: $messages")

        try {
            val gptModelMoreFeatures = getGptModelMoreFeatures()
            val requestData = mapOf(
                "model" to gptModelMoreFeatures,
                "messages" to messages,
                "max_tokens" to maxTokenForMoreFeatures,
                "response_format" to mapOf("type" to "json_object")
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            val allergenInfo = gson.fromJson(content, AllergenInfo::class.java)

            // Each call gets a fresh random UUID, so analysing the same photo twice produces two
            // results with different ids. The input URLs replace any imageUrls from the JSON.
            val updatedAllergenInfo = allergenInfo.copy(
                id = UUID.randomUUID().toString(),
                imageUrls = urls
            )

            // isNullOrEmpty also rejects "", unlike the plain null checks in the identify methods.
            if (!updatedAllergenInfo.scientificName.isNullOrEmpty()) {
                return Result.success(updatedAllergenInfo)
            } else {
                return Result.failure(Exception("Could not identify allergen - no plant information found"))
            }
        } catch (e: Exception) {
            Log.e("Murphy", "Error identifying allergen: ${e.message}", e)
            return Result.failure(e)
        }
    }

    /**
     * Identifies a weed from images. It follows the same request, parse, stamp and validate
     * sequence as identifyAllergen, but with the weed system prompt and WeedInfo.
     */
    override suspend fun identifyWeed(urls: List<String>, language: String, country: String): Result<WeedInfo> {
        val locale = getCurrentLocaleInfo()
        val systemMessage = SystemMessage.createWeedIdentifierSystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to "Identify this weed plant and provide detailed information."
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.joinToString(","))
                    )
                )
            )
        )

        Log.d("Murphy", "Weed identification messages: $messages")

        try {
            val gptModelMoreFeatures = getGptModelMoreFeatures()
            val requestData = mapOf(
                "model" to gptModelMoreFeatures,
                "messages" to messages,
                "max_tokens" to maxTokenForMoreFeatures,
                "response_format" to mapOf("type" to "json_object")
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            val weedInfo = gson.fromJson(content, WeedInfo::class.java)
            // A new random id is generated on every call, and the photos passed in are attached as
            // imageUrls.
            val updatedWeedInfo = weedInfo.copy(
                id = UUID.randomUUID().toString(),
                imageUrls = urls
            )

            // A null or empty scientificName means nothing was identified, and the call returns a
            // failure.
            if (!updatedWeedInfo.scientificName.isNullOrEmpty()) {
                return Result.success(updatedWeedInfo)
            } else {
                return Result.failure(Exception("Could not identify weed - no plant information found"))
            }
        } catch (e: Exception) {
            Log.e("Murphy", "Error identifying weed: ${e.message}", e)
            return Result.failure(e)
        }
    }

    /**
     * Identifies a plant and its toxicity to pets from images. It follows the same sequence as
     * identifyAllergen and returns PetToxicityInfo.
     */
    override suspend fun identifyPetToxicity(urls: List<String>, language: String, country: String): Result<PetToxicityInfo> {
        val locale = getCurrentLocaleInfo()
        val systemMessage = SystemMessage.createPetToxicitySystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to "Identify this plant and provide detailed information about its toxicity to pets."
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.joinToString(","))
                    )
                )
            )
        )

        Log.d("Murphy", "Pet toxicity identification messages: $messages")

        try {
            val gptModelMoreFeatures = getGptModelMoreFeatures()
            val requestData = mapOf(
                "model" to gptModelMoreFeatures,
                "messages" to messages,
                "max_tokens" to maxTokenForMoreFeatures,
                "response_format" to mapOf("type" to "json_object")
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            val petToxicityInfo = gson.fromJson(content, PetToxicityInfo::class.java)
            // The same URL list is written to both identifierImageUrls and imageUrls, replacing
            // whatever the JSON held in either field.
            val updatedPetToxicityInfo = petToxicityInfo.copy(
                id = UUID.randomUUID().toString(),
                identifierImageUrls = urls,
                imageUrls = urls
            )

            // Success requires a non-empty scientificName. A null or empty name gives a failure.
            if (!updatedPetToxicityInfo.scientificName.isNullOrEmpty()) {
                return Result.success(updatedPetToxicityInfo)
            } else {
                return Result.failure(Exception("Could not identify plant toxicity - no plant information found"))
            }
        } catch (e: Exception) {
            Log.e("Murphy", "Error identifying pet toxicity: ${e.message}", e)
            return Result.failure(e)
        }
    }

    /**
     * Estimates a tree's age from a trunk cross-section photo. This method retries with the
     * secondary key on a 401. It has no name check, so any reply that parses is returned as
     * success.
     */
    override suspend fun analyzeTreeRings(urls: List<String>, language: String, country: String): Result<TreeRingAnalysis> {
        val locale = getCurrentLocaleInfo()
        val systemMessage = SystemMessage.createTreeRingAnalysisSystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to "Analyze this cross-section of a tree trunk. Count the rings to determine the tree's age and identify any notable growth patterns or environmental events visible in the ring structure."
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.joinToString(","))
                    )
                )
            )
        )

        Log.d("Murphy", "Tree ring analysis messages: $messages")

        try {
            val gptModelMoreFeatures = getGptModelMoreFeatures()
            val requestData = mapOf(
                "model" to gptModelMoreFeatures,
                "messages" to messages,
                "max_tokens" to maxTokenForMoreFeatures,
                "response_format" to mapOf("type" to "json_object")
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = try {
                sendRequest(requestBody, firstApiKey)
            } catch (e: IOException) {
                if (e.message?.contains("401") == true) {
                    sendRequest(requestBody, secondaryApiKey)
                } else {
                    throw e
                }
            }

            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            Log.d("Murphy", "Tree ring analysis response: $content")

            // Only JsonSyntaxException is caught at this level. Any other error, such as a null
            // from Gson making copy throw, reaches the outer catch and is returned as a failure
            // with the original exception.
            try {
                val treeRingAnalysis = gson.fromJson(content, TreeRingAnalysis::class.java)
                // The current calendar year on the device is the reference point for turning an
                // age into a planting year.
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)

                // Without an explicit planting year, derive it from the estimated age
                val updatedAnalysis = treeRingAnalysis.copy(
                    id = UUID.randomUUID().toString(),
                    identifierImageUrls = urls,
                    estimatedPlantYear = treeRingAnalysis.estimatedPlantYear
                        ?: treeRingAnalysis.treeAge?.let { currentYear - it }
                )
                // For example, a reply with estimatedPlantYear null and treeAge 40 gets
                // estimatedPlantYear set to the current year minus 40. If both fields are null,
                // the planting year stays null.
                return Result.success(updatedAnalysis)
            } catch (e: JsonSyntaxException) {
                Log.e("Murphy", "Error parsing tree ring JSON: ${e.message}", e)
                return Result.failure(Exception("Error analyzing tree rings: ${e.message}"))
            }
        } catch (e: Exception) {
            // Network errors, a 401 after the retry, and missing content all end here as failures
            // carrying the original exception.
            Log.e("Murphy", "Error analyzing tree rings: ${e.message}", e)
            return Result.failure(e)
        }
    }

    /**
     * Identifies an insect from images and returns plant protection information for it. It uses
     * the more-features model and only the primary key, and unlike the other feature methods it
     * does not log errors.
     */
    override suspend fun getPlantProtectionInfo(urls: List<String>): Result<PlantProtectionInfo> {
        val locale = getCurrentLocaleInfo()
        val systemMessage = SystemMessage.createGardenFarmProtectorSystemMessage(locale)

        Log.d("Murphy", "Languages: ${locale.language}")

        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to systemMessage
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to "Identify this insect and provide detailed plant protection information for insect with."
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.joinToString(","))
                    )
                )
            )
        )

        Log.d("Murphy", "Messages: $messages")

        try {
            val gptModelMoreFeatures = getGptModelMoreFeatures()
            val requestData = mapOf(
                "model" to gptModelMoreFeatures,
                "messages" to messages,
                "max_tokens" to maxTokenForMoreFeatures,
                "response_format" to mapOf("type" to "json_object")
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            val plantProtectionInfo = gson.fromJson(content, PlantProtectionInfo::class.java)
            // A new random id is generated, and the input URLs are attached as imageUrls.
            val updatedPlantProtectionInfo = plantProtectionInfo.copy(
                id = UUID.randomUUID().toString(),
                imageUrls = urls
            )

            // Only null is rejected here, so a scientificName of "" is still returned as success.
            if (updatedPlantProtectionInfo.scientificName == null) {
                return Result.failure(Exception("Could not get plant protection info - no scientific name found"))
            }

            return Result.success(updatedPlantProtectionInfo)
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }

    /**
     * Asks for the scientific name only, as free text rather than JSON. The name is extracted with
     * regular expressions and returned as a string. A blank result becomes a
     * SpeciesNotFoundException with the type's error code.
     */
    override suspend fun getScientificNameOnly(urls: List<String>, identifierType: IdentifierType): Result<String> {
        // Each prompt asks for the fixed form "Scientific name: [name]", which the first pattern
        // in extractScientificName matches. Types without their own prompt get a generic "species"
        // prompt.
        val promptText = when (identifierType) {
            IdentifierType.PLANT -> "I need ONLY the scientific name (Latin name) of this plant. Respond with ONLY the scientific name in the format 'Scientific name: [name]'. If uncertain, provide your best guess based on visible characteristics."
            IdentifierType.MUSHROOM -> "I need ONLY the scientific name (Latin name) of this mushroom or fungus. Respond with ONLY the scientific name in the format 'Scientific name: [name]'. If uncertain, provide your best guess based on visible characteristics."
            IdentifierType.BIRD -> "I need ONLY the scientific name (Latin name) of this bird. Respond with ONLY the scientific name in the format 'Scientific name: [name]'. If uncertain, provide your best guess based on visible characteristics."
            IdentifierType.FISH -> "I need ONLY the scientific name (Latin name) of this fish. Respond with ONLY the scientific name in the format 'Scientific name: [name]'. If uncertain, provide your best guess based on visible characteristics."
            IdentifierType.INSECT -> "I need ONLY the scientific name (Latin name) of this insect. Respond with ONLY the scientific name in the format 'Scientific name: [name]'. If uncertain, provide your best guess based on visible characteristics."
            else -> "I need ONLY the scientific name (Latin name) of this species. Respond with ONLY the scientific name in the format 'Scientific name: [name]'. If uncertain, provide your best guess based on visible characteristics."
        }

        // The system prompt tells the model always to guess rather than refuse. This makes an
        // empty extraction less likely, though still possible.
        val messages = listOf(
            mapOf(
                "role" to "system",
                "content" to "You are a species identification expert. Always provide a scientific name, even if uncertain. Make your best educated guess based on visible features. Never respond with 'Unknown' or 'Cannot identify'."
            ),
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf(
                        "type" to "text",
                        "text" to promptText
                    ),
                    mapOf(
                        "type" to "image_url",
                        "image_url" to mapOf("url" to urls.joinToString(","))
                    )
                )
            )
        )

        Log.e("TTVD", "getScientificNameOnly messages: $messages")

        try {
            val gptModelIdentifyImage = getGptModelIdentifyImage()
            // There is no response_format here, because the reply is meant to be a single line of
            // text. The 150-token limit is fixed, and temperature 1.0 is passed explicitly.
            val requestData = mapOf(
                "model" to gptModelIdentifyImage,
                "messages" to messages,
                "max_tokens" to 150,
                "temperature" to 1.0
            )

            val requestBody = gson.toJson(requestData).toRequestBody(
                "application/json; charset=utf-8".toMediaType()
            )

            val response = sendRequest(requestBody, firstApiKey)
            val content = response.choices.firstOrNull()?.message?.content
                ?: throw IOException("No response content")

            Log.e("TTVD", "getScientificNameOnly content: $content")

            // A reply that contains no "Capitalised lowercase" word pair extracts to null and is
            // reported as not found below.
            val scientificName = extractScientificName(content)
            Log.e("TTVD", "extractScientificName content: $scientificName")

            if (scientificName.isNullOrBlank()) {
                Log.d("SpeciesIdentificationVM", "(scientificName.isNullOrBlank()")
                // The identifier type is mapped to its error code. Types outside the five fall
                // back to PLANT_NOT_FOUND.
                val error = when (identifierType) {
                    IdentifierType.PLANT -> SpeciesErrorCode.PLANT_NOT_FOUND
                    IdentifierType.MUSHROOM -> SpeciesErrorCode.MUSHROOM_NOT_FOUND
                    IdentifierType.BIRD -> SpeciesErrorCode.BIRD_NOT_FOUND
                    IdentifierType.FISH -> SpeciesErrorCode.FISH_NOT_FOUND
                    IdentifierType.INSECT -> SpeciesErrorCode.INSECT_NOT_FOUND
                    else -> SpeciesErrorCode.PLANT_NOT_FOUND
                }
                return Result.failure(SpeciesNotFoundException(error))
            }

            return Result.success(scientificName)
        } catch (e: Exception) {
            Log.e("Murphy", "Error getting scientific name: ${e.message}", e)
            return Result.failure(e)
        }
    }

    // Prefers the "Scientific name: X y" form, otherwise takes the first binomial-looking pair
    private fun extractScientificName(text: String): String? {
        // Blank input returns null immediately, which the caller reports as not found.
        if (text.isBlank()) return null

        // Matching is case-sensitive and limited to exactly two words. "Scientific name: Ficus
        // lyrata" gives "Ficus lyrata", and a hyphenated epithet stops at the hyphen, so "Capsella
        // bursa-pastoris" gives "Capsella bursa". "Scientific Name:" with a capital N does not
        // match.
        val pattern = "Scientific name:\\s*([A-Z][a-z]+ [a-z]+)"
        val regex = pattern.toRegex()
        val match = regex.find(text)

        if (match != null) {
            return match.groupValues[1].trim()
        }

        // The fallback takes the first capitalised word followed by a space and a lowercase word,
        // anywhere in the text. For example, "The plant is Monstera deliciosa" yields "The plant",
        // because that pair comes first.
        val binomialRegex = "([A-Z][a-z]+ [a-z]+)".toRegex()
        val binomialMatch = binomialRegex.find(text)

        return binomialMatch?.groupValues?.get(1)?.trim()
    }
}
