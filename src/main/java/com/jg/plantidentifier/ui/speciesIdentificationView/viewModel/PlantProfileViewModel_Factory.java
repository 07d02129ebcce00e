/*
 * Builds PlantProfileViewModel instances for Dagger by keeping five Providers, one per constructor
 * argument. When get() is called, it asks each Provider for a value and hands all five to
 * newInstance, which calls the view model's constructor. create() is the static way to build the
 * factory from those Providers, while newInstance can be called with objects that are already
 * resolved. The factory keeps no state beyond its final Provider references, so newInstance's
 * argument order must match the constructor's parameter order.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel;

import com.jg.plantidentifier.common.ResourceProvider;
import com.jg.plantidentifier.data.repository.FirebasePlantRepository;
import com.jg.plantidentifier.domain.usecase.GetOccurrenceImagesUseCase;
import com.jg.plantidentifier.domain.usecase.GetSpeciesDetailsByScientificNameUseCase;
import com.jg.plantidentifier.domain.usecase.SavePlantProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantProfileViewModel_Factory implements Factory<PlantProfileViewModel> {
  /**
   * Each Provider field is read only inside get(), so the supplier of the Provider decides whether
   * each call shares one object or gets a new one.
   */
  private final Provider<SavePlantProfileUseCase> savePlantProfileUseCaseProvider;

  private final Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider;

  private final Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FirebasePlantRepository> firebasePlantRepositoryProvider;

  public PlantProfileViewModel_Factory(
      Provider<SavePlantProfileUseCase> savePlantProfileUseCaseProvider,
      Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider,
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FirebasePlantRepository> firebasePlantRepositoryProvider) {
    this.savePlantProfileUseCaseProvider = savePlantProfileUseCaseProvider;
    this.getSpeciesDetailsByScientificNameUseCaseProvider = getSpeciesDetailsByScientificNameUseCaseProvider;
    this.getOccurrenceImagesUseCaseProvider = getOccurrenceImagesUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.firebasePlantRepositoryProvider = firebasePlantRepositoryProvider;
  }

  /**
   * The Providers are called left to right in constructor order, and if any of them throws, no
   * view model is created.
   */
  @Override
  public PlantProfileViewModel get() {
    return newInstance(savePlantProfileUseCaseProvider.get(), getSpeciesDetailsByScientificNameUseCaseProvider.get(), getOccurrenceImagesUseCaseProvider.get(), resourceProvider.get(), firebasePlantRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor and keeps no cache, so each call returns a new factory
   * wrapping the given Providers.
   */
  public static PlantProfileViewModel_Factory create(
      Provider<SavePlantProfileUseCase> savePlantProfileUseCaseProvider,
      Provider<GetSpeciesDetailsByScientificNameUseCase> getSpeciesDetailsByScientificNameUseCaseProvider,
      Provider<GetOccurrenceImagesUseCase> getOccurrenceImagesUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FirebasePlantRepository> firebasePlantRepositoryProvider) {
    return new PlantProfileViewModel_Factory(savePlantProfileUseCaseProvider, getSpeciesDetailsByScientificNameUseCaseProvider, getOccurrenceImagesUseCaseProvider, resourceProvider, firebasePlantRepositoryProvider);
  }

  /**
   * This is the only place in this class that calls the view model constructor, and it passes the
   * dependencies in order: save use case, species details use case, occurrence images use case,
   * resource provider, repository.
   */
  public static PlantProfileViewModel newInstance(SavePlantProfileUseCase savePlantProfileUseCase,
      GetSpeciesDetailsByScientificNameUseCase getSpeciesDetailsByScientificNameUseCase,
      GetOccurrenceImagesUseCase getOccurrenceImagesUseCase, ResourceProvider resourceProvider,
      FirebasePlantRepository firebasePlantRepository) {
    return new PlantProfileViewModel(savePlantProfileUseCase, getSpeciesDetailsByScientificNameUseCase, getOccurrenceImagesUseCase, resourceProvider, firebasePlantRepository);
  }
}
