/*
 * Registers PlantProtectionViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule supplies the instance as a ViewModel, and KeyModule supplies true for the same key.
 */
package com.jg.plantidentifier.ui.plantProtection.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlantProtectionViewModel_HiltModules {
  private PlantProtectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlantProtectionViewModel.class)
    public abstract ViewModel binds(PlantProtectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlantProtectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
