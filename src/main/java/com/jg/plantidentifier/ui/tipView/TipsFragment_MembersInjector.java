/*
 * Fills the mainApplication field of a TipsFragment. Each injectMembers call reads a
 * MainApplication from the stored provider and passes it to the static setter. That setter also
 * serves callers who supply the value themselves.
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
public final class TipsFragment_MembersInjector implements MembersInjector<TipsFragment> {
  // Read lazily: nothing is fetched until injectMembers runs, and a fresh get() happens on each
  // call.
  private final Provider<MainApplication> mainApplicationProvider;

  public TipsFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<TipsFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new TipsFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(TipsFragment instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  // Writes the field directly without validation, so the field must be visible from this package.
  public static void injectMainApplication(TipsFragment instance, MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
