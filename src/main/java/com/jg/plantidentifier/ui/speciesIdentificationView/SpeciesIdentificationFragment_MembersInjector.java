/*
 * Assigns the mainApplication field of an existing SpeciesIdentificationFragment from a Provider.
 * injectMembers performs one get() per call and delegates to the static setter.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeciesIdentificationFragment_MembersInjector implements MembersInjector<SpeciesIdentificationFragment> {
  private final Provider<MainApplication> mainApplicationProvider;

  public SpeciesIdentificationFragment_MembersInjector(
      Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<SpeciesIdentificationFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new SpeciesIdentificationFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(SpeciesIdentificationFragment instance) {
    // Calling injectMembers again overwrites the field with whatever the provider returns at that
    // moment.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  /**
   * Usable on its own with a MainApplication already at hand, skipping the provider.
   */
  public static void injectMainApplication(SpeciesIdentificationFragment instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
