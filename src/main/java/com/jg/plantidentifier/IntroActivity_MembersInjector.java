/*
 * Sets IntroActivity's mainApplication field. create wraps a Provider, and injectMembers asks that
 * provider for a MainApplication and passes it to the static injectMainApplication, which writes
 * the field directly.
 */
package com.jg.plantidentifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<MainApplication> mainApplicationProvider;

  public IntroActivity_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<IntroActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new IntroActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // get() runs on every injection, so each call stores whatever the provider yields at that
    // moment.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(IntroActivity instance, MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
