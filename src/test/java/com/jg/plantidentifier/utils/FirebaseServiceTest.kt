/*
 * Starts a fresh FirebaseApp for a local project before each test, fixes the device's ANDROID_ID
 * and the default locale, and builds FirebaseService over the test application. The tests write
 * through FirebaseService and read back through PlantPostRepository and FirebasePlantRepository,
 * so they check both sides together: user profiles and likes, the feed paged ten at a time newest
 * first, full plant uploads found by scientific name, and an avatar scaled before it is stored.
 * The profile helper fills only the fields these checks read.
 */
package com.jg.plantidentifier.utils

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.Settings
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.jg.plantidentifier.data.repository.FirebasePlantRepository
import com.jg.plantidentifier.data.repository.PlantPostRepository
import com.jg.plantidentifier.domain.model.PlantProfile
import com.jg.plantidentifier.domain.model.UserProfile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.util.Locale

/** FirebaseService and the feed and plant repositories, writing and reading through the local Firestore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var service: FirebaseService

    @Before
    fun setUp() {
        // Removes the FirebaseApp left by the previous test, since initializing the default app
        // again while one exists throws.
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").build())
        // The same id serves as the user id of the saved profile and appears in the avatar's
        // stored path.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-12345")
        // Pins the default locale so every run uploads under the same locale; the German lookup
        // below relies on this.
        Locale.setDefault(Locale.US)
        service = FirebaseService(context)
    }

    /**
     * Builds a profile whose third argument is the scientific name, with one common name, a
     * description, an image URL and an identifier image URL, and every other field null.
     */
    private fun profile(name: String, id: String = "7") = PlantProfile(id, null, name, listOf("Dog rose"), "A wild rose", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, listOf("file:///img.jpg"), listOf("file:///id.jpg"))

    @Test
    fun postsCarryTheSavedProfileAndLikesToggle() = runBlocking {
        service.saveUserProfile(UserProfile("device-12345", "Rosa", "", "VN", 5L)).getOrThrow()
        assertEquals("Rosa", service.getUserProfile("device-12345").getOrThrow()!!.username)
        // An unknown user gives a successful null, not a failure.
        assertNull(service.getUserProfile("nobody").getOrThrow())

        val postId = service.uploadPlantIdentificationData(context, Uri.EMPTY, profile("Rosa canina")).getOrThrow()
        // toggleLike returns whether the user now likes the post and the like count: the first
        // toggle gives (true, 1), a second one (false, 0), and another user sees (false, 1) in
        // between.
        assertEquals(Pair(true, 1), service.toggleLike(postId, "u1").getOrThrow())
        assertEquals(Pair(true, 1), service.getLikeStatus(postId, "u1").getOrThrow())
        assertEquals(Pair(false, 1), service.getLikeStatus(postId, "u2").getOrThrow())
        assertEquals(Pair(false, 0), service.toggleLike(postId, "u1").getOrThrow())
        // Toggling a like on a post id that does not exist fails instead of creating it.
        assertTrue(service.toggleLike("missing", "u1").isFailure)

        // The single post in the feed carries the username from the saved profile and the
        // profile's identifier image URL.
        val post = PlantPostRepository(context).getLatestPosts().getOrThrow().single()
        assertEquals("Rosa", post.username)
        assertEquals("file:///id.jpg", post.identifierImageUrl)
    }

    @Test
    fun feedPagesNewestFirstAfterTheLastDocument() = runBlocking {
        // Twelve uploads give a full first page of 10 and a second page of 2, and a third request
        // returns nothing.
        repeat(12) { service.uploadPlantIdentificationData(context, Uri.EMPTY, profile("Plant $it")).getOrThrow() }
        val repository = PlantPostRepository(context)
        val first = repository.getLatestPosts().getOrThrow()
        val second = repository.getMorePosts().getOrThrow()
        assertEquals(10, first.size)
        assertEquals(2, second.size)
        val all = first + second
        // Across both pages the posts stay ordered newest first, and the set of ids shows no post
        // is repeated.
        assertEquals(all.sortedByDescending { it.timestamp }.map { it.timestamp }, all.map { it.timestamp })
        assertEquals(12, all.map { it.id }.toSet().size)
        assertTrue(repository.getMorePosts().getOrThrow().isEmpty())
    }

    @Test
    fun fullUploadIsFoundByNameAndLocale() = runBlocking {
        // Stored under the profile's own id, which the lookup by scientific name returns.
        service.uploadFullPlantIdentificationData(context, profile("Ficus lyrata", id = "5361762")).getOrThrow()
        val repository = FirebasePlantRepository(context)
        val found = repository.findPlantByScientificName("Ficus lyrata").getOrThrow()!!
        assertEquals("5361762", found.id)
        assertEquals(listOf("file:///id.jpg"), found.identifierImageUrls)
        // The upload was made under the US locale, so asking for German finds nothing, and an
        // unknown name returns null rather than a failure.
        assertNull(repository.findPlantByScientificNameAndLocale("Ficus lyrata", "de", "de").getOrThrow())
        assertNull(repository.findPlantByScientificName("Ficus elastica").getOrThrow())
    }

    /**
     * Native graphics mode makes Bitmap hold real pixels, so the PNG is really encoded and decoded
     * again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun avatarIsScaledAndStoredUnderItsDownloadUrl() = runBlocking {
        val source = File(context.cacheDir, "avatar.png")
        source.outputStream().use { Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The returned download URL points at a local file under the avatar folder for this
        // device's id.
        val url = Uri.parse(service.uploadUserAvatar(context, Uri.fromFile(source)).getOrThrow())
        assertTrue(url.path!!.contains("/user_avata/device-12345/"))
        val stored = File(url.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        // The 2048 by 1024 source is stored at 1024 by 512, half the size with the 2:1 ratio kept.
        assertEquals(Pair(1024, 512), Pair(stored.width, stored.height))
    }
}
