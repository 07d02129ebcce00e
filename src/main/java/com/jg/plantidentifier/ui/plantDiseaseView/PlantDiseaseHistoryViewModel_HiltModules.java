/*
 * Two Dagger modules register PlantDiseaseHistoryViewModel under one lazy class key. BindsModule
 * puts it into a ViewModel map, and KeyModule puts true into a Boolean map to mark that key as
 * present.
 */
package com.jg.plantidentifier.ui.plantDiseaseView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlantDiseaseHistoryViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules.
   */
  private PlantDiseaseHistoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(PlantDiseaseHistoryViewModel.class)
    @IntoMap
    public abstract ViewModel binds(PlantDiseaseHistoryViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlantDiseaseHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
