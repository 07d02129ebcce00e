/*
 * Provides the domain use cases that view models inject, each built by wrapping one repository
 * interface taken from the graph. The module is installed in ViewModelComponent and its providers
 * are unscoped, so each injection point gets a new use case object. The repository inside that
 * object is the single app-wide instance from RepositoryModule. By source: the tip use cases share
 * ITipRepository, the chat-message ones IChatLocalRepository, the session ones
 * IChatSessionLocalRepository, and the chatbot and scientific-name ones the remote
 * IChatRepository.
 */
package com.jg.plantidentifier.di

import com.jg.plantidentifier.domain.repository.IChatLocalRepository
import com.jg.plantidentifier.domain.repository.IChatRepository
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository
import com.jg.plantidentifier.domain.repository.ITipRepository
import com.jg.plantidentifier.domain.usecase.ChatBotUseCase
import com.jg.plantidentifier.domain.usecase.DeleteAllChatSessionsUseCase
import com.jg.plantidentifier.domain.usecase.DeleteChatSessionUseCase
import com.jg.plantidentifier.domain.usecase.GetAllChatSessionsUseCase
import com.jg.plantidentifier.domain.usecase.GetChatBySessionId
import com.jg.plantidentifier.domain.usecase.GetChatSessionByIdUseCase
import com.jg.plantidentifier.domain.usecase.GetScientificNameOnlyUseCase
import com.jg.plantidentifier.domain.usecase.GetTipUseCase
import com.jg.plantidentifier.domain.usecase.GetTipsUseCase
import com.jg.plantidentifier.domain.usecase.InsertChatLocalUseCase
import com.jg.plantidentifier.domain.usecase.InsertChatSessionUseCase
import com.jg.plantidentifier.domain.usecase.SearchTipsUseCase
import com.jg.plantidentifier.domain.usecase.UpdateChatLocalUseCase
import com.jg.plantidentifier.domain.usecase.UpdateChatSessionUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * These bindings are visible only to ViewModelComponent and its children; injecting one of these
 * use cases into an activity or into a singleton fails the build.
 */
@Module
@InstallIn(ViewModelComponent::class)
object UseCaseModule {

    /**
     * Unscoped, so Dagger calls this function on every request; two fields asking for
     * GetTipUseCase in one view model get two separate objects.
     */
    @Provides
    fun provideGetTiplUseCase(
        tipRepository: ITipRepository
    ): GetTipUseCase {
        return GetTipUseCase(tipRepository)
    }

    @Provides
    fun provideGetTipslUseCase(
        tipRepository: ITipRepository
    ): GetTipsUseCase {
        return GetTipsUseCase(tipRepository)
    }

    @Provides
    fun provideSearchTipsUseCase(
        tipRepository: ITipRepository
    ): SearchTipsUseCase {
        return SearchTipsUseCase(tipRepository)
    }

    @Provides
    fun provideChatBotUseCase(
        chatRepository: IChatRepository
    ): ChatBotUseCase {
        return ChatBotUseCase(chatRepository)
    }

    @Provides
    fun provideInsetChatLocalUseCase(
        chatLocalRepository: IChatLocalRepository
    ): InsertChatLocalUseCase {
        return InsertChatLocalUseCase(chatLocalRepository)
    }

    @Provides
    fun provideUpdateChatLocalUseCase(
        chatLocalRepository: IChatLocalRepository
    ): UpdateChatLocalUseCase {
        return UpdateChatLocalUseCase(chatLocalRepository)
    }

    /**
     * Shares IChatLocalRepository with the insert and update chat use cases, so all three work
     * through the same singleton repository instance.
     */
    @Provides
    fun provideGetChatBySessionIdUseCase(
        chatLocalRepository: IChatLocalRepository
    ): GetChatBySessionId {
        return GetChatBySessionId(chatLocalRepository)
    }

    @Provides
    fun provideInsetChatSessionsUseCase(
        chatSessionLocalRepository: IChatSessionLocalRepository
    ): InsertChatSessionUseCase {
        return InsertChatSessionUseCase(chatSessionLocalRepository)
    }

    @Provides
    fun provideGetAllChatSessionsLocalUseCase(
        chatSessionLocalRepository: IChatSessionLocalRepository
    ): GetAllChatSessionsUseCase {
        return GetAllChatSessionsUseCase(chatSessionLocalRepository)
    }

    @Provides
    fun provideGetChatSessionLocalUseCase(
        chatSessionLocalRepository: IChatSessionLocalRepository
    ): GetChatSessionByIdUseCase {
        return GetChatSessionByIdUseCase(chatSessionLocalRepository)
    }

    @Provides
    fun provideUpdateChatSessionTitleUseCase(
        chatSessionLocalRepository: IChatSessionLocalRepository
    ): UpdateChatSessionUseCase {
        return UpdateChatSessionUseCase(chatSessionLocalRepository)
    }

    @Provides
    fun provideDeleteAllChatSessionsUseCase(
        chatSessionLocalRepository: IChatSessionLocalRepository
    ): DeleteAllChatSessionsUseCase {
        return DeleteAllChatSessionsUseCase(chatSessionLocalRepository)
    }

    @Provides
    fun provideDeleteChatSessionByIdUseCase(
        chatSessionLocalRepository: IChatSessionLocalRepository
    ): DeleteChatSessionUseCase {
        return DeleteChatSessionUseCase(chatSessionLocalRepository)
    }

    /**
     * Uses the remote IChatRepository, as ChatBotUseCase does, so it goes through ChatRepository's
     * remote data source rather than local storage.
     */
    @Provides
    fun provideGetScientificNameOnlyUseCase(
        chatRepository: IChatRepository
    ): GetScientificNameOnlyUseCase {
        return GetScientificNameOnlyUseCase(chatRepository)
    }
}
