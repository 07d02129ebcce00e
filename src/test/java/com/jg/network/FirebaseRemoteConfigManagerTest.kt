/*
 * Checks the values a freshly built FirebaseRemoteConfigManager reports before any fetch. It then
 * checks that a fetch under Robolectric reports success through its callback.
 */
package com.jg.network

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseRemoteConfigManagerTest {
    @Test
    fun gettersAnswerTheDefaultsItSetsAndFetchCompletes() {
        val manager = FirebaseRemoteConfigManager("key-1", "model-id", "model-chat", "model-explore", "model-more")
        // The limits and token caps are fixed numbers, and both API key getters return the key
        // passed to the constructor.
        assertEquals(10, manager.limitChatNonPremium)
        assertEquals(1000, manager.limitChatPremium)
        assertEquals(12, manager.limitReadMore)
        assertEquals("key-1", manager.apiKey)
        assertEquals("key-1", manager.secondaryApiKey)
        assertEquals("model-chat", manager.gptModelChat)
        assertEquals("model-more", manager.gptModelMoreFeatures)
        assertEquals(600, manager.maxTokenForChat)
        assertEquals(2500, manager.maxTokenForIdentifyImage)

        var fetched: Boolean? = null
        manager.fetchRemoteConfig { fetched = it }
        // Running the main looper's queued work lets the fetch callback set fetched before the
        // assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, fetched)
        assertEquals("model-id", manager.gptModelIdentifyImage)
    }
}
