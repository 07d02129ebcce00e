/*
 * Supplies UserProfileViewModel instances to Dagger. get resolves a FirebaseService from the
 * stored provider and passes it to newInstance, which constructs a new view model each time.
 * create builds the factory from the provider.
 */
package com.jg.plantidentifier.ui.profile.viewModel;

import com.jg.plantidentifier.utils.FirebaseService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<FirebaseService> firebaseServiceProvider;

  public UserProfileViewModel_Factory(Provider<FirebaseService> firebaseServiceProvider) {
    this.firebaseServiceProvider = firebaseServiceProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // The service is fetched from the provider at each get, not once at construction.
    return newInstance(firebaseServiceProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<FirebaseService> firebaseServiceProvider) {
    return new UserProfileViewModel_Factory(firebaseServiceProvider);
  }

  public static UserProfileViewModel newInstance(FirebaseService firebaseService) {
    return new UserProfileViewModel(firebaseService);
  }
}
