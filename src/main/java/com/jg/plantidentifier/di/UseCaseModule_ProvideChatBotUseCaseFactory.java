/*
 * Supplies a ChatBotUseCase that depends on an IChatRepository. get() resolves the repository and
 * passes it to the static provide method, which calls UseCaseModule.INSTANCE and rejects null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatRepository;
import com.jg.plantidentifier.domain.usecase.ChatBotUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, and nothing here keeps the result, so each get() asks the module for a use
 * case again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideChatBotUseCaseFactory implements Factory<ChatBotUseCase> {
  private final Provider<IChatRepository> chatRepositoryProvider;

  public UseCaseModule_ProvideChatBotUseCaseFactory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ChatBotUseCase get() {
    // The repository is resolved on every call.
    return provideChatBotUseCase(chatRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideChatBotUseCaseFactory create(Provider<IChatRepository> chatRepositoryProvider) {
    return new UseCaseModule_ProvideChatBotUseCaseFactory(chatRepositoryProvider);
  }

  public static ChatBotUseCase provideChatBotUseCase(IChatRepository chatRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideChatBotUseCase(chatRepository));
  }
}
