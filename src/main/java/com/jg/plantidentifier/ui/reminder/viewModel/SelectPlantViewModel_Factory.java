/*
 * Builds SelectPlantViewModel instances for Dagger from a single provider of
 * GetAllPlantProfilesUseCase. get asks the provider for a value and passes it to newInstance,
 * which calls the view model's constructor. The create method and the public constructor are two
 * ways to build the same factory.
 */
package com.jg.plantidentifier.ui.reminder.viewModel;

import com.jg.plantidentifier.domain.usecase.GetAllPlantProfilesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPlantViewModel_Factory implements Factory<SelectPlantViewModel> {
  private final Provider<GetAllPlantProfilesUseCase> getAllPlantProfilesUseCaseProvider;

  public SelectPlantViewModel_Factory(
      Provider<GetAllPlantProfilesUseCase> getAllPlantProfilesUseCaseProvider) {
    this.getAllPlantProfilesUseCaseProvider = getAllPlantProfilesUseCaseProvider;
  }

  @Override
  public SelectPlantViewModel get() {
    // The provider is read on each call, so every call returns a new SelectPlantViewModel. Whether
    // the use case is shared between them depends on the provider's scope.
    return newInstance(getAllPlantProfilesUseCaseProvider.get());
  }

  public static SelectPlantViewModel_Factory create(
      Provider<GetAllPlantProfilesUseCase> getAllPlantProfilesUseCaseProvider) {
    return new SelectPlantViewModel_Factory(getAllPlantProfilesUseCaseProvider);
  }

  public static SelectPlantViewModel newInstance(
      GetAllPlantProfilesUseCase getAllPlantProfilesUseCase) {
    return new SelectPlantViewModel(getAllPlantProfilesUseCase);
  }
}
