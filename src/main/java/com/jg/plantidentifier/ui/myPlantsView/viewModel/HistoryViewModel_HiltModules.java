/*
 * Adds HistoryViewModel to two Dagger map multibindings under a lazy class key. BindsModule maps
 * the key to the view model viewed as a ViewModel.
 */
package com.jg.plantidentifier.ui.myPlantsView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  /**
   * KeyModule maps the same HistoryViewModel key to the constant true, in a separate map of
   * Boolean values.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
