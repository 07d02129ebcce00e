/*
 * Registers SpeciesListViewModel with Hilt through two Dagger modules. BindsModule maps the class
 * to the view model, and KeyModule maps the same lazy class key to a constant true.
 */
package com.jg.plantidentifier.ui.speciesListView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpeciesListViewModel_HiltModules {
  /**
   * The outer class only groups the modules, and its private constructor means it cannot be
   * instantiated.
   */
  private SpeciesListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpeciesListViewModel.class)
    public abstract ViewModel binds(SpeciesListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The result is always true, so the lazy class key is what carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SpeciesListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
