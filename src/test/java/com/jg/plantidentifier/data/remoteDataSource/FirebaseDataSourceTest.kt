/*
 * Uploads a photo through FirebaseDataSource and checks the stored copy. NATIVE graphics mode
 * makes Bitmap encode and decode real pixels, so sizes can be measured. A 1000 by 800 PNG is
 * written to the cache and uploaded to folder "weed". The returned URL's path is expected to end
 * in the folder, digits, a hyphen and a 36-character UUID with a .jpg extension. The file at that
 * path must decode to 500 by 400, which is half of each side with the aspect ratio kept.
 */
package com.jg.plantidentifier.data.remoteDataSource

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.storage.FirebaseStorage
import com.jg.plantidentifier.utils.ImageUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FirebaseDataSourceTest {
    @Test
    fun uploadStoresAResizedCopyInTheFolderAndReturnsItsUrl() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        FirebaseApp.clearInstancesForTest()
        // Cleared and reinitialised so the storage instance below belongs to this test's app and
        // options.
        FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("local").build())
        val photo = File(context.cacheDir, "weed.png")
        // A blank 1000 by 800 bitmap is enough: only the stored size is checked, not the pixels.
        photo.outputStream().use { Bitmap.createBitmap(1000, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val dataSource = FirebaseDataSource(FirebaseStorage.getInstance().reference, ImageUtil())
        val url = Uri.parse(dataSource.uploadFile(context, Uri.fromFile(photo).toString(), "weed"))

        // The path itself is the failure message; the 36 characters are hex digits and hyphens,
        // the length of a UUID written out.
        assertTrue(url.path!!, Regex(".*/weed/\\d+-[0-9a-f-]{36}\\.jpg").matches(url.path!!))
        // The URL's path is read as a local file, so the upload is expected to end up on this
        // machine.
        val stored = File(url.path!!).inputStream().use { BitmapFactory.decodeStream(it) }
        assertEquals(Pair(500, 400), Pair(stored.width, stored.height))
    }
}
