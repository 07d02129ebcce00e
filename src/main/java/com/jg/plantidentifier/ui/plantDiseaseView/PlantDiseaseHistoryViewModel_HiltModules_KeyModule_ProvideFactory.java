/*
 * Exposes the Boolean from KeyModule.provide as a Dagger factory, with every create call sharing
 * one lazily built instance.
 */
package com.jg.plantidentifier.ui.plantDiseaseView;

import dagger.internal.Factory;

public final class PlantDiseaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlantDiseaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder's class initialization creates the single instance only when create first
    // runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlantDiseaseHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PlantDiseaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantDiseaseHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
