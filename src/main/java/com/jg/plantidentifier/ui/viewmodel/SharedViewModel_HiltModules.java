/*
 * Registers SharedViewModel with Hilt's view-model maps: KeyModule adds a true flag keyed by its
 * class, and BindsModule puts the SharedViewModel binding into the ViewModel map under the same
 * lazily resolved class key.
 */
package com.jg.plantidentifier.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SharedViewModel_HiltModules {
  private SharedViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SharedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SharedViewModel.class)
    public abstract ViewModel binds(SharedViewModel vm);
  }
}
