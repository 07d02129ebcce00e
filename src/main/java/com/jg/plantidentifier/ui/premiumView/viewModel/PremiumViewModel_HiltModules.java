/*
 * Registers PremiumViewModel in Hilt's view-model map. BindsModule binds the concrete class as a
 * ViewModel under its class key, and KeyModule contributes a constant true entry under that same
 * key.
 */
package com.jg.plantidentifier.ui.premiumView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PremiumViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, since the class only holds the two nested
   * modules.
   */
  private PremiumViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumViewModel.class)
    public abstract ViewModel binds(PremiumViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumViewModel.class)
    public static boolean provide() {
      // Only the presence of this entry under the class key matters; the value is fixed.
      return true;
    }
  }
}
