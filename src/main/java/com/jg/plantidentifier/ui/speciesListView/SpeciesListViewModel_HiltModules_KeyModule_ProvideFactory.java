/*
 * Provides KeyModule's true flag for SpeciesListViewModel as a boxed Boolean. get() calls the
 * static provide(), which delegates to KeyModule.provide(), and create() returns a shared
 * instance.
 */
package com.jg.plantidentifier.ui.speciesListView;

import dagger.internal.Factory;

public final class SpeciesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeciesListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeciesListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers creating the shared factory until create() is first called, and the JVM
   * initializes it exactly once.
   */
  private static final class InstanceHolder {
    private static final SpeciesListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeciesListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
