/*
 * Registers PotAnalysisViewModel in Hilt's view-model map. BindsModule maps the class key to the
 * concrete instance, exposed as a ViewModel. KeyModule adds a constant true entry under the same
 * class key.
 */
package com.jg.plantidentifier.ui.potMeter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PotAnalysisViewModel_HiltModules {
  /**
   * The private constructor keeps this class from being instantiated, since it only groups the two
   * nested modules.
   */
  private PotAnalysisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PotAnalysisViewModel.class)
    public abstract ViewModel binds(PotAnalysisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PotAnalysisViewModel.class)
    public static boolean provide() {
      // A constant true value, so the entry carries meaning only through its class key.
      return true;
    }
  }
}
