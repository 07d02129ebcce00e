/*
 * Sets a MainMenuActivity's mainApplication field from a Provider of MainApplication when
 * injectMembers runs.
 */
package com.jg.plantidentifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMenuActivity_MembersInjector implements MembersInjector<MainMenuActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public MainMenuActivity_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<MainMenuActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new MainMenuActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(MainMenuActivity instance) {
    // The provider is read at injection time rather than at construction, so the application
    // object is only fetched once an activity is being injected.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(MainMenuActivity instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
