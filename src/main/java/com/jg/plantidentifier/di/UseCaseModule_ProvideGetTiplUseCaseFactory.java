/*
 * Dagger factory for GetTipUseCase. Each get() takes an ITipRepository from the provider and
 * passes it to UseCaseModule's provideGetTiplUseCase. No scope is recorded, so nothing is kept
 * here and every get() calls the module again.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.ITipRepository;
import com.jg.plantidentifier.domain.usecase.GetTipUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetTiplUseCaseFactory implements Factory<GetTipUseCase> {
  private final Provider<ITipRepository> tipRepositoryProvider;

  public UseCaseModule_ProvideGetTiplUseCaseFactory(Provider<ITipRepository> tipRepositoryProvider) {
    this.tipRepositoryProvider = tipRepositoryProvider;
  }

  @Override
  public GetTipUseCase get() {
    return provideGetTiplUseCase(tipRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTiplUseCaseFactory create(Provider<ITipRepository> tipRepositoryProvider) {
    return new UseCaseModule_ProvideGetTiplUseCaseFactory(tipRepositoryProvider);
  }

  public static GetTipUseCase provideGetTiplUseCase(ITipRepository tipRepository) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideGetTiplUseCase(tipRepository));
  }
}
