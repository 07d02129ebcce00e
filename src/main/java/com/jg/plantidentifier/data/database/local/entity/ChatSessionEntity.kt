/*
 * Room row in chat_sessions for one conversation, keyed by a random UUID string, with a title and
 * start and end times held as Long values.
 */
package com.jg.plantidentifier.data.database.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "chat_sessions")
data class ChatSessionEntity(
    @PrimaryKey(autoGenerate = false)
    val sessionId: String = UUID.randomUUID().toString(),
    val sessionTitle: String,
    val startDate: Long,
    val endDate: Long
)
