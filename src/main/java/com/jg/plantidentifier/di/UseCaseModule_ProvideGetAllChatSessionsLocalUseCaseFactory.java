/*
 * Supplies a GetAllChatSessionsUseCase that depends on an IChatSessionLocalRepository. get()
 * resolves the repository and hands it to the static provide method, which calls
 * UseCaseModule.INSTANCE and throws if the result is null. Together with the delete and get-by-id
 * session factories, it draws on the same repository type.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository;
import com.jg.plantidentifier.domain.usecase.GetAllChatSessionsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Unscoped binding: each get() reaches the module, and no use case is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetAllChatSessionsLocalUseCaseFactory implements Factory<GetAllChatSessionsUseCase> {
  private final Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider;

  public UseCaseModule_ProvideGetAllChatSessionsLocalUseCaseFactory(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    this.chatSessionLocalRepositoryProvider = chatSessionLocalRepositoryProvider;
  }

  @Override
  public GetAllChatSessionsUseCase get() {
    // The repository is resolved at call time, not at construction.
    return provideGetAllChatSessionsLocalUseCase(chatSessionLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetAllChatSessionsLocalUseCaseFactory create(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    return new UseCaseModule_ProvideGetAllChatSessionsLocalUseCaseFactory(chatSessionLocalRepositoryProvider);
  }

  public static GetAllChatSessionsUseCase provideGetAllChatSessionsLocalUseCase(IChatSessionLocalRepository chatSessionLocalRepository) {
    // A null use case from the module raises a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetAllChatSessionsLocalUseCase(chatSessionLocalRepository));
  }
}
