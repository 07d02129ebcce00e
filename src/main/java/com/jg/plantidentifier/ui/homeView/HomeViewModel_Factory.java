/*
 * Builds HomeViewModel instances for Dagger. The constructor only stores the provider. Each get
 * call asks that provider for a GetTipsUseCase and passes it to newInstance, which calls the view
 * model constructor, so every get returns a new HomeViewModel.
 */
package com.jg.plantidentifier.ui.homeView;

import com.jg.plantidentifier.domain.usecase.GetTipsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetTipsUseCase> tipsUseCaseProvider;

  public HomeViewModel_Factory(Provider<GetTipsUseCase> tipsUseCaseProvider) {
    this.tipsUseCaseProvider = tipsUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(tipsUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetTipsUseCase> tipsUseCaseProvider) {
    return new HomeViewModel_Factory(tipsUseCaseProvider);
  }

  public static HomeViewModel newInstance(GetTipsUseCase tipsUseCase) {
    return new HomeViewModel(tipsUseCase);
  }
}
