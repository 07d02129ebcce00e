/*
 * Supplies a GetChatBySessionId use case that depends on an IChatLocalRepository, the type
 * produced by the RepositoryModule chat-local factory. get() resolves the repository and passes it
 * to the static provide method, which delegates to UseCaseModule.INSTANCE and rejects null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatLocalRepository;
import com.jg.plantidentifier.domain.usecase.GetChatBySessionId;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded, so the factory calls the module every time get() is invoked.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetChatBySessionIdUseCaseFactory implements Factory<GetChatBySessionId> {
  private final Provider<IChatLocalRepository> chatLocalRepositoryProvider;

  public UseCaseModule_ProvideGetChatBySessionIdUseCaseFactory(Provider<IChatLocalRepository> chatLocalRepositoryProvider) {
    this.chatLocalRepositoryProvider = chatLocalRepositoryProvider;
  }

  @Override
  public GetChatBySessionId get() {
    // The repository provider is asked on each call.
    return provideGetChatBySessionIdUseCase(chatLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetChatBySessionIdUseCaseFactory create(Provider<IChatLocalRepository> chatLocalRepositoryProvider) {
    return new UseCaseModule_ProvideGetChatBySessionIdUseCaseFactory(chatLocalRepositoryProvider);
  }

  public static GetChatBySessionId provideGetChatBySessionIdUseCase(IChatLocalRepository chatLocalRepository) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetChatBySessionIdUseCase(chatLocalRepository));
  }
}
