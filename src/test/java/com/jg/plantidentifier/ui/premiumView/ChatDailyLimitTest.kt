package com.jg.plantidentifier.ui.premiumView

import android.app.Application
import android.content.Context
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.MainApplication
import com.jg.plantidentifier.ui.premiumView.viewModel.PremiumViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The chat screen's daily message limit for an unpaid user, as PremiumViewModel counts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatDailyLimitTest {
    private val prefs = RuntimeEnvironment.getApplication()
        .getSharedPreferences("chat_message_count", Context.MODE_PRIVATE)

    /**
     * Each call builds a fresh view model over the same preferences, as reopening the chat would.
     */
    private fun premiumViewModel() = PremiumViewModel(
        MainApplication(),
        FirebaseRemoteConfigManager("key", "m1", "m2", "m3", "m4")
    ).apply { init(prefs) }

    @Test
    fun unpaidUserGetsTenMessagesADayAndANewDayResetsTheCount() {
        val first = premiumViewModel()
        // Messages 1 through 10 are allowed. The 11th returns false.
        repeat(10) { assertTrue("message ${it + 1}", first.increaseChatMessageCount()) }
        assertFalse(first.increaseChatMessageCount())

        // The count is kept for the rest of the day, so reopening the chat does not reset it.
        assertFalse(premiumViewModel().increaseChatMessageCount())

        // Any stored date other than today makes the next init treat it as a new day and reset the
        // count to 0.
        prefs.edit().putString("chat_current_date", "2000-01-01").commit()
        val nextDay = premiumViewModel()
        assertEquals(0, nextDay.chatMessageCount)
        assertTrue(nextDay.increaseChatMessageCount())
    }
}
