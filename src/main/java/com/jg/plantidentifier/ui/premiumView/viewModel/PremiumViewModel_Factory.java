/*
 * Creates PremiumViewModel instances for Dagger from two providers, one for MainApplication and
 * one for FirebaseRemoteConfigManager. The constructor only stores the providers. get resolves
 * both of them and forwards the results to newInstance, which calls the view model constructor.
 * create wraps the providers in a new factory.
 */
package com.jg.plantidentifier.ui.premiumView.viewModel;

import com.jg.network.FirebaseRemoteConfigManager;
import com.jg.plantidentifier.MainApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumViewModel_Factory implements Factory<PremiumViewModel> {
  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;

  public PremiumViewModel_Factory(Provider<MainApplication> mainApplicationProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public PremiumViewModel get() {
    // Both providers are queried in parameter order, the application first and then the remote
    // config manager, and each get call builds a new PremiumViewModel.
    return newInstance(mainApplicationProvider.get(), remoteConfigManagerProvider.get());
  }

  public static PremiumViewModel_Factory create(
      Provider<MainApplication> mainApplicationProvider,
      Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider) {
    return new PremiumViewModel_Factory(mainApplicationProvider, remoteConfigManagerProvider);
  }

  public static PremiumViewModel newInstance(MainApplication mainApplication,
      FirebaseRemoteConfigManager remoteConfigManager) {
    return new PremiumViewModel(mainApplication, remoteConfigManager);
  }
}
