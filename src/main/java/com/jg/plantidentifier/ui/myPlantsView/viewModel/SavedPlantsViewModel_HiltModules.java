/*
 * Adds SavedPlantsViewModel to two Dagger map multibindings under a lazy class key. BindsModule
 * maps the key to the view model as a ViewModel, and KeyModule maps it to the constant true.
 */
package com.jg.plantidentifier.ui.myPlantsView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavedPlantsViewModel_HiltModules {
  /**
   * The private constructor keeps the outer class from being created, since it only holds the two
   * nested modules.
   */
  private SavedPlantsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SavedPlantsViewModel.class)
    public abstract ViewModel binds(SavedPlantsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavedPlantsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
