/*
 * Exposes KeyModule's flag for SpeciesIdentificationViewModel as a Dagger Factory of Boolean.
 * get() boxes the result of the static provide(), which forwards to KeyModule.provide(), and
 * create() always returns the same instance.
 */
package com.jg.plantidentifier.ui.speciesIdentificationView.viewModel;

import dagger.internal.Factory;

public final class SpeciesIdentificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeciesIdentificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeciesIdentificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder means the single instance is created on the first create() call, and JVM
   * class initialization guarantees it is created once.
   */
  private static final class InstanceHolder {
    private static final SpeciesIdentificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeciesIdentificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
