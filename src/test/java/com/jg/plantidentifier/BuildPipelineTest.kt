/*
 * Checks that a string resource resolves through R, and that getAppLanguage returns the language
 * stored in the app_settings preferences.
 */
package com.jg.plantidentifier

import android.app.Application
import android.content.Context
import com.jg.plantidentifier.utils.getAppLanguage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The build's pipeline: aapt2's R and resource table, and the given code run under Robolectric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BuildPipelineTest {
    @Test
    fun resourcesAndGivenCodeRunUnderRobolectric() {
        val context: Context = RuntimeEnvironment.getApplication()
        assertEquals("Plant Identifier", context.getString(R.string.app_name))
        // commit writes synchronously and returns only when done, so the read on the next line
        // sees "de".
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("language", "de").commit()
        assertEquals("de", context.getAppLanguage())
    }
}
