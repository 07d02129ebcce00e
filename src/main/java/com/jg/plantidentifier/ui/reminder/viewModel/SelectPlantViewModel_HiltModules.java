/*
 * Registers SelectPlantViewModel with Hilt under its class key in two maps. BindsModule maps the
 * key to the view model as a ViewModel, and KeyModule maps the same key to true. The outer class
 * and both modules have private constructors, which block instantiation from outside.
 */
package com.jg.plantidentifier.ui.reminder.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectPlantViewModel_HiltModules {
  private SelectPlantViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectPlantViewModel.class)
    public abstract ViewModel binds(SelectPlantViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectPlantViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
