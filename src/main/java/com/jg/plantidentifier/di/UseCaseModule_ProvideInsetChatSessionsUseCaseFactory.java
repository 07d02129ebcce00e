/*
 * Dagger factory for InsertChatSessionUseCase. Each get() obtains an IChatSessionLocalRepository
 * from its provider and calls UseCaseModule's provideInsetChatSessionsUseCase with it. No scope is
 * recorded, so each get() produces a fresh call to the module. The static create and provide
 * methods let a component build the factory or call the module directly.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository;
import com.jg.plantidentifier.domain.usecase.InsertChatSessionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideInsetChatSessionsUseCaseFactory implements Factory<InsertChatSessionUseCase> {
  private final Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider;

  public UseCaseModule_ProvideInsetChatSessionsUseCaseFactory(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    this.chatSessionLocalRepositoryProvider = chatSessionLocalRepositoryProvider;
  }

  @Override
  public InsertChatSessionUseCase get() {
    return provideInsetChatSessionsUseCase(chatSessionLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideInsetChatSessionsUseCaseFactory create(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    return new UseCaseModule_ProvideInsetChatSessionsUseCaseFactory(chatSessionLocalRepositoryProvider);
  }

  public static InsertChatSessionUseCase provideInsetChatSessionsUseCase(IChatSessionLocalRepository chatSessionLocalRepository) {
    // Throws a NullPointerException if the module returns null, so a missing use case fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideInsetChatSessionsUseCase(chatSessionLocalRepository));
  }
}
