/*
 * Builds SpeciesDetailViewModel objects from three use cases: one for occurrence images, one for
 * species details looked up by scientific name, and one for saving a plant profile. Each get()
 * reads all three Providers and passes the results to newInstance, which calls the constructor.
 * create only stores the providers.
 */
package com.jg.plantidentifier.ui.speciesDetailView.viewModel;

import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase;
import com.jg.plantidentifier.domain.usecase.GetSpeciesDetailsByScientificNameUseCase;
import com.jg.plantidentifier.domain.usecase.SavePlantProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeciesDetailViewModel_Factory implements Factory<SpeciesDetailViewModel> {
  private final Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider;

  private final Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider;

  private final Provider<SavePlantProfileUseCase> savePlantProfileUseCaseProvider;

  /**
   * The constructor only stores the providers and resolves nothing until get(), so building this
   * factory creates no use case.
   */
  public SpeciesDetailViewModel_Factory(
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider,
      Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider,
      Provider<SavePlantProfileUseCase> savePlantProfileUseCaseProvider) {
    this.getOccurrenceImagesUseCaseProvider = getOccurrenceImagesUseCaseProvider;
    this.getSpeciesDetailsByScientificNameUseCaseProvider = getSpeciesDetailsByScientificNameUseCaseProvider;
    this.savePlantProfileUseCaseProvider = savePlantProfileUseCaseProvider;
  }

  @Override
  public SpeciesDetailViewModel get() {
    // Dependencies are fetched in constructor-parameter order: images, then details, then save. A
    // new ViewModel is returned on every call, since this class keeps no instance between calls.
    return newInstance(getOccurrenceImagesUseCaseProvider.get(), getSpeciesDetailsByScientificNameUseCaseProvider.get(), savePlantProfileUseCaseProvider.get());
  }

  public static SpeciesDetailViewModel_Factory create(
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider,
      Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider,
      Provider<SavePlantProfileUseCase> savePlantProfileUseCaseProvider) {
    return new SpeciesDetailViewModel_Factory(getOccurrenceImagesUseCaseProvider, getSpeciesDetailsByScientificNameUseCaseProvider, savePlantProfileUseCaseProvider);
  }

  /**
   * Static path for callers that already hold the three use cases, bypassing the providers
   * entirely.
   */
  public static SpeciesDetailViewModel newInstance(
      GetOccurrenceImagesUseCase getOccurrenceImagesUseCase,
      GetSpeciesDetailsByScientificNameUseCase getSpeciesDetailsByScientificNameUseCase,
      SavePlantProfileUseCase savePlantProfileUseCase) {
    return new SpeciesDetailViewModel(getOccurrenceImagesUseCase, getSpeciesDetailsByScientificNameUseCase, savePlantProfileUseCase);
  }
}
