/*
 * Sets the mainApplication field of an already constructed CameraBasicFragment, implementing
 * Dagger's MembersInjector. injectMembers takes one value from the stored provider and hands it to
 * the static injectMainApplication.
 */
package com.jg.plantidentifier.ui.cameraXView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CameraBasicFragment_MembersInjector implements MembersInjector<CameraBasicFragment> {
  // Queried once per injectMembers call. Whether repeated calls return the same MainApplication
  // depends on the provider's own scope.
  private final Provider<MainApplication> mainApplicationProvider;

  public CameraBasicFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<CameraBasicFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new CameraBasicFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(CameraBasicFragment instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  // Static, so a caller that already holds a MainApplication can assign it without a provider. The
  // target field must be visible from this package.
  public static void injectMainApplication(CameraBasicFragment instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }
}
