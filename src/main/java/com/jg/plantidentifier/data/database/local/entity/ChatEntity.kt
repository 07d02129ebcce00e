/*
 * Room row for one chat message, stored in chat_history and grouped into a conversation by
 * sessionId.
 */
package com.jg.plantidentifier.data.database.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

@Entity(tableName = "chat_history")
data class ChatEntity(
    @PrimaryKey(autoGenerate = false)
    val chatId: String = UUID.randomUUID().toString(),
    val sessionId: String,
    val messageContent: String,
    val messageRole: String,
    val messageType: String,
    val date: Long,
    val imageUrl: String? = null,
    val localImageUri: String? = null,
    val imageUploadState: String? = null
)
