/*
 * Builds PlantFeedViewModel instances for Dagger. The repository provider given at construction is
 * read on every get(), and the repository it returns goes to newInstance, which calls the view
 * model constructor directly.
 */
package com.jg.plantidentifier.ui.plantFeed.viewModel;

import com.jg.plantidentifier.data.repository.PlantPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlantFeedViewModel_Factory implements Factory<PlantFeedViewModel> {
  private final Provider<PlantPostRepository> repositoryProvider;

  public PlantFeedViewModel_Factory(Provider<PlantPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlantFeedViewModel get() {
    // The provider is queried on each call, so whether view models share one repository is decided
    // by that provider, not by this factory.
    return newInstance(repositoryProvider.get());
  }

  public static PlantFeedViewModel_Factory create(Provider<PlantPostRepository> repositoryProvider) {
    return new PlantFeedViewModel_Factory(repositoryProvider);
  }

  public static PlantFeedViewModel newInstance(PlantPostRepository repository) {
    return new PlantFeedViewModel(repository);
  }
}
