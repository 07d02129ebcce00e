/*
 * Supplies a GetChatSessionByIdUseCase that depends on an IChatSessionLocalRepository. The
 * provider method is named provideGetChatSessionLocalUseCase, but the type produced is
 * GetChatSessionByIdUseCase. get() resolves the repository at call time and passes it through the
 * static method to UseCaseModule.INSTANCE, and a null result is rejected.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository;
import com.jg.plantidentifier.domain.usecase.GetChatSessionByIdUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped: this class holds no instance and calls the module on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetChatSessionLocalUseCaseFactory implements Factory<GetChatSessionByIdUseCase> {
  private final Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider;

  public UseCaseModule_ProvideGetChatSessionLocalUseCaseFactory(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    this.chatSessionLocalRepositoryProvider = chatSessionLocalRepositoryProvider;
  }

  @Override
  public GetChatSessionByIdUseCase get() {
    // The repository is fetched only when a use case is requested.
    return provideGetChatSessionLocalUseCase(chatSessionLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetChatSessionLocalUseCaseFactory create(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    return new UseCaseModule_ProvideGetChatSessionLocalUseCaseFactory(chatSessionLocalRepositoryProvider);
  }

  public static GetChatSessionByIdUseCase provideGetChatSessionLocalUseCase(IChatSessionLocalRepository chatSessionLocalRepository) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetChatSessionLocalUseCase(chatSessionLocalRepository));
  }
}
