/*
 * Room row for a tip, whose id the caller sets rather than Room generating it.
 */
package com.jg.plantidentifier.data.database.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tips")
data class TipEntity(
    @PrimaryKey
    var id: Int,
    var title: String,
    var content: String,
)
