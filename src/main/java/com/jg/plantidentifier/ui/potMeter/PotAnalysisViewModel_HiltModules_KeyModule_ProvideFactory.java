/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. The factory holds no state, so create
 * hands back one shared instance kept in a holder class.
 */
package com.jg.plantidentifier.ui.potMeter;

import dagger.internal.Factory;

public final class PotAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PotAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PotAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first touches it, and JVM class
   * initialization runs that setup exactly once.
   */
  private static final class InstanceHolder {
    private static final PotAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PotAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
