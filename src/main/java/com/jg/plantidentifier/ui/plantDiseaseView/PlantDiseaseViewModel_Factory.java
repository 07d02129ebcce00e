/*
 * Builds PlantDiseaseViewModel instances for Dagger from four providers: three use cases and a
 * Firebase StorageReference. The constructor, or create, only stores the providers and does not
 * resolve them. Each get call asks all four providers for values and hands them to newInstance,
 * which calls the view model constructor with the same argument order. newInstance can also be
 * called directly with ready objects, which bypasses the providers entirely.
 */
package com.jg.plantidentifier.ui.plantDiseaseView;

import com.google.firebase.storage.StorageReference;
import com.jg.plantidentifier.domain.usecase.DiagnosePlantDiseaseUseCase;
import com.jg.plantidentifier.domain.usecase.GetPlantDiseaseByIdUseCase;
import com.jg.plantidentifier.domain.usecase.SavePlantDiseaseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantDiseaseViewModel_Factory implements Factory<PlantDiseaseViewModel> {
  private final Provider<DiagnosePlantDiseaseUseCase> diagnosePlantDiseaseUseCaseProvider;

  private final Provider<SavePlantDiseaseUseCase> savePlantDiseaseUseCaseProvider;

  private final Provider<GetPlantDiseaseByIdUseCase> getPlantDiseaseByIdUseCaseProvider;

  private final Provider<StorageReference> storageReferenceProvider;

  public PlantDiseaseViewModel_Factory(
      Provider<DiagnosePlantDiseaseUseCase> diagnosePlantDiseaseUseCaseProvider,
      Provider<SavePlantDiseaseUseCase> savePlantDiseaseUseCaseProvider,
      Provider<GetPlantDiseaseByIdUseCase> getPlantDiseaseByIdUseCaseProvider,
      Provider<StorageReference> storageReferenceProvider) {
    this.diagnosePlantDiseaseUseCaseProvider = diagnosePlantDiseaseUseCaseProvider;
    this.savePlantDiseaseUseCaseProvider = savePlantDiseaseUseCaseProvider;
    this.getPlantDiseaseByIdUseCaseProvider = getPlantDiseaseByIdUseCaseProvider;
    this.storageReferenceProvider = storageReferenceProvider;
  }

  @Override
  public PlantDiseaseViewModel get() {
    // Every provider is resolved on each call, in argument order, so whether the use cases and
    // storage reference are shared or new depends on the providers' scoping, not on this factory.
    return newInstance(diagnosePlantDiseaseUseCaseProvider.get(), savePlantDiseaseUseCaseProvider.get(), getPlantDiseaseByIdUseCaseProvider.get(), storageReferenceProvider.get());
  }

  /**
   * Static equivalent of the constructor; each call returns a new factory over the given
   * providers.
   */
  public static PlantDiseaseViewModel_Factory create(
      Provider<DiagnosePlantDiseaseUseCase> diagnosePlantDiseaseUseCaseProvider,
      Provider<SavePlantDiseaseUseCase> savePlantDiseaseUseCaseProvider,
      Provider<GetPlantDiseaseByIdUseCase> getPlantDiseaseByIdUseCaseProvider,
      Provider<StorageReference> storageReferenceProvider) {
    return new PlantDiseaseViewModel_Factory(diagnosePlantDiseaseUseCaseProvider, savePlantDiseaseUseCaseProvider, getPlantDiseaseByIdUseCaseProvider, storageReferenceProvider);
  }

  /**
   * Takes already-built dependencies, whose order must match the view model constructor's four
   * parameters.
   */
  public static PlantDiseaseViewModel newInstance(
      DiagnosePlantDiseaseUseCase diagnosePlantDiseaseUseCase,
      SavePlantDiseaseUseCase savePlantDiseaseUseCase,
      GetPlantDiseaseByIdUseCase getPlantDiseaseByIdUseCase, StorageReference storageReference) {
    return new PlantDiseaseViewModel(diagnosePlantDiseaseUseCase, savePlantDiseaseUseCase, getPlantDiseaseByIdUseCase, storageReference);
  }
}
