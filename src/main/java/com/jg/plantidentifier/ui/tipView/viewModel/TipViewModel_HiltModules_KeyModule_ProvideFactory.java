/*
 * Exposes KeyModule's constant true through the Factory interface. Every create call returns the
 * one shared instance held in InstanceHolder, and get() boxes the primitive result of provide.
 */
package com.jg.plantidentifier.ui.tipView.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TipViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No new object is made per call. All callers share InstanceHolder.INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TipViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built once, the first time create touches InstanceHolder, through JVM class initialization.
     */
    private static final TipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
