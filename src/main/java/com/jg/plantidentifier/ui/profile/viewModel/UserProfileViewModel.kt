/*
 * Keeps the profile for the device's user, keyed by the Android ID, and lets a screen load it
 * through FirebaseService and save edits with an optional new avatar. The profile is exposed as
 * LiveData, while loading and error state are exposed as StateFlows. loadUserProfile always ends
 * by setting a profile: the remote one, or a default built from the ID when none exists, the call
 * fails or it throws. setSelectedAvatarUri stages an image, and the next saveUserProfile uploads
 * it and then clears it whatever the outcome. The profileLoaded flag decides whether a save can
 * reuse the in-memory avatar URL or must read it from the remote store again.
 */
package com.jg.plantidentifier.ui.profile.viewModel

import android.content.Context
import android.net.Uri
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.UserProfile
import com.jg.plantidentifier.utils.FirebaseService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the FirebaseService through the injected constructor.
 */
@HiltViewModel
class UserProfileViewModel @Inject constructor(
    private val firebaseService: FirebaseService
) : ViewModel() {

    /**
     * Stays empty until a load or a successful save sets a value.
     */
    private val _userProfile = MutableLiveData<UserProfile>()
    val userProfile: LiveData<UserProfile> = _userProfile

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    /**
     * Holds the last error text; a save clears it when it starts, but a load does not.
     */
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /**
     * The image picked for the next save; it is cleared after every save attempt, so a failed
     * upload needs a new pick.
     */
    private var selectedAvatarUri: Uri? = null

    // True only while _userProfile holds a profile that matches the remote state
    private var profileLoaded = false

    // Get user ID from the device's Android ID
    fun getUserId(context: Context): String {
        // Read again on each call; default usernames take its last five characters, so an ID of
        // "a1b2c3d4e5f6" gives "User_4e5f6".
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun loadUserProfile(context: Context) {
        viewModelScope.launch {
            _isLoading.value = true

            try {
                val userId = getUserId(context)
                // Reset before the fetch so that a save made before this load succeeds reads the
                // avatar URL remotely instead of trusting a stale or default profile.
                profileLoaded = false
                val result = firebaseService.getUserProfile(userId)

                // On success profileLoaded becomes true even when the default profile is used, so
                // a later save keeps an empty avatar URL. On failure it stays false.
                result.fold(
                    onSuccess = { profile ->
                        profileLoaded = true
                        if (profile != null) {
                            _userProfile.value = profile
                        } else {
                            // Create default profile if none exists
                            val defaultProfile = UserProfile(
                                userId = userId,
                                username = "User_${userId.takeLast(5)}",
                                avatarUrl = "",
                                region = ""
                            )
                            _userProfile.value = defaultProfile
                        }
                    },
                    onFailure = { error ->
                        _errorMessage.value = error.message

                        // Create default profile on failure
                        val failedUserId = getUserId(context)
                        val defaultProfile = UserProfile(
                            userId = failedUserId,
                            username = "User_${failedUserId.takeLast(5)}",
                            avatarUrl = "",
                            region = ""
                        )
                        _userProfile.value = defaultProfile
                    }
                )
            } catch (e: Exception) {
                // Thrown errors get the same default profile as a failed result, so observers
                // always receive a profile.
                _errorMessage.value = e.message

                // Create default profile on exception
                val userId = getUserId(context)
                val defaultProfile = UserProfile(
                    userId = userId,
                    username = "User_${userId.takeLast(5)}",
                    avatarUrl = "",
                    region = ""
                )
                _userProfile.value = defaultProfile
            } finally {
                // Runs on every path, so the loading indicator never stays on.
                _isLoading.value = false
            }
        }
    }

    fun setSelectedAvatarUri(uri: Uri?) {
        Log.d("UserProfileViewModel", "Setting selected avatar URI: $uri")
        selectedAvatarUri = uri
    }

    fun saveUserProfile(context: Context, username: String, region: String) {
        viewModelScope.launch {
            _isLoading.value = true
            _errorMessage.value = null

            try {
                val userId = getUserId(context)
                Log.d("UserProfileViewModel", "Saving profile for user: $userId")
                Log.d("UserProfileViewModel", "Selected avatar URI: $selectedAvatarUri")

                // Current avatar URL of the loaded profile, if any
                val existingAvatarUrl = _userProfile.value?.avatarUrl ?: ""

                // Upload avatar if selected
                val avatarUrl = if (selectedAvatarUri != null) {
                    // The upload happens before the profile is built, so the saved record carries
                    // the new URL.
                    val uploadResult = firebaseService.uploadUserAvatar(context, selectedAvatarUri!!)

                    when {
                        uploadResult.isSuccess -> {
                            val url = uploadResult.getOrNull()!!
                            Log.d("UserProfileViewModel", "Avatar uploaded successfully, URL: $url")
                            url
                        }
                        else -> {
                            val error = uploadResult.exceptionOrNull()
                            Log.e("UserProfileViewModel", "Failed to upload avatar: ${error?.message}", error)
                            _errorMessage.value = "Failed to upload avatar: ${error?.message}"
                            _isLoading.value = false
                            // Leaves the coroutine without saving anything. The finally block
                            // still runs and clears the staged URI.
                            return@launch
                        }
                    }
                } else {
                    // Keep existing avatar URL or empty string
                    if (profileLoaded) existingAvatarUrl
                    else firebaseService.getUserProfile(userId).getOrThrow()?.avatarUrl ?: ""
                }

                // avatarUrl is the upload URL. Without a staged image, it is the current profile's
                // URL when profileLoaded is true. Otherwise it comes from a fresh remote read,
                // where getOrThrow sends a failure to the catch block, so nothing is saved.
                val updatedProfile = UserProfile(
                    userId = userId,
                    username = username,
                    avatarUrl = avatarUrl,
                    region = region,
                    lastUpdated = System.currentTimeMillis()
                )

                Log.d("UserProfileViewModel", "Saving profile: $updatedProfile")
                val saveResult = firebaseService.saveUserProfile(updatedProfile)

                // Local state and profileLoaded change only when the remote save succeeded. On
                // failure the previous profile stays on screen.
                if (saveResult.isSuccess) {
                    Log.d("UserProfileViewModel", "Profile saved successfully")
                    _userProfile.value = updatedProfile
                    profileLoaded = true
                    // Clear the cached profile for this user
                    firebaseService.clearUserProfileCache(userId)
                } else {
                    val error = saveResult.exceptionOrNull()
                    Log.e("UserProfileViewModel", "Failed to save profile: ${error?.message}", error)
                    _errorMessage.value = "Failed to save profile: ${error?.message}"
                }
            } catch (e: Exception) {
                Log.e("UserProfileViewModel", "Exception when saving profile", e)
                _errorMessage.value = "Error: ${e.message}"
            } finally {
                // Clearing here covers success, failure and exception alike.
                selectedAvatarUri = null
                _isLoading.value = false
            }
        }
    }
}
