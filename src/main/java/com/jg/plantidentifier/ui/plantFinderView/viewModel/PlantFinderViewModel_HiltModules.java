/*
 * Places PlantFinderViewModel into two Dagger map multibindings under a lazy class key.
 * BindsModule maps it as a ViewModel, and KeyModule maps the same key to true.
 */
package com.jg.plantidentifier.ui.plantFinderView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlantFinderViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, so the class only groups the two nested modules.
   */
  private PlantFinderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlantFinderViewModel.class)
    public abstract ViewModel binds(PlantFinderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlantFinderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
