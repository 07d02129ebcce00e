/*
 * Opens the tip database the app ships, through DatabaseModule, and reads it with
 * TipLocalDataSource in Spanish. The language is written to the "app_settings" preferences with
 * commit(), which is synchronous, before the data source is built, so the tips come from the
 * Spanish table. The test checks the first title, a lookup by id, and a search that matches only
 * the third tip, then closes the database.
 */
package com.jg.plantidentifier.data

import android.app.Application
import android.content.Context
import com.jg.plantidentifier.data.localDataSource.TipLocalDataSource
import com.jg.plantidentifier.di.DatabaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The shipped tip database opens through TipDatabase_Impl and serves the tips of the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TipDatabaseTest {
    @Test
    fun tipsComeFromTheTableOfTheChosenLanguage() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("language", "es").commit()
        val db = DatabaseModule.provideTipDatabase(context)
        val source = TipLocalDataSource(DatabaseModule.provideTipDao(db), context)

        // first() takes the Flow's current list of tips.
        val tips = source.getTips().first()
        assertTrue(tips.isNotEmpty())
        assertTrue(tips.first().title.startsWith("Riega"))
        assertEquals(tips[1].title, source.getTip(tips[1].id).first().title)
        assertEquals(listOf(tips[2].id), source.searchTips("primavera").first().map { it.id })
        db.close()
    }
}
