/*
 * Wraps KeyModule.provide as a Dagger Factory<Boolean>. create returns one shared stateless
 * instance from a holder class, which the JVM initializes lazily and thread-safely on first use.
 * get boxes the true result.
 */
package com.jg.plantidentifier.ui.weedIdentificationView;

import dagger.internal.Factory;

public final class WeedIdentificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WeedIdentificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WeedIdentificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WeedIdentificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WeedIdentificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
