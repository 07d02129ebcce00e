package com.jg.plantidentifier.ui.speciesDetailView.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
* Modules binding this ViewModel into the ViewModel multi-binding map.
*/
public final class SpeciesDetailViewModel_HiltModules {
  private SpeciesDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SpeciesDetailViewModel.class)
    public abstract ViewModel binds(SpeciesDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides the key used to determine if a ViewModel requires injection.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SpeciesDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
