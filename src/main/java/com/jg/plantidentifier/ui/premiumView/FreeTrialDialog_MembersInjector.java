/*
 * Injects a MainApplication into a FreeTrialDialog. injectMembers asks the stored provider for the
 * application on each call and delegates to the static injectMainApplication, which sets the
 * dialog's field.
 */
package com.jg.plantidentifier.ui.premiumView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeTrialDialog_MembersInjector implements MembersInjector<FreeTrialDialog> {
  private final Provider<MainApplication> mainApplicationProvider;

  public FreeTrialDialog_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<FreeTrialDialog> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new FreeTrialDialog_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(FreeTrialDialog instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(FreeTrialDialog instance,
      MainApplication mainApplication) {
    // This writes straight into the field, so mainApplication in FreeTrialDialog must stay
    // accessible from this package.
    instance.mainApplication = mainApplication;
  }
}
