/*
 * Registers PlantProfileViewModel with Hilt through two Dagger modules, both keyed lazily by the
 * class. BindsModule puts the view model into a ViewModel map, and KeyModule puts a true flag into
 * a boolean map.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlantProfileViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and is never
   * instantiated.
   */
  private PlantProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlantProfileViewModel.class)
    public abstract ViewModel binds(PlantProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map value is always true, so the class key is what carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PlantProfileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
