/*
 * Creates UpdatePlantCommonNameUseCase objects for Dagger: a PlantProfileRepository provider is
 * kept, and each get call resolves a repository from it and passes that to newInstance, which
 * constructs the use case.
 */
package com.jg.plantidentifier.domain.usecase;

import com.jg.plantidentifier.domain.repository.PlantProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePlantCommonNameUseCase_Factory implements Factory<UpdatePlantCommonNameUseCase> {
  private final Provider<PlantProfileRepository> repositoryProvider;

  public UpdatePlantCommonNameUseCase_Factory(
      Provider<PlantProfileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdatePlantCommonNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; each call makes a separate factory around the given
   * provider.
   */
  public static UpdatePlantCommonNameUseCase_Factory create(
      Provider<PlantProfileRepository> repositoryProvider) {
    return new UpdatePlantCommonNameUseCase_Factory(repositoryProvider);
  }

  public static UpdatePlantCommonNameUseCase newInstance(PlantProfileRepository repository) {
    return new UpdatePlantCommonNameUseCase(repository);
  }
}
