/*
 * Builds TipViewModel instances from three use cases. get() draws one value from each stored
 * provider and passes them to newInstance, which calls the TipViewModel constructor. create wraps
 * the providers once, so one factory can serve many get() calls, each producing a new view model.
 */
package com.jg.plantidentifier.ui.tipView.viewModel;

import com.jg.plantidentifier.domain.usecase.GetTipUseCase;
import com.jg.plantidentifier.domain.usecase.GetTipsUseCase;
import com.jg.plantidentifier.domain.usecase.SearchTipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipViewModel_Factory implements Factory<TipViewModel> {
  // Supplies the first constructor argument, the list-of-tips use case. It is asked once per
  // get().
  private final Provider<GetTipsUseCase> getTipsProvider;

  private final Provider<GetTipUseCase> getTipProvider;

  // Supplies the third constructor argument. It is the only provider whose field name keeps the
  // UseCase suffix.
  private final Provider<SearchTipsUseCase> searchTipsUseCaseProvider;

  public TipViewModel_Factory(
      Provider<GetTipsUseCase> getTipsProvider, Provider<GetTipUseCase> getTipProvider,
      Provider<SearchTipsUseCase> searchTipsUseCaseProvider) {
    this.getTipsProvider = getTipsProvider;
    this.getTipProvider = getTipProvider;
    this.searchTipsUseCaseProvider = searchTipsUseCaseProvider;
  }

  @Override
  public TipViewModel get() {
    // Providers are queried left to right: tips, then single tip, then search. The order matches
    // the TipViewModel constructor parameters, and each call builds a new instance.
    return newInstance(getTipsProvider.get(), getTipProvider.get(), searchTipsUseCaseProvider.get());
  }

  // Static entry point equivalent to the public constructor. It stores the three providers without
  // calling them.
  public static TipViewModel_Factory create(Provider<GetTipsUseCase> getTipsProvider,
      Provider<GetTipUseCase> getTipProvider,
      Provider<SearchTipsUseCase> searchTipsUseCaseProvider) {
    return new TipViewModel_Factory(getTipsProvider, getTipProvider, searchTipsUseCaseProvider);
  }

  // Constructs directly from ready use-case objects, bypassing the providers. get() funnels
  // through here, so constructor changes need updating in this one place.
  public static TipViewModel newInstance(GetTipsUseCase getTipsUseCase,
      GetTipUseCase getTipUseCase, SearchTipsUseCase searchTipsUseCase) {
    return new TipViewModel(getTipsUseCase, getTipUseCase, searchTipsUseCase);
  }
}
