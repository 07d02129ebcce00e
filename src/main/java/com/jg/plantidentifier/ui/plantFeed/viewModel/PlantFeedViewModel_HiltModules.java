/*
 * Registers PlantFeedViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the same
 * key to the constant true.
 */
package com.jg.plantidentifier.ui.plantFeed.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlantFeedViewModel_HiltModules {
  private PlantFeedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PlantFeedViewModel.class)
    public abstract ViewModel binds(PlantFeedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlantFeedViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
