/*
 * Supplies a DeleteChatSessionUseCase that depends on an IChatSessionLocalRepository. The provider
 * method carries the name provideDeleteChatSessionByIdUseCase, but the type produced is
 * DeleteChatSessionUseCase. get() resolves the repository at call time and passes it through the
 * static method to UseCaseModule.INSTANCE, which must return a non-null value.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository;
import com.jg.plantidentifier.domain.usecase.DeleteChatSessionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The empty scope metadata marks the binding as unscoped: the module is called on every get(), and
 * this class keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideDeleteChatSessionByIdUseCaseFactory implements Factory<DeleteChatSessionUseCase> {
  private final Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider;

  public UseCaseModule_ProvideDeleteChatSessionByIdUseCaseFactory(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    this.chatSessionLocalRepositoryProvider = chatSessionLocalRepositoryProvider;
  }

  @Override
  public DeleteChatSessionUseCase get() {
    // The repository provider is asked each time a use case is requested.
    return provideDeleteChatSessionByIdUseCase(chatSessionLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteChatSessionByIdUseCaseFactory create(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteChatSessionByIdUseCaseFactory(chatSessionLocalRepositoryProvider);
  }

  public static DeleteChatSessionUseCase provideDeleteChatSessionByIdUseCase(IChatSessionLocalRepository chatSessionLocalRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideDeleteChatSessionByIdUseCase(chatSessionLocalRepository));
  }
}
