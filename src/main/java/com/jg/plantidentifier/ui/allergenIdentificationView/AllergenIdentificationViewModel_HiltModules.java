/*
 * Holds two Dagger modules keyed by the AllergenIdentificationViewModel class: BindsModule enters
 * the view model into a map of ViewModel bindings, and KeyModule enters true under the same key
 * into a map of booleans.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AllergenIdentificationViewModel_HiltModules {
  /**
   * Private so the holder class is never instantiated.
   */
  private AllergenIdentificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AllergenIdentificationViewModel.class)
    public abstract ViewModel binds(AllergenIdentificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AllergenIdentificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
