/*
 * Supplies a GetScientificNameOnlyUseCase that depends on an IChatRepository, the same repository
 * type the chat bot use case factory consumes. get() resolves the repository and passes it to the
 * static provide method, which calls UseCaseModule.INSTANCE and throws if the module returns null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatRepository;
import com.jg.plantidentifier.domain.usecase.GetScientificNameOnlyUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * No scope is recorded; each get() asks the module again, and nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetScientificNameOnlyUseCaseFactory implements Factory<GetScientificNameOnlyUseCase> {
  private final Provider<IChatRepository> chatRepositoryProvider;

  public UseCaseModule_ProvideGetScientificNameOnlyUseCaseFactory(Provider<IChatRepository> chatRepositoryProvider) {
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public GetScientificNameOnlyUseCase get() {
    // The repository provider is asked on every call.
    return provideGetScientificNameOnlyUseCase(chatRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetScientificNameOnlyUseCaseFactory create(Provider<IChatRepository> chatRepositoryProvider) {
    return new UseCaseModule_ProvideGetScientificNameOnlyUseCaseFactory(chatRepositoryProvider);
  }

  public static GetScientificNameOnlyUseCase provideGetScientificNameOnlyUseCase(IChatRepository chatRepository) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetScientificNameOnlyUseCase(chatRepository));
  }
}
