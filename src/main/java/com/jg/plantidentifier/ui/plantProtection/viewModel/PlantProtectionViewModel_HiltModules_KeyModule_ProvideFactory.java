/*
 * Presents KeyModule's constant true to Dagger as a Factory<Boolean>. Both get() and provide()
 * forward to KeyModule.provide(), and create() returns a single shared instance.
 */
package com.jg.plantidentifier.ui.plantProtection.viewModel;

import dagger.internal.Factory;

public final class PlantProtectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlantProtectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlantProtectionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating INSTANCE until create() first runs, and JVM class initialization
   * makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PlantProtectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantProtectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
