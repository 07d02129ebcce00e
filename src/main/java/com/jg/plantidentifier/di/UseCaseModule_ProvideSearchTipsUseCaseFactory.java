/*
 * Dagger factory for SearchTipsUseCase. get() pulls an ITipRepository from the provider and passes
 * it to UseCaseModule's provideSearchTipsUseCase. The class holds only the provider, and every
 * get() reaches the module anew.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.domain.repository.ITipRepository;
import com.jg.plantidentifier.domain.usecase.SearchTipsUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideSearchTipsUseCaseFactory implements Factory<SearchTipsUseCase> {
  private final Provider<ITipRepository> tipRepositoryProvider;

  public UseCaseModule_ProvideSearchTipsUseCaseFactory(Provider<ITipRepository> tipRepositoryProvider) {
    this.tipRepositoryProvider = tipRepositoryProvider;
  }

  @Override
  public SearchTipsUseCase get() {
    return provideSearchTipsUseCase(tipRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideSearchTipsUseCaseFactory create(Provider<ITipRepository> tipRepositoryProvider) {
    return new UseCaseModule_ProvideSearchTipsUseCaseFactory(tipRepositoryProvider);
  }

  public static SearchTipsUseCase provideSearchTipsUseCase(ITipRepository tipRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UseCaseModule.INSTANCE.provideSearchTipsUseCase(tipRepository));
  }
}
