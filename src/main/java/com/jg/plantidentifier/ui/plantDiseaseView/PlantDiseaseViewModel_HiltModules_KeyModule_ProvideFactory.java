/*
 * Exposes the Boolean from KeyModule.provide as a Dagger factory, and every create call returns
 * the same lazily built instance.
 */
package com.jg.plantidentifier.ui.plantDiseaseView;

import dagger.internal.Factory;

public final class PlantDiseaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlantDiseaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Class initialization of InstanceHolder creates the shared instance when create first runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlantDiseaseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlantDiseaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantDiseaseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
