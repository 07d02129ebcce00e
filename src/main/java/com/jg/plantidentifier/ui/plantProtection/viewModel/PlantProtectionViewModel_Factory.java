/*
 * Builds PlantProtectionViewModel instances from three Dagger providers: protection info lookup,
 * file upload, and occurrence image retrieval. The constructor stores the providers. get() pulls
 * one value from each per call and hands them to newInstance, which invokes the view model
 * constructor. create() offers the same construction as a static call.
 */
package com.jg.plantidentifier.ui.plantProtection.viewModel;

import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase;
import com.jg.plantidentifier.domain.usecase.GetPlantProtectionInfo;
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantProtectionViewModel_Factory implements Factory<PlantProtectionViewModel> {
  /**
   * The factory stores providers instead of instances, so each get() obtains dependencies when the
   * view model is built.
   */
  private final Provider<GetPlantProtectionInfo> getPlantProtectionInfoProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider;

  public PlantProtectionViewModel_Factory(
      Provider<GetPlantProtectionInfo> getPlantProtectionInfoProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider) {
    this.getPlantProtectionInfoProvider = getPlantProtectionInfoProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getOccurrenceImagesUseCaseProvider = getOccurrenceImagesUseCaseProvider;
  }

  @Override
  public PlantProtectionViewModel get() {
    // The order of arguments matches the view model constructor. The three types are distinct, so
    // swapping two would fail to compile instead of wiring the wrong use case.
    return newInstance(getPlantProtectionInfoProvider.get(), uploadFileUseCaseProvider.get(), getOccurrenceImagesUseCaseProvider.get());
  }

  public static PlantProtectionViewModel_Factory create(
      Provider<GetPlantProtectionInfo> getPlantProtectionInfoProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider) {
    return new PlantProtectionViewModel_Factory(getPlantProtectionInfoProvider, uploadFileUseCaseProvider, getOccurrenceImagesUseCaseProvider);
  }

  /**
   * Static so code holding the three use cases can create a view model directly, with no providers
   * involved.
   */
  public static PlantProtectionViewModel newInstance(
      GetPlantProtectionInfo getPlantProtectionInfo, UploadFileUseCase uploadFileUseCase,
      GetOccurrenceImagesUseCase getOccurrenceImagesUseCase) {
    return new PlantProtectionViewModel(getPlantProtectionInfo, uploadFileUseCase, getOccurrenceImagesUseCase);
  }
}
