/*
 * Supplies KeyModule's flag for PlantProfileViewModel as a boxed Boolean. get() delegates to the
 * static provide(), which returns KeyModule.provide(), and create() hands out one shared instance.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel;

import dagger.internal.Factory;

public final class PlantProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlantProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlantProfileViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building the shared factory until create() first runs, and JVM class
   * initialization builds it only once.
   */
  private static final class InstanceHolder {
    private static final PlantProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantProfileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
