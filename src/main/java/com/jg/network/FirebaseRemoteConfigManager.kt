/*
 * Wraps a Firebase Remote Config instance that supplies usage limits, model names, token budgets
 * and two key strings. On construction it applies fetch settings and registers a default map,
 * partly built from constructor strings. Callers trigger fetchAndActivate through
 * fetchRemoteConfig and learn the outcome through a Boolean callback. Each property getter reads
 * the active value when called, so a successful activation changes what later reads return without
 * re-creating the manager.
 */
package com.jg.network

import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject

class FirebaseRemoteConfigManager @Inject constructor(
    private val apiKeyDefault: String,

    private val chatGptModel: String,
    private val chatGptModelForChat: String,
    private val chatGptModelForExplore: String,
    private val chatGptModelForMoreFeatures: String,
) {

    /**
     * getInstance returns the shared default-app instance, so the settings and defaults applied
     * here affect every other user of it.
     */
    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        setupFirebaseRemoteConfig()
    }

    private fun setupFirebaseRemoteConfig() {
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()

        remoteConfig.setConfigSettingsAsync(configSettings)

        // These numbers go in as Ints, but the getters read them back with getLong and convert
        // with toInt. Both key entries fall back to the same apiKeyDefault string.
        val defaultConfig = mapOf(
            "limit_chat_non_premium" to 10,
            "limit_chat_premium" to 1000,
            "limit_identifier_360" to 2,
            "limit_photo" to 2,
            "limit_read_more" to 12,
            "android_gpt_api_key" to apiKeyDefault,
            "android_gpt_api_second_key" to apiKeyDefault,
            "gpt_model_identify_image" to chatGptModel,
            "gpt_model_chat" to chatGptModelForChat,
            "gpt_model_explore" to chatGptModelForExplore,
            "gpt_model_more_features" to chatGptModelForMoreFeatures,
            "max_token_for_chat" to 600,
            "max_token_for_identify_image" to 2500,
            "max_token_for_explore" to 2500,
            "max_token_for_more_features" to 2500
        )

        remoteConfig.setDefaultsAsync(defaultConfig)
    }

    /**
     * onComplete gets true only when the task succeeds. After a failure, the previously active or
     * default values stay readable.
     */
    fun fetchRemoteConfig(onComplete: (Boolean) -> Unit) {
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.d(TAG, "Fetch and activate succeeded")
                    onComplete(true)
                } else {
                    Log.d(TAG, "Fetch failed")
                    onComplete(false)
                }
            }
    }

    val apiKey: String
        get() = remoteConfig.getString("android_gpt_api_key")

    val secondaryApiKey: String
        get() = remoteConfig.getString("android_gpt_api_second_key")

    /**
     * toInt keeps only the low 32 bits, so a remote value such as 3000000000 wraps to -1294967296.
     */
    val limitChatNonPremium: Int
        get() = remoteConfig.getLong("limit_chat_non_premium").toInt()

    val limitChatPremium: Int
        get() = remoteConfig.getLong("limit_chat_premium").toInt()

    val limitIdentifier360: Int
        get() = remoteConfig.getLong("limit_identifier_360").toInt()

    val limitPhoto: Int
        get() = remoteConfig.getLong("limit_photo").toInt()

    val limitReadMore: Int
        get() = remoteConfig.getLong("limit_read_more").toInt()

    val gptModelIdentifyImage: String
        get() = remoteConfig.getString("gpt_model_identify_image")

    val gptModelChat: String
        get() = remoteConfig.getString("gpt_model_chat")

    val gptModelExplore: String
        get() = remoteConfig.getString("gpt_model_explore")

    val gptModelMoreFeatures: String
        get() = remoteConfig.getString("gpt_model_more_features")

    val maxTokenForChat: Int
        get() = remoteConfig.getLong("max_token_for_chat").toInt() // Casting Long to Int

    val maxTokenForIdentifyImage: Int
        get() = remoteConfig.getLong("max_token_for_identify_image").toInt() // Casting Long to Int

    val maxTokenForExplore: Int
        get() = remoteConfig.getLong("max_token_for_explore").toInt() // Casting Long to Int

    val maxTokenForMoreFeatures: Int
        get() = remoteConfig.getLong("max_token_for_more_features").toInt() // Casting Long to Int

    companion object {
        // Tag shared by both Log.d lines in fetchRemoteConfig.
        private const val TAG = "FirebaseRemoteConfig"
    }
}
