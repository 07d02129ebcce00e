/*
 * Wraps KeyModule's constant true as a Factory<Boolean> for Dagger, forwarding get() and provide()
 * to KeyModule.provide().
 */
package com.jg.plantidentifier.ui.plantFinderView.viewModel;

import dagger.internal.Factory;

public final class PlantFinderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlantFinderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlantFinderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Because of the holder class, the single INSTANCE is created lazily and thread-safely on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final PlantFinderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantFinderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
