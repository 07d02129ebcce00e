/*
 * Fills the mainApplication field of a TipFragment. injectMembers asks the stored provider for a
 * MainApplication on each call and hands it to the static setter. Callers that already hold a
 * MainApplication can call that setter directly.
 */
package com.jg.plantidentifier.ui.tipView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipFragment_MembersInjector implements MembersInjector<TipFragment> {
  // Queried again on every injectMembers call. Whether it returns the same MainApplication each
  // time depends on the provider's own scoping.
  private final Provider<MainApplication> mainApplicationProvider;

  public TipFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<TipFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new TipFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(TipFragment instance) {
    // Only the field assignment happens here, so a null from the provider ends up in the field
    // unchanged.
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  // Assigns the field directly, which requires the field to be visible from this package. No null
  // check is made.
  public static void injectMainApplication(TipFragment instance, MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
