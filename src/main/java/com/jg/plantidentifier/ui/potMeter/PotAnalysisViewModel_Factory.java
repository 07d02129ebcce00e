/*
 * Builds PotAnalysisViewModel instances for Dagger. get pulls an AnalyzePotUseCase from the stored
 * provider and passes it to newInstance, so every call yields a new view model. create and
 * newInstance are static entry points that skip building a provider by hand.
 */
package com.jg.plantidentifier.ui.potMeter;

import com.jg.plantidentifier.domain.usecase.AnalyzePotUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PotAnalysisViewModel_Factory implements Factory<PotAnalysisViewModel> {
  private final Provider<AnalyzePotUseCase> analyzePotUseCaseProvider;

  public PotAnalysisViewModel_Factory(Provider<AnalyzePotUseCase> analyzePotUseCaseProvider) {
    this.analyzePotUseCaseProvider = analyzePotUseCaseProvider;
  }

  @Override
  public PotAnalysisViewModel get() {
    // The provider is queried here rather than in the constructor, so the use case is resolved
    // again at each request.
    return newInstance(analyzePotUseCaseProvider.get());
  }

  public static PotAnalysisViewModel_Factory create(
      Provider<AnalyzePotUseCase> analyzePotUseCaseProvider) {
    return new PotAnalysisViewModel_Factory(analyzePotUseCaseProvider);
  }

  public static PotAnalysisViewModel newInstance(AnalyzePotUseCase analyzePotUseCase) {
    return new PotAnalysisViewModel(analyzePotUseCase);
  }
}
