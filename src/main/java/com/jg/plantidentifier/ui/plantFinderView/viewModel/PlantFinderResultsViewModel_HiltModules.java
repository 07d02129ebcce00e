/*
 * Adds PlantFinderResultsViewModel to two Dagger map multibindings keyed lazily by its class. One
 * entry maps the key to the instance as a ViewModel; the other maps the same key to true.
 */
package com.jg.plantidentifier.ui.plantFinderView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlantFinderResultsViewModel_HiltModules {
  private PlantFinderResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No new object is made here; the ViewModel map entry reuses however
     * PlantFinderResultsViewModel itself is bound.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PlantFinderResultsViewModel.class)
    public abstract ViewModel binds(PlantFinderResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlantFinderResultsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
