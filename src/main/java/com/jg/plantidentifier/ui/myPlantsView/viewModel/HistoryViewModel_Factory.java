/*
 * Creates HistoryViewModel instances for Dagger from four use case types. The constructor and the
 * static create only store four providers and resolve nothing. get then asks each provider for an
 * instance and forwards all four to the static newInstance, which calls the view model
 * constructor. As a result, each get call yields a distinct HistoryViewModel. newInstance can also
 * be called directly with ready instances, skipping the providers.
 */
package com.jg.plantidentifier.ui.myPlantsView.viewModel;

import com.jg.plantidentifier.domain.usecase.ClearAllIdentificationHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteIdentificationHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.GetIdentificationHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.GetSpeciesDetailsByScientificNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  /**
   * Providers are held rather than instances, so no use case is created until get runs.
   */
  private final Provider<GetIdentificationHistoryUseCase> getIdentificationHistoryUseCaseProvider;

  private final Provider<DeleteIdentificationHistoryUseCase> deleteIdentificationHistoryUseCaseProvider;

  private final Provider<ClearAllIdentificationHistoryUseCase> clearAllIdentificationHistoryUseCaseProvider;

  private final Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider;

  /**
   * Parameters follow the same order as the fields and as the arguments in get and newInstance.
   */
  public HistoryViewModel_Factory(
      Provider<GetIdentificationHistoryUseCase> getIdentificationHistoryUseCaseProvider,
      Provider<DeleteIdentificationHistoryUseCase> deleteIdentificationHistoryUseCaseProvider,
      Provider<ClearAllIdentificationHistoryUseCase> clearAllIdentificationHistoryUseCaseProvider,
      Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider) {
    this.getIdentificationHistoryUseCaseProvider = getIdentificationHistoryUseCaseProvider;
    this.deleteIdentificationHistoryUseCaseProvider = deleteIdentificationHistoryUseCaseProvider;
    this.clearAllIdentificationHistoryUseCaseProvider = clearAllIdentificationHistoryUseCaseProvider;
    this.getSpeciesDetailsByScientificNameUseCaseProvider = getSpeciesDetailsByScientificNameUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // Java evaluates the four provider calls left to right. If one throws, the later providers are
    // not called and no view model is built. Whether the use cases are shared across view models
    // depends on how Dagger scopes each provider.
    return newInstance(getIdentificationHistoryUseCaseProvider.get(), deleteIdentificationHistoryUseCaseProvider.get(), clearAllIdentificationHistoryUseCaseProvider.get(), getSpeciesDetailsByScientificNameUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<GetIdentificationHistoryUseCase> getIdentificationHistoryUseCaseProvider,
      Provider<DeleteIdentificationHistoryUseCase> deleteIdentificationHistoryUseCaseProvider,
      Provider<ClearAllIdentificationHistoryUseCase> clearAllIdentificationHistoryUseCaseProvider,
      Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider) {
    return new HistoryViewModel_Factory(getIdentificationHistoryUseCaseProvider, deleteIdentificationHistoryUseCaseProvider, clearAllIdentificationHistoryUseCaseProvider, getSpeciesDetailsByScientificNameUseCaseProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged, with no null checks. get relies on it, so
   * both paths build the view model the same way.
   */
  public static HistoryViewModel newInstance(
      GetIdentificationHistoryUseCase getIdentificationHistoryUseCase,
      DeleteIdentificationHistoryUseCase deleteIdentificationHistoryUseCase,
      ClearAllIdentificationHistoryUseCase clearAllIdentificationHistoryUseCase,
      GetSpeciesDetailsByScientificNameUseCase getSpeciesDetailsByScientificNameUseCase) {
    return new HistoryViewModel(getIdentificationHistoryUseCase, deleteIdentificationHistoryUseCase, clearAllIdentificationHistoryUseCase, getSpeciesDetailsByScientificNameUseCase);
  }
}
