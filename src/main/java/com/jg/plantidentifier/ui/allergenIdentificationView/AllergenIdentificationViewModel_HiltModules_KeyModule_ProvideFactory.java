/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean: get delegates to the static provide,
 * which forwards to the module and so always returns true, while create hands out one shared
 * instance.
 */
package com.jg.plantidentifier.ui.allergenIdentificationView;

import dagger.internal.Factory;

public final class AllergenIdentificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is autoboxed to Boolean here.
    return provide();
  }

  public static AllergenIdentificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AllergenIdentificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AllergenIdentificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllergenIdentificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
