/*
 * Creates ToxicToPetsViewModel instances from three use cases: pet-toxicity identification, file
 * upload and occurrence-image lookup. The constructor or create stores one provider per use case.
 * get() reads each provider once and passes the values to newInstance, which runs the view model's
 * constructor. Every get() yields a new view model.
 */
package com.jg.plantidentifier.ui.toxicToPetsView;

import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase;
import com.jg.plantidentifier.domain.usecase.IdentifyPetToxicityUseCase;
import com.jg.plantidentifier.domain.usecase.UploadFileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToxicToPetsViewModel_Factory implements Factory<ToxicToPetsViewModel> {
  // First constructor argument of the view model. It is read on every get(), not at factory
  // construction.
  private final Provider<IdentifyPetToxicityUseCase> identifyPetToxicityUseCaseProvider;

  // Second constructor argument. The same UploadFileUseCase type is also consumed by
  // TreeRingAnalysisViewModel.
  private final Provider<UploadFileUseCase> uploadFileUseCaseProvider;

  // Third constructor argument, queried last in get().
  private final Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider;

  public ToxicToPetsViewModel_Factory(
      Provider<IdentifyPetToxicityUseCase> identifyPetToxicityUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider) {
    this.identifyPetToxicityUseCaseProvider = identifyPetToxicityUseCaseProvider;
    this.uploadFileUseCaseProvider = uploadFileUseCaseProvider;
    this.getOccurrenceImagesUseCaseProvider = getOccurrenceImagesUseCaseProvider;
  }

  @Override
  public ToxicToPetsViewModel get() {
    // Provider order must match the ToxicToPetsViewModel constructor: identify, upload, then
    // occurrence images. Swapping these would not compile, since all three types differ.
    return newInstance(identifyPetToxicityUseCaseProvider.get(), uploadFileUseCaseProvider.get(), getOccurrenceImagesUseCaseProvider.get());
  }

  public static ToxicToPetsViewModel_Factory create(
      Provider<IdentifyPetToxicityUseCase> identifyPetToxicityUseCaseProvider,
      Provider<UploadFileUseCase> uploadFileUseCaseProvider,
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider) {
    // Same as the public constructor. The providers are stored and not invoked until get().
    return new ToxicToPetsViewModel_Factory(identifyPetToxicityUseCaseProvider, uploadFileUseCaseProvider, getOccurrenceImagesUseCaseProvider);
  }

  // Direct construction from ready use cases. get() routes through this method, so the view
  // model's constructor signature is referenced only here.
  public static ToxicToPetsViewModel newInstance(IdentifyPetToxicityUseCase identifyPetToxicityUseCase,
      UploadFileUseCase uploadFileUseCase, GetOccurrenceImagesUseCase getOccurrenceImagesUseCase) {
    return new ToxicToPetsViewModel(identifyPetToxicityUseCase, uploadFileUseCase, getOccurrenceImagesUseCase);
  }
}
