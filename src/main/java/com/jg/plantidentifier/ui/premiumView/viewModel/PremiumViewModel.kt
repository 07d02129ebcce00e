/*
 * Keeps daily usage counters for chat messages, 360 identification, read-more and photo
 * identification, each stored in SharedPreferences with a date stamp. Construction starts an
 * asynchronous remote config fetch that may replace the default limits. `init(prefs)` must run
 * before any increase method, because it sets `prefs` and loads each counter, zeroing any counter
 * whose stored date is not today. Only the chat increase checks a limit and can refuse; the other
 * increase methods only count, and only for non-premium users.
 */
package com.jg.plantidentifier.ui.premiumView.viewModel

import android.content.SharedPreferences
import android.util.Log
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import com.jg.network.FirebaseRemoteConfigManager
import com.jg.plantidentifier.MainApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class PremiumViewModel @Inject constructor(
    private val mainApplication: MainApplication,
    private val remoteConfigManager: FirebaseRemoteConfigManager
) : ViewModel() {

    val SHARED_PREFS_KEY_IDENTIFIER = "num_identify"
    /**
     * The LIMIT_ values are vars holding defaults that the remote config callback may overwrite,
     * so any check made before a successful fetch uses the defaults.
     */
    var LIMIT_GET_PHOTO = 2
    val SHARED_PREFS_KEY_IDENTIFIER_DATE = "identifier_current_date"
    var photoCount = 0

    val SHARED_PREFS_KEY_FOR_IDENTIFIER_360 = "identifier360_count"
    var LIMIT_IDENTIFIER_360 = 1
    val SHARED_PREFS_KEY_IDENTIFIER_360_DATE = "identifier360_current_date"
    var identifier360Count = 0

    val SHARED_PREFS_KEY_READ_MORE = "read_more_count"
    var LIMIT_READ_MORE = 12
    val SHARED_PREFS_KEY_READ_MORE_DATE = "read_more_current_date"
    var readMoreCount = 0

    /**
     * Assigned only in `init`, so a setup or increase call before `init` throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var prefs: SharedPreferences
    val SHARED_PREFS_KEY_CHAT = "chat_message_count"
    var LIMIT_CHAT_NON_PREMIUM = 10
    var LIMIT_CHAT_PREMIUM = 1000
    val SHARED_PREFS_KEY_CHAT_DATE = "chat_current_date"
    var chatMessageCount = 0

    /**
     * Runs at construction, before `init`, so the callback can land before or after the counters
     * are loaded.
     */
    init {
        fetchRemoteConfigLimits()
    }

    /**
     * The four setup calls touch separate keys, so their order does not matter.
     */
    fun init(prefs: SharedPreferences) {
        this.prefs = prefs
        setupDailyLimitsChatMessages()
        setupDailyLimitsIdentifier360()
        setupDailyLimitsReadMore()
        setupDailyLimitsIdentifier()
    }

    private fun fetchRemoteConfigLimits() {
        // On success four limits are copied from the manager; `LIMIT_IDENTIFIER_360` is not among
        // them and keeps its default.
        remoteConfigManager.fetchRemoteConfig { success ->
            if (success) {
                LIMIT_CHAT_NON_PREMIUM = remoteConfigManager.limitChatNonPremium
                LIMIT_CHAT_PREMIUM = remoteConfigManager.limitChatPremium
                LIMIT_GET_PHOTO = remoteConfigManager.limitPhoto
                LIMIT_READ_MORE = remoteConfigManager.limitReadMore
                Log.d("Murphy", "fetchRemoteConfigLimits: $LIMIT_CHAT_NON_PREMIUM $LIMIT_CHAT_PREMIUM")
            } else {
                Log.d("Murphy", "Failed to fetch remote config, using default limits")
            }
        }
    }

    // Chat Messages Methods
    private fun setupDailyLimitsChatMessages() {
        // A missing count reads as 0.
        chatMessageCount = prefs.getInt(SHARED_PREFS_KEY_CHAT, 0)
        // With no stored date, the default never matches a formatted date, so the first run zeroes
        // the count and stores today.
        val chatCurrentDate = prefs.getString(SHARED_PREFS_KEY_CHAT_DATE, "") ?: ""
        Log.d("Murphy", "setupDailyLimitsChatMessages before: $chatMessageCount")
        Log.d("Murphy", "setupDailyLimitsChatMessages chatCurrentDate: $chatCurrentDate")

        // The date uses the device time zone, so a count saved before local midnight is zeroed on
        // the first `init` after it. A view model that stays alive across midnight keeps its count
        // until `init` runs again.
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        Log.d("Murphy", "setupDailyLimitsChatMessages today: $todayDate")

        if (todayDate != chatCurrentDate) {
            chatMessageCount = 0
            Log.d("Murphy", "setupDailyLimitsChatMessages after: $chatMessageCount")
            prefs.edit {
                putInt(SHARED_PREFS_KEY_CHAT, chatMessageCount)
                putString(SHARED_PREFS_KEY_CHAT_DATE, todayDate)
            }
        }
    }

    fun increaseChatMessageCount(): Boolean {
        // The limit is picked on each call, so a premium change or a late remote config update
        // applies at once.
        val chatLimit = if (mainApplication.isPremium()) LIMIT_CHAT_PREMIUM else LIMIT_CHAT_NON_PREMIUM
        // With a limit of 10, a count of 9 passes and becomes 10. The next call fails because 10 <
        // 10 is false, and nothing is written.
        val isOk = chatMessageCount < chatLimit
        if (isOk) {
            chatMessageCount++
            prefs.edit { putInt(SHARED_PREFS_KEY_CHAT, chatMessageCount) }
        }
        return isOk
    }

    // Identifier 360 Methods
    private fun setupDailyLimitsIdentifier360() {
        // Same daily reset as the chat counter, on the 360 keys.
        identifier360Count = prefs.getInt(SHARED_PREFS_KEY_FOR_IDENTIFIER_360, 0)
        val identifier360CurrentDate = prefs.getString(SHARED_PREFS_KEY_IDENTIFIER_360_DATE, "") ?: ""
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (todayDate != identifier360CurrentDate) {
            identifier360Count = 0
            prefs.edit {
                putInt(SHARED_PREFS_KEY_FOR_IDENTIFIER_360, identifier360Count)
                putString(SHARED_PREFS_KEY_IDENTIFIER_360_DATE, todayDate)
            }
        }
    }

    fun increaseIdentifier360Count() {
        // Premium users are never counted, and no limit is compared here.
        if (!mainApplication.isPremium()) {
            identifier360Count++
            Log.d("Murphy", "increaseIdentifier360Count: $identifier360Count")
            prefs.edit { putInt(SHARED_PREFS_KEY_FOR_IDENTIFIER_360, identifier360Count) }
        }
    }

    // Identifier Methods
    private fun setupDailyLimitsIdentifier() {
        // Same daily reset as the chat counter, on the photo keys.
        photoCount = prefs.getInt(SHARED_PREFS_KEY_IDENTIFIER, 0)
        val currentDate = prefs.getString(SHARED_PREFS_KEY_IDENTIFIER_DATE, "") ?: ""
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (todayDate != currentDate) {
            photoCount = 0
            prefs.edit {
                putInt(SHARED_PREFS_KEY_IDENTIFIER, photoCount)
                putString(SHARED_PREFS_KEY_IDENTIFIER_DATE, todayDate)
            }
        }
    }

    fun increasePhotoCount() {
        // Like the 360 counter, this only counts for non-premium users and never refuses.
        if (!mainApplication.isPremium()) {
            photoCount++
            prefs.edit { putInt(SHARED_PREFS_KEY_IDENTIFIER, photoCount) }
        }
    }

    // Read More Methods
    private fun setupDailyLimitsReadMore() {
        // Same daily reset as the chat counter, on the read-more keys.
        readMoreCount = prefs.getInt(SHARED_PREFS_KEY_READ_MORE, 0)
        val currentDate = prefs.getString(SHARED_PREFS_KEY_READ_MORE_DATE, "") ?: ""
        val todayDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        if (todayDate != currentDate) {
            readMoreCount = 0
            prefs.edit {
                putInt(SHARED_PREFS_KEY_READ_MORE, readMoreCount)
                putString(SHARED_PREFS_KEY_READ_MORE_DATE, todayDate)
            }
        }
    }

    fun increaseReadMoreCount() {
        // Premium users are not counted, and `LIMIT_READ_MORE` is not checked here.
        if (!mainApplication.isPremium()) {
            readMoreCount++
            prefs.edit { putInt(SHARED_PREFS_KEY_READ_MORE, readMoreCount) }
        }
    }
}
