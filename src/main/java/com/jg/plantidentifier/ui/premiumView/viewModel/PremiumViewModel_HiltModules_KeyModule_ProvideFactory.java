/*
 * Wraps KeyModule.provide in a stateless Dagger Factory of Boolean. create returns a single shared
 * instance that is built on demand through a nested holder class.
 */
package com.jg.plantidentifier.ui.premiumView.viewModel;

import dagger.internal.Factory;

public final class PremiumViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is loaded only when create first reads INSTANCE, and class initialization builds
   * the instance once.
   */
  private static final class InstanceHolder {
    private static final PremiumViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
