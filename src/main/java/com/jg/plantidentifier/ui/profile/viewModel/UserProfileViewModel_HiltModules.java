/*
 * Adds UserProfileViewModel to Hilt's view-model map. BindsModule maps the class key to the
 * instance as a ViewModel. KeyModule puts a constant true under the same key so the class is
 * listed.
 */
package com.jg.plantidentifier.ui.profile.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserProfileViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, since this class serves only as a container
   * for the two nested modules.
   */
  private UserProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserProfileViewModel.class)
    public abstract ViewModel binds(UserProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
