/*
 * Wraps KeyModule.provide, which always yields true, in a Factory. A single lazily created
 * instance, kept in InstanceHolder, is returned by every create call.
 */
package com.jg.plantidentifier.ui.toxicToPetsView;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToxicToPetsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide into a Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static ToxicToPetsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared singleton rather than allocating.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToxicToPetsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created on first access to InstanceHolder, exactly once, by JVM class initialization rules.
     */
    private static final ToxicToPetsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToxicToPetsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
