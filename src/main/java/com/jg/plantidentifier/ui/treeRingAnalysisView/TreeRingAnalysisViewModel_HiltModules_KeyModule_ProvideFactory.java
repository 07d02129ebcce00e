/*
 * Serves KeyModule's constant true through the Factory interface. create always hands back the one
 * instance held by InstanceHolder, and get() forwards to provide, which delegates to KeyModule.
 */
package com.jg.plantidentifier.ui.treeRingAnalysisView;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TreeRingAnalysisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean, as Factory<Boolean> requires.
    return provide();
  }

  public static TreeRingAnalysisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Shared instance. Repeated create calls return the same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TreeRingAnalysisViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Initialized once, when InstanceHolder is first loaded by create, through JVM class
     * initialization.
     */
    private static final TreeRingAnalysisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TreeRingAnalysisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
