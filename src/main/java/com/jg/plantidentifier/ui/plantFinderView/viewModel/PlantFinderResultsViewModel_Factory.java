/*
 * Builds PlantFinderResultsViewModel instances from three Dagger providers: a plant finder use
 * case, a lookup by scientific names, and a resource provider. The constructor only stores the
 * providers. get() reads each provider once per call and passes the results, in a fixed order, to
 * newInstance, which calls the view model constructor. create() is a static shorthand for the
 * constructor.
 */
package com.jg.plantidentifier.ui.plantFinderView.viewModel;

import com.jg.plantidentifier.common.ResourceProvider;
import com.jg.plantidentifier.domain.usecase.FindPlantsByScientificNamesUseCase;
import com.jg.plantidentifier.domain.usecase.PlantFinderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantFinderResultsViewModel_Factory implements Factory<PlantFinderResultsViewModel> {
  /**
   * The factory holds providers rather than values, so dependencies are obtained when each view
   * model is built, not when the factory is made.
   */
  private final Provider<PlantFinderUseCase> plantFinderUseCaseProvider;

  private final Provider<FindPlantsByScientificNamesUseCase> findPlantsByScientificNamesUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public PlantFinderResultsViewModel_Factory(
      Provider<PlantFinderUseCase> plantFinderUseCaseProvider,
      Provider<FindPlantsByScientificNamesUseCase> findPlantsByScientificNamesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.plantFinderUseCaseProvider = plantFinderUseCaseProvider;
    this.findPlantsByScientificNamesUseCaseProvider = findPlantsByScientificNamesUseCaseProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PlantFinderResultsViewModel get() {
    // Each provider is called once per get(), in argument order. Because the three parameter types
    // differ, a misordered argument would fail to compile rather than silently swap dependencies.
    return newInstance(plantFinderUseCaseProvider.get(), findPlantsByScientificNamesUseCaseProvider.get(), resourceProvider.get());
  }

  public static PlantFinderResultsViewModel_Factory create(
      Provider<PlantFinderUseCase> plantFinderUseCaseProvider,
      Provider<FindPlantsByScientificNamesUseCase> findPlantsByScientificNamesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new PlantFinderResultsViewModel_Factory(plantFinderUseCaseProvider, findPlantsByScientificNamesUseCaseProvider, resourceProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build a view model without any
   * providers.
   */
  public static PlantFinderResultsViewModel newInstance(PlantFinderUseCase plantFinderUseCase,
      FindPlantsByScientificNamesUseCase findPlantsByScientificNamesUseCase,
      ResourceProvider resourceProvider) {
    return new PlantFinderResultsViewModel(plantFinderUseCase, findPlantsByScientificNamesUseCase, resourceProvider);
  }
}
