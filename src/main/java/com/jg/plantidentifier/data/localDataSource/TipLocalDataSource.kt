/*
 * Reads tips from a language-specific table and exposes them as flows of domain tips. Each method
 * builds a raw SQL query, passes it to the DAO and maps rows through the mapper, dropping rows
 * mapped to null.
 */
package com.jg.plantidentifier.data.localDataSource

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.jg.plantidentifier.data.database.local.dao.TipDao
import com.jg.plantidentifier.data.mapper.TipMapper
import com.jg.plantidentifier.domain.model.Tip
import com.jg.plantidentifier.utils.getAppLanguage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class TipLocalDataSource(private val tipDao: TipDao, private val context: Context) : ITipLocalDataSource {
    /**
     * Read once at construction, so every query from this instance uses the table for that
     * language.
     */
    private var language = context.getAppLanguage()
    private fun getTableName(): String {
        return when (language) {
            "en" -> "Tip"
            "es" -> "Tip_es"
            "fr" -> "Tip_fr"
            "de" -> "Tip_de"
            "it" -> "Tip_it"
            "ru" -> "Tip_ru"
            "zh" -> "Tip_zh_tw"
            "ja" -> "Tip_ja"
            "ko" -> "Tip_ko"
            "pt" -> "Tip_pt"
            "vi" -> "Tip_vi"
            "iw" -> "Tip_il"
            else -> "Tip" // Default to English if language is not supported
        }
    }

    override fun getTips(): Flow<List<Tip>> {
        val tableName = getTableName()

        // Placeholders bind values only, so the table name goes into the SQL text directly.
        val query = SimpleSQLiteQuery(
            "SELECT * FROM $tableName"
        )

        return tipDao.getTips(query).map { tips ->
            tips.mapNotNull {
                TipMapper.toDomain(it)
            }
        }
    }

    override fun getTip(id: Int): Flow<Tip> {
        val tableName = getTableName() 
        val query = SimpleSQLiteQuery(
            "SELECT * FROM $tableName WHERE id = ?",
            arrayOf(id)
        )
        // Emissions that the mapper turns into null are skipped rather than passed on.
        return tipDao.getTip(query).mapNotNull { TipMapper.toDomain(it) }
    }

    override fun searchTips(searchQuery: String): Flow<List<Tip>> {
        val tableName = getTableName()

        // Wraps the term for substring matching: "rose" becomes "%rose%", and an empty term
        // matches every row with a non-null title or content.
        val processedQuery = "%$searchQuery%"

        val query = SimpleSQLiteQuery(
            "SELECT * FROM $tableName WHERE title LIKE ? OR content LIKE ?",
            arrayOf(processedQuery, processedQuery)
        )
        return tipDao.searchTips(query).map { tips -> tips.mapNotNull { TipMapper.toDomain(it) } }
    }
}
