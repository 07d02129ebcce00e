/*
 * Fills the mainApplication field of a BuyPremiumActivity. injectMembers takes a MainApplication
 * from the stored provider and hands it to the static injectMainApplication, which writes the
 * field directly.
 */
package com.jg.plantidentifier.ui.premiumView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuyPremiumActivity_MembersInjector implements MembersInjector<BuyPremiumActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public BuyPremiumActivity_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<BuyPremiumActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new BuyPremiumActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(BuyPremiumActivity instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(BuyPremiumActivity instance,
      MainApplication mainApplication) {
    // This direct field write needs mainApplication to be reachable from this package, so the
    // field cannot be private in BuyPremiumActivity.
    instance.mainApplication = mainApplication;
  }
}
