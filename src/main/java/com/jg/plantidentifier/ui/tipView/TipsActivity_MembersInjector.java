/*
 * Sets the mainApplication field of a TipsActivity. injectMembers pulls a MainApplication from the
 * provider captured at construction and forwards it to the static injectMainApplication. That
 * static setter can also be used on its own when the value is already in hand.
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
public final class TipsActivity_MembersInjector implements MembersInjector<TipsActivity> {
  // Held for the life of this injector and queried once per injectMembers call, never at
  // construction.
  private final Provider<MainApplication> mainApplicationProvider;

  public TipsActivity_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<TipsActivity> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new TipsActivity_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(TipsActivity instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  // Plain field assignment with no checks, so the field must be reachable from this package.
  public static void injectMainApplication(TipsActivity instance, MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
