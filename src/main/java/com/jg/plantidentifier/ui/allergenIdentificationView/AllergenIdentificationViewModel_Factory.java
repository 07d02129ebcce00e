/*
 * Builds AllergenIdentificationViewModel objects for Dagger from two providers, one for
 * IdentifyAllergenUseCase and one for UploadFileUseCase. Both are stored unresolved; each get call
 * pulls one use case from each and passes them to newInstance, identification first, which
 * forwards them to the view model constructor in that order.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView;

import com.jg.plantidentifier.domain.usecase.IdentifyAllergenUseCase;
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergenIdentificationViewModel_Factory implements Factory<AllergenIdentificationViewModel> {
  private final Provider<IdentifyAllergenUseCase> identifyAllergenUseCaseProvider;

  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  public AllergenIdentificationViewModel_Factory(
      Provider<IdentifyAllergenUseCase> identifyAllergenUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    this.identifyAllergenUseCaseProvider = identifyAllergenUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
  }

  @Override
  public AllergenIdentificationViewModel get() {
    // Every call yields a new view model, and both providers are queried again each time.
    return newInstance(identifyAllergenUseCaseProvider.get(), uploadFileUseCaseProvider.get());
  }

  public static AllergenIdentificationViewModel_Factory create(
      Provider<IdentifyAllergenUseCase> identifyAllergenUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider) {
    return new AllergenIdentificationViewModel_Factory(identifyAllergenUseCaseProvider, uploadFileUseCaseProvider);
  }

  /**
   * Usable directly by callers that already hold both use cases.
   */
  public static AllergenIdentificationViewModel newInstance(
      IdentifyAllergenUseCase identifyAllergenUseCase, UploadFileUseCase uploadFileUseCase) {
    return new AllergenIdentificationViewModel(identifyAllergenUseCase, uploadFileUseCase);
  }
}
