/*
 * Holds the session list as LiveData and runs each use case on viewModelScope, so work stops when
 * the view model is cleared. Edits and deletes trigger the list load again on success. A thrown
 * exception becomes a fixed message on errorEvent instead of a crash.
 */
package com.jg.plantidentifier.ui.chatView.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jg.plantidentifier.domain.model.chatModel.ChatSession
import com.jg.plantidentifier.domain.usecase.DeleteChatSessionUseCase
import com.jg.plantidentifier.domain.usecase.GetAllChatSessionsUseCase
import com.jg.plantidentifier.domain.usecase.UpdateChatSessionUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The chat-session list: load every session, rename one, delete one (the list is reloaded after
 * each change).
 */
class ChatSessionViewModel @Inject constructor(
    private val deleteChatSessionUseCase: DeleteChatSessionUseCase,
    private val updateChatSessionUseCase: UpdateChatSessionUseCase,
    private val getAllChatSessionsUseCase: GetAllChatSessionsUseCase
) : ViewModel() {

    private val _chatSessions = MutableLiveData<List<ChatSession>>(emptyList())
    val chatSessions: LiveData<List<ChatSession>> = _chatSessions

    private val _errorEvent = MutableLiveData<String?>()
    val errorEvent: LiveData<String?> = _errorEvent

    fun getAllChatSessions() {
        viewModelScope.launch {
            // first() takes only the flow's first emission and then stops collecting, so later
            // changes reach the list only through another call.
            _chatSessions.value = getAllChatSessionsUseCase().first()
        }
    }

    fun editChatSessionTitle(chatSession: ChatSession, title: String) {
        viewModelScope.launch {
            try {
                // copy keeps every other field of the session and replaces only sessionTitle.
                updateChatSessionUseCase(chatSession.copy(sessionTitle = title))
                getAllChatSessions()
            } catch (e: Exception) {
                // LiveData keeps this value, so an observer that subscribes later still receives
                // the last message.
                _errorEvent.value = "Failed to update chat session title"
            }
        }
    }

    fun deleteChatSession(sessionId: String) {
        viewModelScope.launch {
            try {
                deleteChatSessionUseCase(sessionId)
                getAllChatSessions()
            } catch (e: Exception) {
                _errorEvent.value = "Failed to delete chat session"
            }
        }
    }
}
