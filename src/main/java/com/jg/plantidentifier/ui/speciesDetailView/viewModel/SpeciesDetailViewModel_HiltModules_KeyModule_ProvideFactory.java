/*
 * Exposes the KeyModule's boolean flag for SpeciesDetailViewModel as a Factory. provide delegates
 * to KeyModule.provide, which returns true, and create hands back one shared instance.
 */
package com.jg.plantidentifier.ui.speciesDetailView.viewModel;

import dagger.internal.Factory;

public final class SpeciesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpeciesDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpeciesDetailViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the singleton until create() first runs.
   */
  private static final class InstanceHolder {
    private static final SpeciesDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpeciesDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
