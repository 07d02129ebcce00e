/*
 * Dagger factory for GetTipsUseCase. get() reads the ITipRepository provider on every call and
 * hands the repository to UseCaseModule's provideGetTipslUseCase. Nothing is cached, since the
 * scope metadata is empty.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.ITipRepository;
import com.jg.plantidentifier.domain.usecase.GetTipsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetTipslUseCaseFactory implements Factory<GetTipsUseCase> {
  private final Provider<ITipRepository> tipRepositoryProvider;

  public UseCaseModule_ProvideGetTipslUseCaseFactory(Provider<ITipRepository> tipRepositoryProvider) {
    this.tipRepositoryProvider = tipRepositoryProvider;
  }

  @Override
  public GetTipsUseCase get() {
    return provideGetTipslUseCase(tipRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTipslUseCaseFactory create(Provider<ITipRepository> tipRepositoryProvider) {
    return new UseCaseModule_ProvideGetTipslUseCaseFactory(tipRepositoryProvider);
  }

  public static GetTipsUseCase provideGetTipslUseCase(ITipRepository tipRepository) {
    // A null from the module method becomes a NullPointerException here instead of a null use case
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetTipslUseCase(tipRepository));
  }
}
