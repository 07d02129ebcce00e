/*
 * Two Dagger modules register PlantDiseaseViewModel under one lazy class key. BindsModule adds it
 * to a ViewModel map, and KeyModule adds true to a Boolean map marking that key present.
 */
package com.jg.plantidentifier.ui.plantDiseaseView;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PlantDiseaseViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the modules.
   */
  private PlantDiseaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(PlantDiseaseViewModel.class)
    @IntoMap
    public abstract ViewModel binds(PlantDiseaseViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PlantDiseaseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
