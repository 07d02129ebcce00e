/*
 * Supplies a paged feed of plant posts to the UI through LiveData. It fetches the first page when
 * created and appends later pages when asked. loadInitialPosts replaces the list and resets the
 * paging flags. loadMorePosts appends pages only after a successful first load, and stops once a
 * short or empty page marks the end. Failed Results and thrown exceptions both end up in error,
 * and isLoading is cleared in every case.
 */
package com.jg.plantidentifier.ui.plantFeed.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.data.repository.PlantPostRepository
import com.jg.plantidentifier.domain.model.PlantPost
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PlantFeedViewModel @Inject constructor(
    private val repository: PlantPostRepository
) : ViewModel() {
    companion object {
        private const val TAG = "PlantFeedViewModel"
        /**
         * A page with fewer posts than this is treated as the last one. For example, 7 posts (7 <
         * 10) ends paging.
         */
        private const val PAGE_SIZE = 10
    }

    private val _posts = MutableLiveData<List<PlantPost>>()
    val posts: LiveData<List<PlantPost>> = _posts

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _error = MutableLiveData<String>()
    val error: LiveData<String> = _error

    private val _isEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean> = _isEmpty

    private var isLastPage = false
    private var isLoadingMore = false
    /**
     * Stays false until a first page succeeds, which keeps loadMorePosts from appending to an
     * unloaded or stale list.
     */
    private var hasInitialLoaded = false

    init {
        loadInitialPosts()
    }

    fun loadInitialPosts() {
        // Any load in flight, including loadMorePosts, makes this a no-op, so calls made meanwhile
        // are dropped rather than queued.
        if (_isLoading.value == true) return
        _isLoading.value = true
        // Clears the previous message so observers don't keep showing an old error after a new
        // attempt.
        _error.value = ""
        isLastPage = false
        isLoadingMore = false

        viewModelScope.launch {
            try {
                val result = repository.getLatestPosts()

                result.fold(
                    onSuccess = { initialPosts ->
                        _posts.value = initialPosts
                        _isEmpty.value = initialPosts.isEmpty()
                        hasInitialLoaded = true

                        // Check if there are more posts
                        if (initialPosts.size < PAGE_SIZE) {
                            isLastPage = true
                        }

                        Log.d(TAG, "Loaded ${initialPosts.size} initial posts")
                    },
                    onFailure = { exception ->
                        _error.value =
                            exception.message ?: "Đã xảy ra lỗi khi tải dữ liệu"
                        Log.e(TAG, "Error loading initial posts", exception)
                    }
                )

            } catch (e: Exception) {
                _error.value = e.message ?: "Đã xảy ra lỗi khi tải dữ liệu"
                Log.e(TAG, "Exception loading initial posts", e)
            } finally {
                _isLoading.value = false
            }
        }
    }

    fun loadMorePosts() {
        // Prevents overlapping appends, fetching past the end, and appending before the list
        // exists.
        if (isLoadingMore || isLastPage || !hasInitialLoaded) {
            Log.d(TAG,"Skip loading more: isLoadingMore=$isLoadingMore, isLastPage=$isLastPage, hasInitialLoaded=$hasInitialLoaded")
            return
        }

        isLoadingMore = true
        _isLoading.value = true

        viewModelScope.launch {
            try {
                val result = repository.getMorePosts()

                result.fold(
                    onSuccess = { newPosts ->
                        if (newPosts.isEmpty()) {
                            isLastPage = true
                            Log.d(TAG, "No more posts available")
                            // Leaves the coroutine without touching posts, but the finally block
                            // still runs and resets both loading flags.
                            return@launch
                        }

                        val currentPosts = _posts.value ?: emptyList()
                        val updatedPosts = currentPosts + newPosts
                        _posts.value = updatedPosts

                        // Check if this is the last page
                        if (newPosts.size < PAGE_SIZE) {
                            // A short page is still appended before paging stops, so no posts are
                            // lost.
                            isLastPage = true
                        }

                        Log.d(TAG, "Loaded ${newPosts.size} more posts. Total: ${updatedPosts.size}")
                    },
                    onFailure = { exception ->
                        _error.value =
                            exception.message ?: "Đã xảy ra lỗi khi tải thêm dữ liệu"
                        Log.e(TAG, "Error loading more posts", exception)
                    }
                )

            } catch (e: Exception) {
                _error.value = e.message ?: "Đã xảy ra lỗi khi tải thêm dữ liệu"
                Log.e(TAG, "Exception loading more posts", e)
            } finally {
                _isLoading.value = false
                // Reset here even on failure, so a later scroll can retry the same page.
                isLoadingMore = false
            }
        }
    }

    fun refreshData() {
        Log.d(TAG, "Refreshing data...")
        // Skipped while a load runs, since loadInitialPosts would return at once anyway. Otherwise
        // it blocks loadMorePosts until the new first page arrives, and keeps blocking it if the
        // refresh fails.
        if (_isLoading.value != true) hasInitialLoaded = false
        loadInitialPosts()
    }
}
