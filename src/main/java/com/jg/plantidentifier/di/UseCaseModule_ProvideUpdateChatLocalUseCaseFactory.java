/*
 * Dagger factory for UpdateChatLocalUseCase. Each get() reads an IChatLocalRepository from the
 * provider and passes it to UseCaseModule's provideUpdateChatLocalUseCase. The scope metadata is
 * empty, so the factory never holds the use case between calls.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatLocalRepository;
import com.jg.plantidentifier.domain.usecase.UpdateChatLocalUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateChatLocalUseCaseFactory implements Factory<UpdateChatLocalUseCase> {
  private final Provider<IChatLocalRepository> chatLocalRepositoryProvider;

  public UseCaseModule_ProvideUpdateChatLocalUseCaseFactory(Provider<IChatLocalRepository> chatLocalRepositoryProvider) {
    this.chatLocalRepositoryProvider = chatLocalRepositoryProvider;
  }

  @Override
  public UpdateChatLocalUseCase get() {
    // One provider read per get(), so each use case is built with whatever repository the provider
    // returns at that moment.
    return provideUpdateChatLocalUseCase(chatLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateChatLocalUseCaseFactory create(Provider<IChatLocalRepository> chatLocalRepositoryProvider) {
    return new UseCaseModule_ProvideUpdateChatLocalUseCaseFactory(chatLocalRepositoryProvider);
  }

  public static UpdateChatLocalUseCase provideUpdateChatLocalUseCase(IChatLocalRepository chatLocalRepository) {
    // A null from the module ends in a NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUpdateChatLocalUseCase(chatLocalRepository));
  }
}
