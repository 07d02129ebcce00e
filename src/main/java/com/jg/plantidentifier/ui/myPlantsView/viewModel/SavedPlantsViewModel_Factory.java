/*
 * Supplies SavedPlantsViewModel instances to Dagger, wiring in eight use case types that the view
 * model takes in its constructor. The factory keeps one provider for each and never calls them
 * while it is being built. Each get call resolves all eight in declaration order and passes them
 * to the static newInstance. newInstance then calls the view model constructor, so every get
 * produces a new view model. create is a static equivalent of the constructor.
 */
package com.jg.plantidentifier.ui.myPlantsView.viewModel;

import com.jg.plantidentifier.domain.usecase.DeletePlantProfileUseCase;
import com.jg.plantidentifier.domain.usecase.FilterPlantsByCategoryUseCase;
import com.jg.plantidentifier.domain.usecase.GetAllPlantProfilesUseCase;
import com.jg.plantidentifier.domain.usecase.GetPlantRemindersSummaryUseCase;
import com.jg.plantidentifier.domain.usecase.SearchPlantProfilesUseCase;
import com.jg.plantidentifier.domain.usecase.SortPlantsUseCase;
import com.jg.plantidentifier.domain.usecase.UpdatePlantCategoryUseCase;
import com.jg.plantidentifier.domain.usecase.UpdatePlantCommonNameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedPlantsViewModel_Factory implements Factory<SavedPlantsViewModel> {
  /**
   * There is one provider per constructor parameter of SavedPlantsViewModel. All eight are final
   * and set once, so the factory holds no mutable state after construction.
   */
  private final Provider<GetAllPlantProfilesUseCase> getAllPlantProfilesUseCaseProvider;

  private final Provider<DeletePlantProfileUseCase> deletePlantProfileUseCaseProvider;

  private final Provider<UpdatePlantCategoryUseCase> updatePlantCategoryUseCaseProvider;

  private final Provider<UpdatePlantCommonNameUseCase> updatePlantCommonNameUseCaseProvider;

  private final Provider<SearchPlantProfilesUseCase> searchPlantProfilesUseCaseProvider;

  private final Provider<FilterPlantsByCategoryUseCase> filterPlantsByCategoryUseCaseProvider;

  private final Provider<SortPlantsUseCase> sortPlantsUseCaseProvider;

  private final Provider<GetPlantRemindersSummaryUseCase> getPlantRemindersSummaryUseCaseProvider;

  /**
   * Only stores the providers. Building the factory triggers no creation of any use case, and none
   * of the providers are checked for null here.
   */
  public SavedPlantsViewModel_Factory(
      Provider<GetAllPlantProfilesUseCase> getAllPlantProfilesUseCaseProvider,
      Provider<DeletePlantProfileUseCase> deletePlantProfileUseCaseProvider,
      Provider<UpdatePlantCategoryUseCase> updatePlantCategoryUseCaseProvider,
      Provider<UpdatePlantCommonNameUseCase> updatePlantCommonNameUseCaseProvider,
      Provider<SearchPlantProfilesUseCase> searchPlantProfilesUseCaseProvider,
      Provider<FilterPlantsByCategoryUseCase> filterPlantsByCategoryUseCaseProvider,
      Provider<SortPlantsUseCase> sortPlantsUseCaseProvider,
      Provider<GetPlantRemindersSummaryUseCase> getPlantRemindersSummaryUseCaseProvider) {
    this.getAllPlantProfilesUseCaseProvider = getAllPlantProfilesUseCaseProvider;
    this.deletePlantProfileUseCaseProvider = deletePlantProfileUseCaseProvider;
    this.updatePlantCategoryUseCaseProvider = updatePlantCategoryUseCaseProvider;
    this.updatePlantCommonNameUseCaseProvider = updatePlantCommonNameUseCaseProvider;
    this.searchPlantProfilesUseCaseProvider = searchPlantProfilesUseCaseProvider;
    this.filterPlantsByCategoryUseCaseProvider = filterPlantsByCategoryUseCaseProvider;
    this.sortPlantsUseCaseProvider = sortPlantsUseCaseProvider;
    this.getPlantRemindersSummaryUseCaseProvider = getPlantRemindersSummaryUseCaseProvider;
  }

  @Override
  public SavedPlantsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the providers after it are not called and no view model is created. Each call
    // builds a new SavedPlantsViewModel, while the use cases may be new or shared depending on how
    // each provider is scoped.
    return newInstance(getAllPlantProfilesUseCaseProvider.get(), deletePlantProfileUseCaseProvider.get(), updatePlantCategoryUseCaseProvider.get(), updatePlantCommonNameUseCaseProvider.get(), searchPlantProfilesUseCaseProvider.get(), filterPlantsByCategoryUseCaseProvider.get(), sortPlantsUseCaseProvider.get(), getPlantRemindersSummaryUseCaseProvider.get());
  }

  /**
   * Does no caching, so two calls return two separate factories that hold the same providers.
   */
  public static SavedPlantsViewModel_Factory create(
      Provider<GetAllPlantProfilesUseCase> getAllPlantProfilesUseCaseProvider,
      Provider<DeletePlantProfileUseCase> deletePlantProfileUseCaseProvider,
      Provider<UpdatePlantCategoryUseCase> updatePlantCategoryUseCaseProvider,
      Provider<UpdatePlantCommonNameUseCase> updatePlantCommonNameUseCaseProvider,
      Provider<SearchPlantProfilesUseCase> searchPlantProfilesUseCaseProvider,
      Provider<FilterPlantsByCategoryUseCase> filterPlantsByCategoryUseCaseProvider,
      Provider<SortPlantsUseCase> sortPlantsUseCaseProvider,
      Provider<GetPlantRemindersSummaryUseCase> getPlantRemindersSummaryUseCaseProvider) {
    return new SavedPlantsViewModel_Factory(getAllPlantProfilesUseCaseProvider, deletePlantProfileUseCaseProvider, updatePlantCategoryUseCaseProvider, updatePlantCommonNameUseCaseProvider, searchPlantProfilesUseCaseProvider, filterPlantsByCategoryUseCaseProvider, sortPlantsUseCaseProvider, getPlantRemindersSummaryUseCaseProvider);
  }

  /**
   * Forwards every argument unchanged, in the same order, to the SavedPlantsViewModel constructor.
   * Null inputs are not rejected here. Both get and direct callers go through this one
   * construction path.
   */
  public static SavedPlantsViewModel newInstance(
      GetAllPlantProfilesUseCase getAllPlantProfilesUseCase,
      DeletePlantProfileUseCase deletePlantProfileUseCase,
      UpdatePlantCategoryUseCase updatePlantCategoryUseCase,
      UpdatePlantCommonNameUseCase updatePlantCommonNameUseCase,
      SearchPlantProfilesUseCase searchPlantProfilesUseCase,
      FilterPlantsByCategoryUseCase filterPlantsByCategoryUseCase,
      SortPlantsUseCase sortPlantsUseCase,
      GetPlantRemindersSummaryUseCase getPlantRemindersSummaryUseCase) {
    return new SavedPlantsViewModel(getAllPlantProfilesUseCase, deletePlantProfileUseCase, updatePlantCategoryUseCase, updatePlantCommonNameUseCase, searchPlantProfilesUseCase, filterPlantsByCategoryUseCase, sortPlantsUseCase, getPlantRemindersSummaryUseCase);
  }
}
