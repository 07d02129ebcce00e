/*
 * Registers SpeciesIdentificationViewModel with Hilt using two Dagger modules. BindsModule adds it
 * to the ViewModel map, and KeyModule adds a constant true flag to a boolean map, both under a
 * lazy class key.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpeciesIdentificationViewModel_HiltModules {
  /**
   * The private constructor means the outer holder is never instantiated and only nests the two
   * modules.
   */
  private SpeciesIdentificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpeciesIdentificationViewModel.class)
    public abstract ViewModel binds(SpeciesIdentificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned value never varies, so only the presence of the class key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SpeciesIdentificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
