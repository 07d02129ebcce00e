/*
 * Builds PlantFinderViewModel instances from one dependency, a scientific-name lookup use case.
 * The use case is taken from a provider each time get() runs and passed to newInstance, which
 * calls the constructor. create() wraps the constructor so callers can build the factory
 * statically.
 */
package com.jg.plantidentifier.ui.plantFinderView.viewModel;

import com.jg.plantidentifier.domain.usecase.FindPlantsByScientificNamesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantFinderViewModel_Factory implements Factory<PlantFinderViewModel> {
  private final Provider<FindPlantsByScientificNamesUseCase> findPlantsByScientificNamesUseCaseProvider;

  public PlantFinderViewModel_Factory(
      Provider<FindPlantsByScientificNamesUseCase> findPlantsByScientificNamesUseCaseProvider) {
    this.findPlantsByScientificNamesUseCaseProvider = findPlantsByScientificNamesUseCaseProvider;
  }

  @Override
  public PlantFinderViewModel get() {
    // The provider is queried on every call, so any sharing of the use case between view models
    // comes from that provider, not from this factory.
    return newInstance(findPlantsByScientificNamesUseCaseProvider.get());
  }

  public static PlantFinderViewModel_Factory create(
      Provider<FindPlantsByScientificNamesUseCase> findPlantsByScientificNamesUseCaseProvider) {
    return new PlantFinderViewModel_Factory(findPlantsByScientificNamesUseCaseProvider);
  }

  /**
   * Usable without a provider when the caller already has the use case in hand.
   */
  public static PlantFinderViewModel newInstance(
      FindPlantsByScientificNamesUseCase findPlantsByScientificNamesUseCase) {
    return new PlantFinderViewModel(findPlantsByScientificNamesUseCase);
  }
}
