/*
 * Creates UpdatePlantCategoryUseCase objects for Dagger: a PlantProfileRepository provider is
 * stored at construction, and get resolves it and hands the repository to newInstance, which calls
 * the use case constructor.
 */
package com.jg.plantidentifier.domain.usecase;

import com.jg.plantidentifier.domain.repository.PlantProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlantCategoryUseCase_Factory implements Factory<UpdatePlantCategoryUseCase> {
  /**
   * Kept as a provider so the repository is looked up only when get runs.
   */
  private final Provider<PlantProfileRepository> repositoryProvider;

  public UpdatePlantCategoryUseCase_Factory(
      Provider<PlantProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePlantCategoryUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdatePlantCategoryUseCase_Factory create(
      Provider<PlantProfileRepository> repositoryProvider) {
    return new UpdatePlantCategoryUseCase_Factory(repositoryProvider);
  }

  public static UpdatePlantCategoryUseCase newInstance(PlantProfileRepository repository) {
    return new UpdatePlantCategoryUseCase(repository);
  }
}
