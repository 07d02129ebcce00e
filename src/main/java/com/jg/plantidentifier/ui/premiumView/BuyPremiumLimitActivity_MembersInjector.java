/*
 * Sets the mainApplication field of a BuyPremiumLimitActivity. injectMembers reads a
 * MainApplication from the provider stored at construction and passes it to the static
 * injectMainApplication, which assigns the field.
 */
package com.jg.plantidentifier.ui.premiumView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPremiumLimitActivity_MembersInjector implements MembersInjector<BuyPremiumLimitActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public BuyPremiumLimitActivity_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<BuyPremiumLimitActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new BuyPremiumLimitActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(BuyPremiumLimitActivity instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(BuyPremiumLimitActivity instance,
      MainApplication mainApplication) {
    // This plain assignment needs the mainApplication field of BuyPremiumLimitActivity to be
    // non-private and visible from this package.
    instance.mainApplication = mainApplication;
  }
}
