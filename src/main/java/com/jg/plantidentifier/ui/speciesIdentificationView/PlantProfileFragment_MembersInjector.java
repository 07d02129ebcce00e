/*
 * Sets the mainApplication and firebaseService fields on an existing PlantProfileFragment.
 * injectMembers fetches one value from each Provider and passes it to the matching static setter,
 * application first. Either setter can also be used alone to assign a single field.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView;

import com.jg.plantidentifier.MainApplication;
import com.jg.plantidentifier.utils.FirebaseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlantProfileFragment_MembersInjector implements MembersInjector<PlantProfileFragment> {
  private final Provider<MainApplication> mainApplicationProvider;

  private final Provider<FirebaseService> firebaseServiceProvider;

  public PlantProfileFragment_MembersInjector(Provider<MainApplication> mainApplicationProvider,
      Provider<FirebaseService> firebaseServiceProvider) {
    this.mainApplicationProvider = mainApplicationProvider;
    this.firebaseServiceProvider = firebaseServiceProvider;
  }

  public static MembersInjector<PlantProfileFragment> create(
      Provider<MainApplication> mainApplicationProvider,
      Provider<FirebaseService> firebaseServiceProvider) {
    return new PlantProfileFragment_MembersInjector(mainApplicationProvider, firebaseServiceProvider);
  }

  @Override
  public void injectMembers(PlantProfileFragment instance) {
    // Fields are assigned in sequence, application then Firebase service. If the second provider
    // throws, the fragment keeps the application but not the service.
    injectMainApplication(instance, mainApplicationProvider.get());
    injectFirebaseService(instance, firebaseServiceProvider.get());
  }

  public static void injectMainApplication(PlantProfileFragment instance,
      MainApplication mainApplication) {
    instance.mainApplication = mainApplication;
  }

  public static void injectFirebaseService(PlantProfileFragment instance,
      FirebaseService firebaseService) {
    instance.firebaseService = firebaseService;
  }
}
