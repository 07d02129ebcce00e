/*
 * Hands KeyModule's constant true to Dagger as a Factory<Boolean>. get() and the static provide()
 * both delegate to KeyModule.provide(), and create() returns one shared instance.
 */
package com.jg.plantidentifier.ui.plantFinderView.viewModel;

import dagger.internal.Factory;

public final class PlantFinderResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlantFinderResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlantFinderResultsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder is initialized only when create() first reads INSTANCE, which gives lazy,
   * thread-safe, single construction.
   */
  private static final class InstanceHolder {
    private static final PlantFinderResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantFinderResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
