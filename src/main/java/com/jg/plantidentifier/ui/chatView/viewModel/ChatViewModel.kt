/*
 * Backs a chat screen by keeping the visible conversation in chatList, storing each chat through
 * the local use cases and sending the recent history plus a new message to the chat bot use case.
 * For an image message, insertPlaceholderChatWithImage first shows a chat in the UPLOADING state.
 * uploadImages then uploads the image to Firebase Storage, marks that placeholder COMPLETE or
 * FAILED, and passes the download URL to interactWithBot. interactWithBot shows a "Typing..." chat
 * and, once the bot replies or fails, replaces it in place by its id. Failures reach the screen as
 * text on errorEvent.
 */
package com.jg.plantidentifier.ui.chatView.viewModel

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.io.Files
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.jg.plantidentifier.domain.model.chatModel.Chat
import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.domain.model.chatModel.GPTResponse
import com.jg.plantidentifier.domain.model.chatModel.Message
import com.jg.plantidentifier.domain.model.chatModel.MessageType
import com.jg.plantidentifier.domain.model.chatModel.Role
import com.jg.plantidentifier.domain.model.other.ImageUploadState
import com.jg.plantidentifier.domain.usecase.ChatBotUseCase
import com.jg.plantidentifier.domain.usecase.DeleteChatSessionUseCase
import com.jg.plantidentifier.domain.usecase.GetAllChatSessionsUseCase
import com.jg.plantidentifier.domain.usecase.GetChatBySessionId
import com.jg.plantidentifier.domain.usecase.GetChatSessionByIdUseCase
import com.jg.plantidentifier.domain.usecase.InsertChatLocalUseCase
import com.jg.plantidentifier.domain.usecase.InsertChatSessionUseCase
import com.jg.plantidentifier.domain.usecase.UpdateChatLocalUseCase
import com.jg.plantidentifier.domain.usecase.UpdateChatSessionUseCase
import com.jg.plantidentifier.utils.ImageUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val chatBotUseCase: ChatBotUseCase,
    private val insertChatLocalUseCase: InsertChatLocalUseCase,
    private val updateChatLocalUseCase: UpdateChatLocalUseCase,
    private val insertChatSessionUseCase: InsertChatSessionUseCase,
    private val getChatBySessionId: GetChatBySessionId,
    private val updateChatSessionUseCase: UpdateChatSessionUseCase,
    private val getAllChatSessionsUseCase: GetAllChatSessionsUseCase,
    private val getChatSessionBySessionId: GetChatSessionByIdUseCase,
    private val deleteChatSessionUseCase: DeleteChatSessionUseCase
) : ViewModel() {

    /**
     * Holds only the most recent uploadImages launch, which cancelOngoingJob cancels.
     */
    private var ongoingJob: Job? = null

    /**
     * Set by insertTypingMessage on every call. interactWithBot reads it right after that call so
     * it can later join the matching insertion.
     */
    private var typingMessageJob: Job? = null

    /**
     * Never mutated in place: every update builds a new list and posts or sets it, so observers
     * always receive a fresh list.
     */
    val chatList = MutableLiveData<List<Chat>>(mutableListOf())

    /**
     * Filled only by getAllChatSessions, which deleteChatSession also calls after a delete.
     */
    var chatSessions = MutableLiveData<List<ChatSession>>(mutableListOf())

    private val _errorEvent = MutableLiveData<String?>()
    val errorEvent: LiveData<String?> = _errorEvent

    /**
     * Created on first use. Every uploaded file is stored as a direct child of the "uploads" path.
     */
    private val storageReference: StorageReference by lazy {
        FirebaseStorage.getInstance().getReference("uploads")
    }

    fun cancelOngoingJob() {
        ongoingJob?.cancel()
        // Cancelling the scope's children cancels every coroutine of this ViewModel, not only
        // ongoingJob; the scope itself stays active for later launches.
        viewModelScope.coroutineContext.cancelChildren()
    }

    fun loadChatSession(sessionId: String) {
        viewModelScope.launch {
            // Takes one snapshot of all sessions. If none has this id, or the flow ends empty,
            // chatList is left as it was.
            val session = getAllChatSessionsUseCase().map { sessions ->
                sessions.find { it.sessionId == sessionId }
            }.firstOrNull()
            session?.let {
                val chats = getChatBySessionId(sessionId).first()
                chatList.postValue(chats)
            }
        }
    }

    /**
     * Uploads every URI in parallel inside coroutineScope, so one failed upload cancels the others
     * and rethrows into the catch below. A failure therefore skips both the placeholder update and
     * the bot call.
     */
    fun uploadImages(context: Context, sessionId: String, message: String, imageUris: List<String>) {
        ongoingJob = viewModelScope.launch {
            val downloadUrls: List<String> = try {
                coroutineScope {
                    val downloadUrlDeferredList = imageUris.map { imageUri ->
                        async { uploadFile(context, imageUri) }
                    }
                    downloadUrlDeferredList.awaitAll()
                }
            } catch (e: Exception) {
                Log.e("Murphy", "Image upload failed: ${e.message}")
                return@launch
            }

            // Only the first URL is used: three URIs give three uploads, but only the first URL is
            // attached and sent. An empty URI list does nothing.
            if (downloadUrls.isNotEmpty()) {
                val imageUrl = downloadUrls.first()
                updateChatWithUploadedImage(imageUrl)
                interactWithBot(sessionId, message, imageUrl)
            }
        }
    }

    /**
     * Inserts the user's text (unless it has an image) and a typing placeholder, sends the last
     * chats plus the new message, and then swaps the placeholder for the reply or an error text.
     */
    fun interactWithBot(sessionId: String, message: String, imageUrl: String? = null) {
        viewModelScope.launch {
            val typingMessageId = UUID.randomUUID().toString()
            insertUserMessage(sessionId, message, imageUrl)
            insertTypingMessage(sessionId, typingMessageId)
            // Captured now because a later call to insertTypingMessage would overwrite the field.
            val typingJob = typingMessageJob

            val chatHistory = buildChatHistory()
            val newMessage = buildNewMessage(message, imageUrl)
            val fullMessageList = chatHistory + newMessage

            try {
                val response: GPTResponse = chatBotUseCase.processChatRequest(fullMessageList)
                // Waits until the typing chat is in chatList; otherwise updateChat could not find
                // its id and the reply would only be stored, not shown.
                typingJob?.join()
                handleBotResponse(sessionId, typingMessageId, response)
            } catch (e: Exception) {
                typingJob?.join()
                handleError(sessionId, typingMessageId, e.message)
            }
        }
    }

    /**
     * Stores first and only then appends to chatList. If storing throws, the list stays unchanged
     * and an error text is posted instead.
     */
    fun insertChat(chat: Chat) {
        viewModelScope.launch {
            try {
                insertChatLocalUseCase(chat)
                val updatedList = chatList.value.orEmpty().toMutableList().apply {
                    add(chat)
                }
                chatList.postValue(updatedList)
            } catch (e: Exception) {
                _errorEvent.postValue("Failed to send message")
            }
        }
    }

    /**
     * Both timestamps come from the moment of creation. If storing fails, the error is posted and
     * the unsaved session is still returned.
     */
    suspend fun startNewChatSession(sessionTitle: String): ChatSession {
        val sessionId = UUID.randomUUID().toString()
        // The session is returned once it is stored, so loading it finds it.
        val chatSession = ChatSession(sessionId, sessionTitle, System.currentTimeMillis(), System.currentTimeMillis())
        try {
            insertChatSessionUseCase(chatSession)
        } catch (e: Exception) {
            _errorEvent.postValue("Failed to create new chat session")
        }
        return chatSession
    }

    /**
     * The UPLOADING state is what updateChatWithUploadedImage and updateChatWithFailedImageUpload
     * search for; localImageUri lets the image show before any URL exists.
     */
    fun insertPlaceholderChatWithImage(sessionId: String, message: String, localImageUri: String) {
        val chat = Chat(
            chatId = UUID.randomUUID().toString(),
            sessionId = sessionId,
            message = Message(Role.USER, message),
            messageType = MessageType.SENDER,
            date = Date(),
            localImageUri = localImageUri,
            imageUploadState = ImageUploadState.UPLOADING
        )
        insertChat(chat)
    }

    /**
     * Only the stored session is updated; chatSessions keeps the old title until
     * getAllChatSessions runs again.
     */
    fun editChatSessionTitle(chatSession: ChatSession, title : String) {
        viewModelScope.launch {
            val newChatSesh = chatSession.copy(sessionTitle = title)
            viewModelScope.launch {
                try {
                    Log.d("Murphy", "updateChatSessionTitle Success: $newChatSesh")
                    updateChatSessionUseCase(newChatSesh)
                } catch (e: Exception) {
                    _errorEvent.postValue("Failed to update chat session title")
                }
            }
        }
    }

    fun getAllChatSessions() {
        viewModelScope.launch {
            // Reads one emission only, so later changes to sessions are not observed.
            val sessions = getAllChatSessionsUseCase().first()
            chatSessions.postValue(sessions)
        }
    }

    /**
     * Returns null when the lookup throws, including when first() finds the flow empty.
     */
    suspend fun getChatSession(sessionId: String): ChatSession? {
        Log.d("Murphy", "getChatSession: $sessionId")
        return try {
            getChatSessionBySessionId(sessionId).first()
        } catch (e: Exception) {
            _errorEvent.postValue("Failed to get chat session")
            null
        }
    }

    fun deleteChatSession(sessionId: String) {
        viewModelScope.launch {
            try {
                deleteChatSessionUseCase(sessionId)
                // Reloads the session list so chatSessions no longer shows the deleted session.
                getAllChatSessions()
            } catch (e: Exception) {
                Log.e("Murphy", "Failed to delete chat session: ${e.message}")
                _errorEvent.postValue("Failed to delete chat session")
            }
        }
    }

    private fun insertUserMessage(sessionId: String, message: String, imageUrl: String?) {
        // Messages with an image are already shown through their placeholder chat
        if (imageUrl != null) return
        val userMessage = Chat(
            chatId = UUID.randomUUID().toString(),
            sessionId = sessionId,
            message = Message(Role.USER, message),
            messageType = MessageType.SENDER,
            date = Date()
        )
        insertChat(userMessage)
    }

    /**
     * The caller supplies the id so that the bot reply or error can later replace this exact chat.
     */
    private fun insertTypingMessage(sessionId: String, typingMessageId: String) {
        val typingMessage = Chat(
            chatId = typingMessageId,
            sessionId = sessionId,
            message = Message(Role.ASSISTANT, "Typing..."),
            messageType = MessageType.RECEIVER,
            date = Date()
        )
        typingMessageJob = viewModelScope.launch {
            // The placeholder is stored and shown only after this pause.
            delay(100)
            try {
                insertChatLocalUseCase(typingMessage)
                // Set directly rather than posted: this coroutine runs on viewModelScope's main
                // dispatcher, so the list changes before the join in interactWithBot returns.
                chatList.value = chatList.value.orEmpty() + typingMessage
            } catch (e: Exception) {
                _errorEvent.postValue("Failed to send message")
            }
        }
    }

    /**
     * Uses at most the last 10 chats; with 15 chats, chats 6 through 15 are sent. A null list
     * gives an empty history.
     */
    private fun buildChatHistory(): List<Map<String, Any>> {
        return chatList.value?.takeLast(10)?.map {
            // A user message whose text starts with "http" is sent as an image part together with
            // a fixed question, not as plain text.
            if (it.message.role == Role.USER && it.message.content.startsWith("http")) {
                mapOf(
                    "role" to "user",
                    "content" to listOf(
                        mapOf("type" to "image_url", "image_url" to mapOf("url" to it.message.content)),
                        mapOf("type" to "text", "text" to "What's in this image?")
                    )
                )
            } else {
                // The role enum name is lowercased, e.g. ASSISTANT becomes "assistant".
                mapOf(
                    "role" to it.message.role.name.lowercase(Locale.ROOT),
                    "content" to it.message.content
                )
            }
        } ?: emptyList()
    }

    /**
     * With an image, the content is a list holding an image part followed by the user's text;
     * without one, it is the plain string.
     */
    private fun buildNewMessage(message: String, imageUrl: String?): Map<String, Any> {
        return imageUrl?.let {
            mapOf(
                "role" to "user",
                "content" to listOf(
                    mapOf("type" to "image_url", "image_url" to mapOf("url" to it)),
                    mapOf("type" to "text", "text" to message)
                )
            )
        } ?: mapOf("role" to "user", "content" to message)
    }

    private fun handleBotResponse(sessionId: String, typingMessageId: String, response: GPTResponse) {
        // Uses the first choice; an empty choice list or a null message or content gives "No
        // response".
        val messageContent = response.choices.firstOrNull()?.message?.content ?: "No response"
        val botMessage = Chat(
            chatId = typingMessageId,
            sessionId = sessionId,
            message = Message(Role.ASSISTANT, messageContent),
            messageType = MessageType.RECEIVER,
            date = Date()
        )
        updateChat(botMessage)
    }

    /**
     * A null errorMessage is written into the text as "null".
     */
    private fun handleError(sessionId: String, typingMessageId: String, errorMessage: String?) {
        val errorMessageChat = Chat(
            chatId = typingMessageId,
            sessionId = sessionId,
            message = Message(Role.ASSISTANT, "Sorry, an error occurred: $errorMessage"),
            messageType = MessageType.RECEIVER,
            date = Date()
        )
        updateChat(errorMessageChat)
    }

    /**
     * Matches by chatId. If no chat matches, the visible list is left alone, but the chat is still
     * written to storage.
     */
    private fun updateChat(updatedChat: Chat) {
        val updatedChatList = chatList.value.orEmpty().toMutableList()
        val index = updatedChatList.indexOfFirst { it.chatId == updatedChat.chatId }
        if (index != -1) {
            updatedChatList[index] = updatedChat
            chatList.postValue(updatedChatList)
        }
        viewModelScope.launch {
            updateChatLocalUseCase(updatedChat)
        }
    }

    /**
     * Runs on the IO dispatcher. The image is shrunk, saved to the cache directory, and that saved
     * copy is uploaded under a name built from a timestamp and a random UUID.
     */
    private suspend fun uploadFile(context: Context, imageUri: String): String {
        return withContext(Dispatchers.IO) {
            val imageReducer = ImageUtil()
            val reducedBitmap = imageReducer.reduceImageSize(context.contentResolver, Uri.parse(imageUri))
            val savedImageUri = ImageUtil().getImageUriFromBitmap(reducedBitmap, context.cacheDir)

            // Guava returns "" when there is no extension, so the name then ends in a bare dot,
            // e.g. "123-<uuid>."; otherwise it is like "123-<uuid>.jpg".
            val fileExtension: String = Files.getFileExtension(savedImageUri.toString())
            val fileName: String = "${System.currentTimeMillis()}-${UUID.randomUUID()}.$fileExtension"
            val imageRef: StorageReference = storageReference.child(fileName)

            try {
                imageRef.putFile(savedImageUri).await()
                val downloadUrl = imageRef.downloadUrl.await()
                downloadUrl.toString()
            } catch (e: Exception) {
                // Marks the placeholder FAILED before rethrowing, so the failure is shown even
                // though uploadImages returns early.
                updateChatWithFailedImageUpload()
                throw e
            }
        }
    }

    /**
     * Only the first UPLOADING chat is updated; with several pending placeholders, the earliest
     * one receives this URL.
     */
    private fun updateChatWithUploadedImage(imageUrl: String) {
        val updatedChatList = chatList.value.orEmpty().toMutableList()
        val index = updatedChatList.indexOfFirst { it.imageUploadState == ImageUploadState.UPLOADING }
        if (index != -1) {
            val updatedChat = updatedChatList[index].copy(imageUrl = imageUrl, imageUploadState = ImageUploadState.COMPLETE)
            updatedChatList[index] = updatedChat
            chatList.postValue(updatedChatList)
            viewModelScope.launch {
                updateChatLocalUseCase(updatedChat)
            }
        }
    }

    /**
     * Finds the first UPLOADING chat in the same way as updateChatWithUploadedImage, so with
     * several pending uploads, the earliest placeholder is the one marked failed.
     */
    private fun updateChatWithFailedImageUpload() {
        val updatedChatList = chatList.value.orEmpty().toMutableList()
        val index = updatedChatList.indexOfFirst { it.imageUploadState == ImageUploadState.UPLOADING }
        if (index != -1) {
            val failedChat = updatedChatList[index].copy(imageUploadState = ImageUploadState.FAILED)
            updatedChatList[index] = failedChat
            chatList.postValue(updatedChatList)
            viewModelScope.launch {
                updateChatLocalUseCase(failedChat)
            }
        }
    }

}
