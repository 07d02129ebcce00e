/*
 * Sets a MoreFragment's mainApplication field for Dagger. create and the constructor keep a
 * MainApplication provider. injectMembers resolves that provider on each call and delegates to the
 * static injectMainApplication to do the assignment.
 */
package com.jg.plantidentifier.ui.moreView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<MainApplication> mainApplicationProvider;

  public MoreFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new MoreFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(MoreFragment instance,
      MainApplication mainApplication) {
    // The field is assigned directly, so it cannot be private. A null value passes through
    // unchecked.
    instance.mainApplication = mainApplication;
  }
}
