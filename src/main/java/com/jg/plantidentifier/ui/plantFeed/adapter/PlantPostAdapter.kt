/*
 * Shows a feed of plant posts in a RecyclerView, one card per post, with user info, a localized
 * name and description, a like control and an image slider. The adapter keeps its own list of
 * posts, and every view holder reads that list by adapter position whenever it is clicked. Text,
 * likes, reports and detailed descriptions are fetched through callbacks passed in by the owner.
 * User profiles come from the Firebase service and are cached per user id. Holders are reused, so
 * async results are checked against the post currently bound before they touch the views.
 */
package com.jg.plantidentifier.ui.plantFeed.adapter

import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.jg.plantidentifier.R
import com.jg.plantidentifier.domain.model.PlantPost
import com.jg.plantidentifier.domain.model.UserProfile
import com.jg.plantidentifier.ui.plantFeed.ImageSliderAdapter
import com.jg.plantidentifier.utils.FirebaseService
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each callback that takes a trailing function is expected to deliver its result later through
 * that function, which then updates the bound row.
 */
class PlantPostAdapter(
    private val onItemClick: (PlantPost) -> Unit,
    private val onLocalizedNameNeeded: (String?, List<String>?, (String) -> Unit) -> Unit,
    private val onLocalizedDescriptionNeeded: (String?, (String) -> Unit) -> Unit,
    private val onDetailedDescriptionNeeded: (String?, (String) -> Unit) -> Unit,
    private val firebaseService: FirebaseService,
    private val onReportClick: (PlantPost) -> Unit,
    private val onLikeClick: (PlantPost, (Boolean, Int) -> Unit) -> Unit
) : RecyclerView.Adapter<PlantPostAdapter.PlantPostViewHolder>() {

    /**
     * Backing list for every position-based lookup; only submitList, addPosts and the like
     * callback change it.
     */
    private val posts = mutableListOf<PlantPost>()
    /**
     * Shared by all holders and keyed by user id, so a user appearing on many cards is fetched
     * once. A successful lookup that returns null is cached as null too, and later requests answer
     * null without a fetch.
     */
    private val userProfileCache = mutableMapOf<String, UserProfile?>()

    fun submitList(newPosts: List<PlantPost>) {
        // The callback holds a reference to `posts` itself, not a copy, so the diff must be fully
        // computed here before the list is cleared below.
        val diffCallback = PlantPostDiffCallback(posts, newPosts)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        posts.clear()
        posts.addAll(newPosts)
        // Dispatched only after the list is replaced, so when RecyclerView asks for counts and
        // items it sees the new data.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Appends to the end without diffing, for paging. For example, with 10 posts shown and 5 new
     * ones, it inserts at positions 10 to 14; an empty page notifies a zero-length range.
     */
    fun addPosts(newPosts: List<PlantPost>) {
        val startPosition = posts.size
        posts.addAll(newPosts)
        notifyItemRangeInserted(startPosition, newPosts.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlantPostViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_plant_post, parent, false)
        return PlantPostViewHolder(view)
    }

    override fun onBindViewHolder(holder: PlantPostViewHolder, position: Int) {
        holder.bind(posts[position])
    }

    override fun getItemCount() = posts.size

    /**
     * Inner class so the holder can read the adapter's `posts`, `userProfileCache` and callbacks.
     * Click listeners are set once in init, and per-post state is reset in bind.
     */
    inner class PlantPostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val userAvatar: CircleImageView = itemView.findViewById(R.id.userAvatar)
        private val userName: TextView = itemView.findViewById(R.id.userName)
        private val timeAgo: TextView = itemView.findViewById(R.id.timeAgo)
        private val userRegion: TextView = itemView.findViewById(R.id.userRegion)
        private val scientificName: TextView = itemView.findViewById(R.id.scientificName)
        private val commonNames: TextView = itemView.findViewById(R.id.commonNames)
        private val plantLocalizedDescription: TextView = itemView.findViewById(R.id.plantDescription)
        private val imageViewPager: ViewPager2 = itemView.findViewById(R.id.imageViewPager)
        private val imageIndicator: WormDotsIndicator = itemView.findViewById(R.id.imageIndicator)
        private val reportButton: ImageButton = itemView.findViewById(R.id.reportButton)
        private val readMoreText: TextView = itemView.findViewById(R.id.readMoreText)
        private val likeButton: ImageButton = itemView.findViewById(R.id.likeButton)
        private val likeCount: TextView = itemView.findViewById(R.id.likeCount)

        private lateinit var imageSliderAdapter: ImageSliderAdapter
        private var isExpanded = false
        /**
         * Identity of the post now bound; async callbacks compare against it with `!==` to drop
         * results meant for an earlier post.
         */
        private var currentPost: PlantPost? = null
        private var shortDescription = ""
        private var detailedDescription = ""
        /**
         * Guards against starting a second detailed fetch while one is in progress; bind resets it
         * for each new post.
         */
        var isLoadingDetailed = false
        private var isDescriptionExpanded = false

        init {
            imageSliderAdapter = ImageSliderAdapter()
            imageViewPager.adapter = imageSliderAdapter

            itemView.setOnClickListener {
                // Read at click time rather than captured at bind, because the holder is reused.
                // It is NO_POSITION while the item is being removed or laid out.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItemClick(posts[position])
                }
            }

            reportButton.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onReportClick(posts[position])
                }
            }

            // Detailed description is requested by scientific name
            readMoreText.setOnClickListener {
                // Clicks behave in three ways: collapse when expanded, fetch when nothing is
                // loaded and no fetch is running, or expand at once when the text is already
                // loaded. A click during a fetch does nothing.
                currentPost?.let { post ->
                    if (isExpanded) {
                        collapseDescription()
                    } else {
                        if (detailedDescription.isEmpty() && !isLoadingDetailed) {
                            loadDetailedDescription(post.scientificName)
                        } else if (detailedDescription.isNotEmpty()) {
                            expandDescription()
                        }
                    }
                }
            }

            likeButton.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val post = posts[position]
                    // Disabled until the like callback answers, so repeated taps cannot send
                    // several toggles for the same post.
                    likeButton.isEnabled = false

                    onLikeClick(post) { isLiked, newLikeCount ->
                        // Update UI
                        updateLikeUI(isLiked, newLikeCount)

                        // Update the post in the list
                        val updatedPost = post.copy(
                            likeCount = newLikeCount,
                            isLikedByCurrentUser = isLiked
                        )
                        // This writes into the adapter's list without notifying it, so the row is
                        // not rebound; the view was already updated above. The post is looked up
                        // by id when the callback arrives, so a list change before then does not
                        // misplace the copy.
                        val index = posts.indexOfFirst { it.id == post.id }
                        if (index != -1) posts[index] = updatedPost

                        likeButton.isEnabled = true
                    }
                }
            }
        }

        /**
         * Count shown only when positive: 3 shows "3", while 0 hides the label entirely instead of
         * showing "0".
         */
        fun updateLikeUI(isLiked: Boolean, likeCount: Int) {
            if (isLiked) {
                likeButton.setImageResource(R.drawable.baseline_favorite_24)
                likeButton.setColorFilter(
                    ContextCompat.getColor(itemView.context, android.R.color.holo_red_light)
                )
            } else {
                likeButton.setImageResource(R.drawable.outline_favorite_border_24)
                likeButton.setColorFilter(
                    ContextCompat.getColor(itemView.context, android.R.color.darker_gray)
                )
            }
            this.likeCount.text = if (likeCount > 0) likeCount.toString() else ""
            this.likeCount.visibility = if (likeCount > 0) View.VISIBLE else View.GONE
        }

        private fun loadDetailedDescription(scientificName: String?) {
            isLoadingDetailed = true
            // Captured so the callback can tell whether the holder was rebound to another post
            // while the request was running.
            val requestPost = currentPost

            readMoreText.text = itemView.context.getString(R.string.loading_plant_data)
            // Kept disabled during the fetch and re-enabled only by the callback or by the next
            // bind.
            readMoreText.isEnabled = false

            onDetailedDescriptionNeeded(scientificName) detailed@{ description ->
                if (currentPost !== requestPost) return@detailed
                isLoadingDetailed = false
                detailedDescription = description

                readMoreText.isEnabled = true
                // Expands right away, so the first click on "read more" both loads and shows the
                // full text.
                expandDescription()
            }
        }

        // Expand with detailed description
        private fun expandDescription() {
            isExpanded = true
            // Replaces the short localized text; collapseDescription restores it from
            // `shortDescription`.
            plantLocalizedDescription.text = detailedDescription
            plantLocalizedDescription.maxLines = Int.MAX_VALUE
            plantLocalizedDescription.ellipsize = null
            readMoreText.text = itemView.context.getString(R.string.read_less)
        }

        private fun collapseDescription() {
            isExpanded = false
            plantLocalizedDescription.text = shortDescription
            plantLocalizedDescription.maxLines = 4
            plantLocalizedDescription.ellipsize = TextUtils.TruncateAt.END
            readMoreText.text = itemView.context.getString(R.string.read_more)
        }

        fun setupDescriptionReadMore(description: String) {
            // Stored so collapsing after an expand can return to this text.
            shortDescription = description
            plantLocalizedDescription.text = description
            isExpanded = false
            // Cleared so the detailed text of a previous post is never shown; the next "read more"
            // click fetches again.
            detailedDescription = ""

            plantLocalizedDescription.maxLines = 4
            plantLocalizedDescription.ellipsize = TextUtils.TruncateAt.END

            // Line counts and ellipsis are only known after layout, so the check waits for the
            // next global layout pass.
            plantLocalizedDescription.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on the first call, so the check runs once per description and the
                    // listener does not build up across rebinds.
                    plantLocalizedDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val layout = plantLocalizedDescription.layout
                    // If no layout exists yet, the link's visibility and text are left as they
                    // were.
                    if (layout != null) {
                        val lineCount = layout.lineCount
                        if (lineCount > 0) {
                            // Ellipsis start on the last visible line is 0 when that line is not
                            // cut. Three lines that fit give 0 and 3 lines, so "read more" is
                            // hidden.
                            val ellipsisCount = layout.getEllipsisStart(lineCount - 1)
                            val hasHiddenContent = ellipsisCount > 0 || lineCount > 4

                            if (hasHiddenContent) {
                                readMoreText.visibility = View.VISIBLE
                            } else {
                                readMoreText.visibility = View.GONE
                            }
                            readMoreText.text = itemView.context.getString(R.string.read_more)
                        }
                    }
                }
            })
        }

        private fun toggleDescriptionExpansion() {
            isDescriptionExpanded = !isDescriptionExpanded

            if (isDescriptionExpanded) {
                plantLocalizedDescription.maxLines = Int.MAX_VALUE
                plantLocalizedDescription.ellipsize = null
                readMoreText.text = itemView.context.getString(R.string.read_less)
            } else {
                plantLocalizedDescription.maxLines = 4
                plantLocalizedDescription.ellipsize = TextUtils.TruncateAt.END
                readMoreText.text = itemView.context.getString(R.string.read_more)
            }
        }

        private fun loadUserProfile(userId: String, callback: (UserProfile?) -> Unit) {
            // Check cache first
            if (userProfileCache.containsKey(userId)) {
                callback(userProfileCache[userId])
                return
            }

            // A fresh scope is created for each request, so it is not cancelled when the view is
            // recycled. The callback may then run after the holder shows another post, so `bind`
            // checks for that.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val result = firebaseService.getUserProfileCached(userId)

                    // Only successful results are cached, so a failed lookup is retried the next
                    // time a card for this user is bound.
                    if (result.isSuccess) {
                        val profile = result.getOrNull()
                        userProfileCache[userId] = profile
                        // Callbacks touch views, so each path switches to the main thread before
                        // calling back.
                        withContext(Dispatchers.Main) {
                            callback(profile)
                        }
                    } else {
                        Log.e("PlantPostAdapter", "Error loading user profile for $userId", result.exceptionOrNull())
                        withContext(Dispatchers.Main) {
                            callback(null)
                        }
                    }
                } catch (e: Exception) {
                    Log.e("PlantPostAdapter", "Exception loading user profile", e)
                    withContext(Dispatchers.Main) {
                        callback(null)
                    }
                }
            }
        }

        /**
         * Called on each rebind, including reuse for a different post, so every field shown is set
         * here rather than in init.
         */
        fun bind(post: PlantPost) {
            currentPost = post
            // Clears any pending detailed-load state left over from the post this holder showed
            // before.
            isLoadingDetailed = false
            readMoreText.isEnabled = true
            // Stores the computed value on the post object itself before showing it.
            post.timeAgo = post.calculateTimeAgo()

            userName.text = post.username
            timeAgo.text = post.timeAgo
            scientificName.text = post.scientificName ?: "Not yet determined"

            // Set user region with fallback
            userRegion.text = post.userRegion ?: ""
            // Hidden when the region is null or empty, so no blank row takes up space.
            userRegion.visibility = if (post.userRegion.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Load localized name
            onLocalizedNameNeeded(post.scientificName, post.commonNames) { localizedName ->
                commonNames.text = localizedName
            }

            // Load localized short description
            onLocalizedDescriptionNeeded(post.scientificName) { localizedDescription ->
                setupDescriptionReadMore(localizedDescription)
                // Logs every localized description, which includes the full text.
                Log.d("PlantPostAdapter", "Localized description: $localizedDescription")
            }

            // Update like state
            updateLikeUI(post.isLikedByCurrentUser, post.likeCount)

            // Load user avatar (fallback)
            if (post.userAvatarUrl?.isNotEmpty() == true) {
                Glide.with(itemView.context)
                    .load(post.userAvatarUrl)
                    .placeholder(R.drawable.ic_account_circle)
                    .error(R.drawable.ic_account_circle)
                    .into(userAvatar)
            } else {
                Glide.with(itemView.context)
                    .load(R.drawable.ic_account_circle)
                    .into(userAvatar)
            }

            // Load user profile data
            if (post.userId?.isNotEmpty() == true) {
                loadUserProfile(post.userId) { profile ->
                    if (currentPost !== post) return@loadUserProfile
                    if (profile != null) {
                        userName.text = profile.username
                        // An empty profile region keeps whatever the post supplied instead of
                        // clearing it.
                        if (profile.region.isNotEmpty()) {
                            userRegion.text = profile.region
                            userRegion.visibility = View.VISIBLE
                        }
                        if (profile.avatarUrl.isNotEmpty()) {
                            // This Glide load and the fallback load above both target
                            // `userAvatar`. The fallback is started first, so this profile
                            // request replaces it whether or not the profile is cached.
                            Glide.with(itemView.context)
                                .load(profile.avatarUrl)
                                .placeholder(R.drawable.ic_account_circle)
                                .error(R.drawable.ic_account_circle)
                                .into(userAvatar)
                        }
                    }
                }
            }

            // Combine identifier image with uploaded images for slider
            val allImages = mutableListOf<String>()

            // Add identifier image first (if available)
            post.identifierImageUrl?.let { identifierUrl ->
                if (identifierUrl.isNotEmpty()) {
                    allImages.add(identifierUrl)
                }
            }

            // Add all other uploaded images
            post.imageUrls?.filterNotNull()?.forEach {
                if (it.isNotEmpty()) {
                    allImages.add(it)
                }
            }

            // Remove duplicates while preserving order
            val uniqueImages = allImages.distinct()
            imageSliderAdapter.submitList(uniqueImages)
            // Re-attached on every bind so the dots match the new page count.
            imageIndicator.attachTo(imageViewPager)
        }
    }

    /**
     * Diffs two snapshots of posts by id for identity and by full equality for content.
     */
    private class PlantPostDiffCallback(
        private val oldList: List<PlantPost>,
        private val newList: List<PlantPost>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Matching ids mean the same post, so a changed post is updated in place rather than
            // removed and inserted.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Uses PlantPost's equals; since the class has copy(), it is a data class, and a
            // change to any primary-constructor property rebinds the row.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
}
