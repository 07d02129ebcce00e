/*
 * Exposes KeyModule's constant true to Dagger as a Factory<Boolean>; get() and the static
 * provide() both forward to KeyModule.provide().
 */
package com.jg.plantidentifier.ui.plantFeed.viewModel;

import dagger.internal.Factory;

public final class PlantFeedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PlantFeedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PlantFeedViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder idiom relies on JVM class initialization, so INSTANCE is built once, thread-safely,
   * the first time create() touches InstanceHolder.
   */
  private static final class InstanceHolder {
    private static final PlantFeedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlantFeedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
