/*
 * Builds SpeciesIdentificationViewModel instances for Dagger from five stored Providers. When
 * get() is called, it resolves the identify use case, match use case, scientific-name use case,
 * history use case and repository in that order, then passes them to newInstance, which calls the
 * constructor. create() wraps the Providers in a new factory, and newInstance accepts objects that
 * are already built. Only final Provider references are shared, so the factory holds no mutable
 * state, and the constructor parameter order must line up with the newInstance arguments.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel;

import com.jg.plantidentifier.data.repository.FirebasePlantRepository;
import com.jg.plantidentifier.domain.usecase.GetScientificNameOnlyUseCase;
import com.jg.plantidentifier.domain.usecase.IdentifySpeciesUseCase;
import com.jg.plantidentifier.domain.usecase.MatchSpeciesUseCase;
import com.jg.plantidentifier.domain.usecase.SaveIdentificationHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeciesIdentificationViewModel_Factory implements Factory<SpeciesIdentificationViewModel> {
  /**
   * Each Provider is stored as given and is consulted only when get() runs, not when the factory
   * is constructed.
   */
  private final Provider<IdentifySpeciesUseCase> identifySpeciesUseCaseProvider;

  private final Provider<MatchSpeciesUseCase> matchSpeciesUseCaseProvider;

  private final Provider<GetScientificNameOnlyUseCase> getScientificNameOnlyUseCaseProvider;

  private final Provider<SaveIdentificationHistoryUseCase> saveIdentificationHistoryUseCaseProvider;

  private final Provider<FirebasePlantRepository> firebasePlantRepositoryProvider;

  public SpeciesIdentificationViewModel_Factory(
      Provider<IdentifySpeciesUseCase> identifySpeciesUseCaseProvider,
      Provider<MatchSpeciesUseCase> matchSpeciesUseCaseProvider,
      Provider<GetScientificNameOnlyUseCase> getScientificNameOnlyUseCaseProvider,
      Provider<SaveIdentificationHistoryUseCase> saveIdentificationHistoryUseCaseProvider,
      Provider<FirebasePlantRepository> firebasePlantRepositoryProvider) {
    this.identifySpeciesUseCaseProvider = identifySpeciesUseCaseProvider;
    this.matchSpeciesUseCaseProvider = matchSpeciesUseCaseProvider;
    this.getScientificNameOnlyUseCaseProvider = getScientificNameOnlyUseCaseProvider;
    this.saveIdentificationHistoryUseCaseProvider = saveIdentificationHistoryUseCaseProvider;
    this.firebasePlantRepositoryProvider = firebasePlantRepositoryProvider;
  }

  /**
   * Each call asks every Provider again, so whether two view models share a dependency depends on
   * how that Provider is scoped.
   */
  @Override
  public SpeciesIdentificationViewModel get() {
    return newInstance(identifySpeciesUseCaseProvider.get(), matchSpeciesUseCaseProvider.get(), getScientificNameOnlyUseCaseProvider.get(), saveIdentificationHistoryUseCaseProvider.get(), firebasePlantRepositoryProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor, and it returns a new factory on
   * every call.
   */
  public static SpeciesIdentificationViewModel_Factory create(
      Provider<IdentifySpeciesUseCase> identifySpeciesUseCaseProvider,
      Provider<MatchSpeciesUseCase> matchSpeciesUseCaseProvider,
      Provider<GetScientificNameOnlyUseCase> getScientificNameOnlyUseCaseProvider,
      Provider<SaveIdentificationHistoryUseCase> saveIdentificationHistoryUseCaseProvider,
      Provider<FirebasePlantRepository> firebasePlantRepositoryProvider) {
    return new SpeciesIdentificationViewModel_Factory(identifySpeciesUseCaseProvider, matchSpeciesUseCaseProvider, getScientificNameOnlyUseCaseProvider, saveIdentificationHistoryUseCaseProvider, firebasePlantRepositoryProvider);
  }

  /**
   * This is the single place in this class that calls the view model constructor, so any change to
   * the constructor's signature must be matched here and in get().
   */
  public static SpeciesIdentificationViewModel newInstance(
      IdentifySpeciesUseCase identifySpeciesUseCase, MatchSpeciesUseCase matchSpeciesUseCase,
      GetScientificNameOnlyUseCase getScientificNameOnlyUseCase,
      SaveIdentificationHistoryUseCase saveIdentificationHistoryUseCase,
      FirebasePlantRepository firebasePlantRepository) {
    return new SpeciesIdentificationViewModel(identifySpeciesUseCase, matchSpeciesUseCase, getScientificNameOnlyUseCase, saveIdentificationHistoryUseCase, firebasePlantRepository);
  }
}
