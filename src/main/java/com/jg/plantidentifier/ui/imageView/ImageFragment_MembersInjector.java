/*
 * Sets an ImageFragment's mainApplication field for Dagger. injectMembers takes a MainApplication
 * from the provider stored at construction and hands it to the static injectMainApplication, which
 * assigns the field.
 */
package com.jg.plantidentifier.ui.imageView;

import com.jg.plantidentifier.MainApplication;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<MainApplication> mainApplicationProvider;

  public ImageFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
  }

  public static MembersInjector<ImageFragment> create(
      Provider<MainApplication> mainApplicationProvider) {
    return new ImageFragment_MembersInjector(mainApplicationProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    injectMainApplication(instance, mainApplicationProvider.get());
  }

  public static void injectMainApplication(ImageFragment instance,
      MainApplication mainApplication) {
    // The field is assigned directly, so it must not be private. A null argument is stored as it
    // is.
    instance.mainApplication = mainApplication;
  }
}
