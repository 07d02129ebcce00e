/*
 * Dagger factory for UpdateChatSessionUseCase. On every get() it takes an
 * IChatSessionLocalRepository from its provider and calls UseCaseModule's
 * provideUpdateChatSessionTitleUseCase with it. The result is returned, not stored, because no
 * scope is recorded.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository;
import com.jg.plantidentifier.domain.usecase.UpdateChatSessionUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideUpdateChatSessionTitleUseCaseFactory implements Factory<UpdateChatSessionUseCase> {
  private final Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider;

  public UseCaseModule_ProvideUpdateChatSessionTitleUseCaseFactory(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    this.chatSessionLocalRepositoryProvider = chatSessionLocalRepositoryProvider;
  }

  @Override
  public UpdateChatSessionUseCase get() {
    // The method name ends in TitleUseCase, but the type it returns, and the type this factory
    // supplies, is UpdateChatSessionUseCase.
    return provideUpdateChatSessionTitleUseCase(chatSessionLocalRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideUpdateChatSessionTitleUseCaseFactory create(Provider<IChatSessionLocalRepository> chatSessionLocalRepositoryProvider) {
    return new UseCaseModule_ProvideUpdateChatSessionTitleUseCaseFactory(chatSessionLocalRepositoryProvider);
  }

  public static UpdateChatSessionUseCase provideUpdateChatSessionTitleUseCase(IChatSessionLocalRepository chatSessionLocalRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideUpdateChatSessionTitleUseCase(chatSessionLocalRepository));
  }
}
