/*
 * Builds SpeciesListViewModel instances for Dagger from two Providers, one for the popular plants
 * use case and one for a Context. When get() is called, it resolves both Providers in constructor
 * order and passes the results to newInstance. create() wraps the Providers, and newInstance
 * builds directly from objects that are already resolved.
 */
package com.jg.plantidentifier.ui.speciesListView;

import android.content.Context;

import com.jg.plantidentifier.domain.usecase.GetPopularPlantsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeciesListViewModel_Factory implements Factory<SpeciesListViewModel> {
  private final Provider<GetPopularPlantsUseCase> getPopularPlantsUseCaseProvider;

  /**
   * Which Context this Provider returns is decided where the Provider is supplied, not by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  public SpeciesListViewModel_Factory(
      Provider<GetPopularPlantsUseCase> getPopularPlantsUseCaseProvider,
      Provider<Context> contextProvider) {
    this.getPopularPlantsUseCaseProvider = getPopularPlantsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The use case is resolved before the Context, so if the use case Provider throws, the Context
   * is never requested.
   */
  @Override
  public SpeciesListViewModel get() {
    return newInstance(getPopularPlantsUseCaseProvider.get(), contextProvider.get());
  }

  public static SpeciesListViewModel_Factory create(
      Provider<GetPopularPlantsUseCase> getPopularPlantsUseCaseProvider,
      Provider<Context> contextProvider) {
    return new SpeciesListViewModel_Factory(getPopularPlantsUseCaseProvider, contextProvider);
  }

  public static SpeciesListViewModel newInstance(GetPopularPlantsUseCase getPopularPlantsUseCase,
      Context context) {
    return new SpeciesListViewModel(getPopularPlantsUseCase, context);
  }
}
