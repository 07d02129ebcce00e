/*
 * Builds WeedIdentificationViewModel instances for Dagger from three use-case providers. The
 * constructor or create stores the providers. Each get call asks every provider for a value and
 * passes all three to newInstance, which calls the view model's constructor directly.
 */
package com.jg.plantidentifier.ui.weedIdentificationView;

import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase;
import com.jg.plantidentifier.domain.usecase.IdentifyWeedUseCase;
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeedIdentificationViewModel_Factory implements Factory<WeedIdentificationViewModel> {
  /**
   * Providers are held instead of instances, so each dependency is resolved only when get is
   * called.
   */
  private final Provider<IdentifyWeedUseCase> identifyWeedUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  private final Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider;

  public WeedIdentificationViewModel_Factory(
      Provider<IdentifyWeedUseCase> identifyWeedUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider) {
    this.identifyWeedUseCaseProvider = identifyWeedUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getOccurrenceImagesUseCaseProvider = getOccurrenceImagesUseCaseProvider;
  }

  @Override
  public WeedIdentificationViewModel get() {
    // Argument order must match the view-model constructor: identify, upload, then occurrence
    // images. Whether each provider returns a shared or a new object depends on its binding's
    // scope.
    return newInstance(identifyWeedUseCaseProvider.get(), uploadFileUseCaseProvider.get(), getOccurrenceImagesUseCaseProvider.get());
  }

  public static WeedIdentificationViewModel_Factory create(
      Provider<IdentifyWeedUseCase> identifyWeedUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider) {
    return new WeedIdentificationViewModel_Factory(identifyWeedUseCaseProvider, uploadFileUseCaseProvider, getOccurrenceImagesUseCaseProvider);
  }

  /**
   * Lets callers build a view model from ready instances without going through providers.
   */
  public static WeedIdentificationViewModel newInstance(IdentifyWeedUseCase identifyWeedUseCase,
      UploadFileUseCase uploadFileUseCase, GetOccurrenceImagesUseCase getOccurrenceImagesUseCase) {
    return new WeedIdentificationViewModel(identifyWeedUseCase, uploadFileUseCase, getOccurrenceImagesUseCase);
  }
}
