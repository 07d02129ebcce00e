/*
 * Dagger factory for InsertChatLocalUseCase. get() asks the chat repository provider for an
 * IChatLocalRepository each time and passes it to UseCaseModule's provideInsetChatLocalUseCase.
 * The class stores only the provider; the use case itself is never kept.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatLocalRepository;
import com.jg.plantidentifier.domain.usecase.InsertChatLocalUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideInsetChatLocalUseCaseFactory implements Factory<InsertChatLocalUseCase> {
  private final Provider<IChatLocalRepository> chatLocalRepositoryProvider;

  public UseCaseModule_ProvideInsetChatLocalUseCaseFactory(Provider<IChatLocalRepository> chatLocalRepositoryProvider) {
    this.chatLocalRepositoryProvider = chatLocalRepositoryProvider;
  }

  @Override
  public InsertChatLocalUseCase get() {
    // The repository provider is read once per get(); whether it returns a shared repository
    // depends on that provider's own binding.
    return provideInsetChatLocalUseCase(chatLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideInsetChatLocalUseCaseFactory create(Provider<IChatLocalRepository> chatLocalRepositoryProvider) {
    return new UseCaseModule_ProvideInsetChatLocalUseCaseFactory(chatLocalRepositoryProvider);
  }

  public static InsertChatLocalUseCase provideInsetChatLocalUseCase(IChatLocalRepository chatLocalRepository) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideInsetChatLocalUseCase(chatLocalRepository));
  }
}
