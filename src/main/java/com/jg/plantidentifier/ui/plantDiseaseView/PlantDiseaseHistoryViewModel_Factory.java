/*
 * Builds PlantDiseaseHistoryViewModel instances for Dagger from three use-case providers held in
 * final fields. The constructor, or create, only stores the providers and does not resolve them.
 * Each get call then asks every provider for a value and passes the three results to newInstance,
 * which calls the view model constructor with the same argument order. newInstance can also be
 * called directly when the use cases are already built, which skips the providers entirely.
 */
package com.jg.plantidentifier.ui.plantDiseaseView;

import com.jg.plantidentifier.domain.usecase.DeleteAllPlantDiseasesHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.DeletePlantDiseaseHistoryUseCase;
import com.jg.plantidentifier.domain.usecase.GetPlantDiseasesHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantDiseaseHistoryViewModel_Factory implements Factory<PlantDiseaseHistoryViewModel> {
  private final Provider<GetPlantDiseasesHistoryUseCase> getPlantDiseasesHistoryUseCaseProvider;

  private final Provider<DeletePlantDiseaseHistoryUseCase> deletePlantDiseaseHistoryUseCaseProvider;

  private final Provider<DeleteAllPlantDiseasesHistoryUseCase> deleteAllPlantDiseasesHistoryUseCaseProvider;

  public PlantDiseaseHistoryViewModel_Factory(
      Provider<GetPlantDiseasesHistoryUseCase> getPlantDiseasesHistoryUseCaseProvider,
      Provider<DeletePlantDiseaseHistoryUseCase> deletePlantDiseaseHistoryUseCaseProvider,
      Provider<DeleteAllPlantDiseasesHistoryUseCase> deleteAllPlantDiseasesHistoryUseCaseProvider) {
    this.getPlantDiseasesHistoryUseCaseProvider = getPlantDiseasesHistoryUseCaseProvider;
    this.deletePlantDiseaseHistoryUseCaseProvider = deletePlantDiseaseHistoryUseCaseProvider;
    this.deleteAllPlantDiseasesHistoryUseCaseProvider = deleteAllPlantDiseasesHistoryUseCaseProvider;
  }

  @Override
  public PlantDiseaseHistoryViewModel get() {
    // The providers are resolved again on every call, in argument order, so whether the use cases
    // are shared or fresh depends on the providers' own scoping, not on this factory.
    return newInstance(getPlantDiseasesHistoryUseCaseProvider.get(), deletePlantDiseaseHistoryUseCaseProvider.get(), deleteAllPlantDiseasesHistoryUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory over the given
   * providers.
   */
  public static PlantDiseaseHistoryViewModel_Factory create(
      Provider<GetPlantDiseasesHistoryUseCase> getPlantDiseasesHistoryUseCaseProvider,
      Provider<DeletePlantDiseaseHistoryUseCase> deletePlantDiseaseHistoryUseCaseProvider,
      Provider<DeleteAllPlantDiseasesHistoryUseCase> deleteAllPlantDiseasesHistoryUseCaseProvider) {
    return new PlantDiseaseHistoryViewModel_Factory(getPlantDiseasesHistoryUseCaseProvider, deletePlantDiseaseHistoryUseCaseProvider, deleteAllPlantDiseasesHistoryUseCaseProvider);
  }

  /**
   * Takes already-built use cases, and their order must match the view model constructor's
   * parameters.
   */
  public static PlantDiseaseHistoryViewModel newInstance(
      GetPlantDiseasesHistoryUseCase getPlantDiseasesHistoryUseCase,
      DeletePlantDiseaseHistoryUseCase deletePlantDiseaseHistoryUseCase,
      DeleteAllPlantDiseasesHistoryUseCase deleteAllPlantDiseasesHistoryUseCase) {
    return new PlantDiseaseHistoryViewModel(getPlantDiseasesHistoryUseCase, deletePlantDiseaseHistoryUseCase, deleteAllPlantDiseasesHistoryUseCase);
  }
}
