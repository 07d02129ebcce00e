/*
 * Shows a paged feed of plant posts in a RecyclerView, fed by PlantFeedViewModel LiveData, with
 * swipe-to-refresh and loading of further pages as the user scrolls down. The adapter gets
 * callbacks into the fragment for localized names, descriptions, likes, reports and clicks; each
 * callback starts a coroutine and returns its result through the callback it was handed. A header
 * shows the user profile, looked up by device ID and edited through a dialog. State shared across
 * methods: isLoading, mirrored from the view model, gates paging and the empty view, and
 * localizedNameCache, keyed by scientific name, is cleared on refresh. Analytics events go through
 * firebaseService, and screen time is measured from onResume to onPause.
 */
package com.jg.plantidentifier.ui.plantFeed

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.jg.plantidentifier.R
import com.jg.plantidentifier.data.firebase.ReportFirestore
import com.jg.plantidentifier.databinding.FragmentPlantFeedBinding
import com.jg.plantidentifier.domain.model.PlantPost
import com.jg.plantidentifier.domain.model.UserProfile
import com.jg.plantidentifier.ui.chatView.ReportDialogHelper
import com.jg.plantidentifier.ui.plantFeed.adapter.PlantPostAdapter
import com.jg.plantidentifier.ui.plantFeed.viewModel.PlantFeedViewModel
import com.jg.plantidentifier.ui.profile.UserProfileDialog
import com.jg.plantidentifier.utils.DeviceIdHelper
import com.jg.plantidentifier.utils.FirebaseService
import com.jg.plantidentifier.utils.LocaleHelper
import com.jg.plantidentifier.utils.OpenAIService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PlantFeedFragment : Hilt_PlantFeedFragment() {

    private var _binding: FragmentPlantFeedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws if any caller reaches the
     * view after _binding is reset to null.
     */
    private val binding get() = _binding!!

    private val viewModel: PlantFeedViewModel by viewModels()
    /**
     * Assigned in setupRecyclerView; the observers and updateEmptyView read adapter.itemCount, so
     * setupRecyclerView must run before observeViewModel.
     */
    private lateinit var adapter: PlantPostAdapter
    /**
     * Copied from viewModel.isLoading by its observer; the scroll listener checks it before asking
     * for the next page, and updateEmptyView checks it before showing the empty view.
     */
    private var isLoading = false

    @Inject
    lateinit var localeHelper: LocaleHelper

    @Inject
    lateinit var openAIService: OpenAIService

    @Inject
    lateinit var firebaseService: FirebaseService

    /**
     * Set in onResume and subtracted in onPause, so each screen_time event covers one resumed
     * stretch, e.g. resumed at 10000 ms and paused at 25000 ms gives 15000.
     */
    private var screenStartTime: Long = 0

    /**
     * Maps scientific name to a display name; getLocalizedName answers from it without a network
     * call, and a swipe refresh clears it so names are fetched again.
     */
    val localizedNameCache = mutableMapOf<String, String>()

    /**
     * Holds the first visible adapter position from the last onScrolled call; loadMorePosts and
     * onPlantPostClick report it in analytics.
     */
    private var lastScrollPosition = 0
    /**
     * 1 for the last logged downward scroll and -1 for upward; 0 until the first scroll event is
     * logged.
     */
    private var lastScrollDirection = 0
    private var lastScrollEventTime = 0L
    /**
     * Minimum gap between scroll analytics events in the same direction; a change of direction
     * needs only 300 ms.
     */
    private val SCROLL_EVENT_THROTTLE = 1000L // 1 second

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlantFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Replaced when the profile dialog reports an update.
     */
    var currentUserProfile: UserProfile? = null

    /**
     * Steps run in this order because observeViewModel needs the adapter that setupRecyclerView
     * creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup recycler view
        setupRecyclerView()

        // Setup swipe refresh
        setupSwipeRefresh()

        // Setup scroll listener for infinite scrolling and tracking
        setupScrollListener()

        // Observe ViewModel data
        observeViewModel()

        // Setup profile UI
        setupProfileUI()

        // Log screen view
        firebaseService.logEvent("plant_feed_created", null)
    }

    private fun setupProfileUI() {
        // Load profile
        loadUserProfile()

        // Set click listeners
        binding.profileAvatar.setOnClickListener {
            showProfileDialog()
        }

        binding.profileUsername.setOnClickListener {
            showProfileDialog()
        }
    }

    /**
     * Uses the Settings.Secure ANDROID_ID as the user ID, fetches the profile on the IO dispatcher
     * and switches to Main before touching views; failures are only logged, so the header keeps
     * its layout defaults.
     */
    private fun loadUserProfile() {
        val context = requireContext()
        val userId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = firebaseService.getUserProfile(userId)
                if (result.isSuccess) {
                    val profile = result.getOrThrow()
                    withContext(Dispatchers.Main) {
                        // Built from the loaded profile and this fragment and invoked at once on
                        // the main thread.
                        ProfileUpdateBlock(profile, this@PlantFeedFragment)()
                    }
                } else {
                    Log.e(
                        "PlantFeedFragment",
                        "Error loading user profile",
                        result.exceptionOrNull()
                    )
                }
            } catch (e: Exception) {
                Log.e("PlantFeedFragment", "Exception loading user profile", e)
            }
        }
    }

    /**
     * Always sets the username, but loads the avatar only when avatarUrl is non-empty; with an
     * empty URL the image view keeps whatever it showed before. Glide shows the account icon while
     * loading and also if loading fails.
     */
    internal fun updateProfileUI(profile: UserProfile) {
        // Update username
        binding.profileUsername.setText(profile.username)

        // Update avatar if available
        if (profile.avatarUrl.isNotEmpty()) {
            Glide.with(requireContext())
                .load(profile.avatarUrl)
                .placeholder(R.drawable.ic_account_circle)
                .error(R.drawable.ic_account_circle)
                .into(binding.profileAvatar)
        }
    }

    /**
     * A new dialog is created on every tap; its listener keeps currentUserProfile, the header and
     * analytics in step with the edited profile.
     */
    private fun showProfileDialog() {
        // Show profile dialog
        val userProfileDialog = UserProfileDialog()

        // Set callback for profile updates
        userProfileDialog.setOnProfileUpdatedListener { updatedProfile ->
            // Update local profile reference
            currentUserProfile = updatedProfile

            // Update UI
            updateProfileUI(updatedProfile)

            // Log event
            val params = Bundle().apply {
                putString("user_id", updatedProfile.userId)
            }
            firebaseService.logEvent("profile_updated", params)
        }

        userProfileDialog.show(childFragmentManager, "UserProfileDialog")
    }

    override fun onResume() {
        super.onResume()
        screenStartTime = System.currentTimeMillis()
        // Log screen view in Firebase
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "plant_feed")
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, "PlantFeedFragment")
        }
        firebaseService.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    override fun onPause() {
        super.onPause()
        // Elapsed milliseconds since the matching onResume.
        val timeSpent = System.currentTimeMillis() - screenStartTime
        // Log session end in Firebase
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, "plant_feed")
            putLong("time_spent_ms", timeSpent)
        }
        firebaseService.logEvent("screen_time", bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding reference so the destroyed view hierarchy is not held while the
        // fragment lives on.
        _binding = null
    }

    private fun setupRecyclerView() {
        // Each lambda forwards the adapter's request to a fragment method; the adapter supplies
        // the callback that receives the result.
        adapter = PlantPostAdapter(
            onItemClick = { onPlantPostClick(it) },
            onLocalizedNameNeeded = { scientificName, commonNames, callback ->
                getLocalizedName(
                    scientificName,
                    commonNames,
                    callback
                )
            },
            onLocalizedDescriptionNeeded = { scientificName, callback ->
                getLocalizeDescription(
                    scientificName,
                    callback
                )
            },
            onDetailedDescriptionNeeded = { scientificName, callback ->
                getDetailedLocalizedDescription(
                    scientificName,
                    callback
                )
            },
            firebaseService = firebaseService,
            onReportClick = { plantPost ->
                showReportDialog(plantPost)
            },
            onLikeClick = { post, callback ->
                handleLikeClick(post, callback)
            }
        )

        binding.recyclerView.adapter = adapter
    }

    /**
     * Handle like click on a plant post
     */
    private fun handleLikeClick(post: PlantPost, callback: (Boolean, Int) -> Unit) {
        // Taken before the coroutine starts, so the Toasts use this context and do not call
        // requireContext later.
        val context = requireContext()
        val userId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        // Log analytics
        val params = Bundle().apply {
            putString("post_id", post.id)
            putString("scientific_name", post.scientificName ?: "unknown")
            putBoolean("was_liked", post.isLikedByCurrentUser)
        }
        firebaseService.logEvent("post_like_clicked", params)

        // Call the repository to like/unlike the post
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    ToggleLikeBlock(this@PlantFeedFragment, post, userId)()
                }

                if (result.isSuccess) {
                    val (isLiked, newCount) = result.getOrThrow()
                    callback(isLiked, newCount)

                    // Log success
                    val successParams = Bundle().apply {
                        putString("post_id", post.id)
                        putBoolean("is_liked", isLiked)
                        putInt("new_count", newCount)
                    }
                    firebaseService.logEvent("post_like_success", successParams)
                } else {
                    // Show error message
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_like_post),
                        Toast.LENGTH_SHORT
                    ).show()

                    // Revert UI to original state
                    callback(post.isLikedByCurrentUser, post.likeCount)

                    // Log error
                    val errorParams = Bundle().apply {
                        putString("post_id", post.id)
                        putString("error", result.exceptionOrNull()?.message ?: "Unknown error")
                    }
                    firebaseService.logEvent("post_like_error", errorParams)

                    Log.e(
                        "PlantFeedFragment",
                        "Error liking post",
                        result.exceptionOrNull()
                    )
                }
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    context.getString(R.string.error_like_post),
                    Toast.LENGTH_SHORT
                ).show()

                // Revert UI to original state
                callback(post.isLikedByCurrentUser, post.likeCount)

                Log.e("PlantFeedFragment", "Exception liking post", e)
            }
        }
    }

    /**
     * Builds a four-line summary of the post as the report body, e.g. "Plant: X", "Common Name: Y"
     * (only the first common name, or N/A), "Posted by: Z" and "Time: ...". The report is filed
     * under the ID from DeviceIdHelper, and the outcome is shown as a Toast.
     */
    private fun showReportDialog(plantPost: PlantPost) {

        var detailedMessage = StringBuilder().apply {
            append("Plant: ${plantPost.scientificName ?: "Unknown"}\n")
            append("Common Name: ${plantPost.commonNames?.firstOrNull() ?: "N/A"}\n")
            append("Posted by: ${plantPost.username}\n")
            append("Time: ${plantPost.timeAgo}")
        }.toString()

        ReportDialogHelper.showReportDialog(
            context = requireContext(),
            messageContent = detailedMessage
        ) { reportedMessage, reportReason ->
            Log.d("TTVD", "Report submitted: $reportReason for message: $reportedMessage")
            val context = requireContext()
            val userId = DeviceIdHelper.getDeviceId(context)

            ReportFirestore.submitReport(
                reportReason = reportReason,
                reportedMessage = reportedMessage,
                deviceId = userId,
                onSuccess = {
                    // Show success message
                    Toast.makeText(context, "Report submitted", Toast.LENGTH_SHORT).show()
                },
                onFailure = { _ ->
                    // Show error message
                    Toast.makeText(context, "Failed to submit report", Toast.LENGTH_SHORT).show()
                }
            )
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            firebaseService.logEvent("feed_refresh", null)
            viewModel.refreshData()
            // Cleared together with the refresh so names for the reloaded posts are looked up
            // again under the current locale.
            localizedNameCache.clear() // Clear cache on refresh
        }
    }

    private fun setupScrollListener() {
        // Does two things on every scroll: it throttles scroll analytics and it starts loading the
        // next page near the end of the list.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The cast needs the RecyclerView to use a LinearLayoutManager;
                // findFirstVisibleItemPosition returns -1 when nothing is shown, which the paging
                // check below excludes.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = layoutManager.childCount
                val totalItemCount = layoutManager.itemCount
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

                // Track scroll direction and frequency for analytics
                if (abs(dy) > 50) { // Only track significant scrolls
                    val newDirection = if (dy > 0) 1 else -1
                    val currentTime = System.currentTimeMillis()

                    // Log scroll event (with throttling to prevent excessive events)
                    if (currentTime - lastScrollEventTime > SCROLL_EVENT_THROTTLE ||
                        (lastScrollDirection != newDirection && currentTime - lastScrollEventTime > 300)) {

                        CoroutineScope(Dispatchers.IO).launch {
                            logFeedScroll(dy, firstVisibleItemPosition)
                        }

                        lastScrollEventTime = currentTime
                        lastScrollDirection = newDirection
                    }
                }

                // Update last known position
                lastScrollPosition = firstVisibleItemPosition

                // Check if we need to load more data
                if (!isLoading && dy > 0) {
                    // Loads when the visible window reaches within five items of the end, e.g. 6
                    // visible from position 15 with 25 items gives 21 >= 20. Only downward scrolls
                    // count, and not while a load is running.
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount - 5 &&
                        firstVisibleItemPosition >= 0 && totalItemCount > 0
                    ) {
                        loadMorePosts()
                    }
                }
            }
        })
    }

    private fun observeViewModel() {
        // Observe posts
        viewModel.posts.observe(viewLifecycleOwner) { posts ->
            firebaseService.logEvent(
                "posts_updated",
                Bundle().apply { putInt("post_count", posts.size) })

            // Submits a list of copied posts rather than the LiveData list itself, so the adapter
            // never holds the same list instance the view model emits.
            val newList = posts.map { it.copy() } // Force a new instance

            adapter.submitList(newList)

            if (posts.isNotEmpty()) {
                binding.progressBar.visibility = View.GONE
            }

            updateEmptyView()
        }

        // Observe loading states
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            this.isLoading = isLoading
            // The refresh spinner shows only for a load into an empty list; once posts exist,
            // further pages load without it.
            binding.swipeRefreshLayout.isRefreshing =
                isLoading && adapter.itemCount == 0 // Only show central refresh when empty
            firebaseService.logEvent(
                "feed_loading_state",
                Bundle().apply { putBoolean("is_loading", isLoading) })

            // The central progress bar follows isLoading only while the list is empty and is
            // otherwise always hidden.
            if (adapter.itemCount == 0) {
                binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
            } else {
                binding.progressBar.visibility = View.GONE // Hide main progress if posts exist
            }
            updateEmptyView()
        }

        // Observe errors
        viewModel.error.observe(viewLifecycleOwner) { errorMsg ->
            if (errorMsg.isNotEmpty()) {
                firebaseService.logEvent(
                    "feed_error",
                    Bundle().apply { putString("error_message", errorMsg) })
                Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
                binding.progressBar.visibility = View.GONE
            }
        }

        // The emitted flag is only logged; updateEmptyView works out emptiness from
        // adapter.itemCount and isLoading instead.
        viewModel.isEmpty.observe(viewLifecycleOwner) { isEmpty ->
            firebaseService.logEvent(
                "feed_empty_state",
                Bundle().apply { putBoolean("is_empty", isEmpty) })
            updateEmptyView()
        }
    }

    /**
     * Answers in one of three ways: a cached name is passed to the callback at once on the
     * caller's thread; an uncached scientific name is handed to LocalizedNameBlock on the IO
     * dispatcher; a null or empty scientific name falls back to the common names joined with ", "
     * (e.g. "Rose, Dog rose") or the unknown_plant string when commonNames is null.
     */
    private fun getLocalizedName(
        scientificName: String?,
        commonNames: List<String>?,
        callback: (String) -> Unit
    ) {

        firebaseService.logEvent(
            "request_localized_name", Bundle().apply {
                putString("scientific_name", scientificName ?: "unknown")
                putString("language", localeHelper.getCurrentLanguageCode())
                putString("country", localeHelper.getCurrentCountryCode())
            })

        if (!scientificName.isNullOrEmpty()) {
            if (localizedNameCache.containsKey(scientificName)) {
                // The containsKey check just above and the map's non-null String values mean this
                // lookup finds a value.
                val cachedName = localizedNameCache[scientificName]!!
                callback(cachedName)
                firebaseService.logEvent(
                    "localized_name_cache_hit",
                    Bundle().apply { putString("scientific_name", scientificName) })
                return
            }
            // Fetch names from Cloud Function
            val language = localeHelper.getCurrentLanguageCode()
            val country = localeHelper.getCurrentCountryCode()

            CoroutineScope(Dispatchers.IO).launch {
                val context = this@PlantFeedFragment
                LocalizedNameBlock(
                    language,
                    country,
                    scientificName,
                    context,
                    scientificName,
                    callback,
                    commonNames
                )()
            }
        } else {
            val fallbackName =
                commonNames?.joinToString(", ") ?: getString(R.string.unknown_plant)
            callback(fallbackName)
        }
    }

    /**
     * A null scientific name reaches the block as an empty string; unlike names, descriptions are
     * not cached here and each request starts new background work.
     */
    private fun getLocalizeDescription(
        scientificName: String?, callback: (String) -> Unit
    ) {
        firebaseService.logEvent("request_localized_description", Bundle().apply {
            putString("scientific_name", scientificName ?: "unknown")
            putString("language", localeHelper.getCurrentLanguageCode())
            putString("country", localeHelper.getCurrentCountryCode())
        })

        val language = localeHelper.getCurrentLanguageCode()
        val country = localeHelper.getCurrentCountryCode()

        CoroutineScope(Dispatchers.IO).launch {
            val context = this@PlantFeedFragment
            LocalizeDescriptionBlock(
                language, country, scientificName.orEmpty(), context, callback
            )()
        }
    }

    /**
     * Same flow as getLocalizeDescription, but the work is done by the fragment's
     * getDetailedLocalizedDescription extension, called with the name first and then language,
     * country and callback.
     */
    private fun getDetailedLocalizedDescription(
        scientificName: String?, callback: (String) -> Unit
    ) {
        firebaseService.logEvent("request_detailed_description", Bundle().apply {
            putString("scientific_name", scientificName ?: "unknown")
            putString("language", localeHelper.getCurrentLanguageCode())
            putString("country", localeHelper.getCurrentCountryCode())
        })

        val language = localeHelper.getCurrentLanguageCode()
        val country = localeHelper.getCurrentCountryCode()

        CoroutineScope(Dispatchers.IO).launch {
            val context = this@PlantFeedFragment
            context.getDetailedLocalizedDescription(
                scientificName.orEmpty(),
                language,
                country,
                callback,
            )
        }
    }

    /**
     * The empty view shows only when the adapter has no items and no load is running, so an empty
     * list while the first load is running shows the progress bar instead.
     */
    private fun updateEmptyView() {
        val isEmpty = adapter.itemCount == 0 && !isLoading
        binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Logs the item count and last known position, then hands paging to the view model; whether a
     * call goes ahead is decided by the isLoading check in the scroll listener.
     */
    private fun loadMorePosts() {
        firebaseService.logEvent("load_more_posts", Bundle().apply {
            putInt("current_items", adapter.itemCount)
            putInt("last_visible_position", lastScrollPosition) // Use the tracked position
        })

        viewModel.loadMorePosts()
    }

    /**
     * A click only records analytics, sent from an IO coroutine; no navigation happens here.
     */
    private fun onPlantPostClick(post: PlantPost) {
        CoroutineScope(Dispatchers.IO).launch {

            firebaseService.logEvent("plant_post_click", Bundle().apply {
                putString("post_id", post.id)
                putString("scientific_name", post.scientificName ?: "unknown")
                putInt("position", lastScrollPosition)
            })

        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle setup.
         */
        fun newInstance() = PlantFeedFragment()
    }
}
