/*
 * Wraps the KeyModule entry in a Dagger Factory. get and the static provide both return
 * SavedPlantsViewModel_HiltModules.KeyModule.provide(), which is always true, and get boxes it as
 * a Boolean.
 */
package com.jg.plantidentifier.ui.myPlantsView.viewModel;

import dagger.internal.Factory;

public final class SavedPlantsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SavedPlantsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavedPlantsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single instance until create is first called. The JVM
   * initializes the class once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final SavedPlantsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedPlantsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
