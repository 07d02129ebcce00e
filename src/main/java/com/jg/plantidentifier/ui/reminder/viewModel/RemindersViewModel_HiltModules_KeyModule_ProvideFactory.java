/*
 * Supplies KeyModule's constant true to Dagger through one shared factory. create returns the
 * holder's instance, which the JVM builds the first time InstanceHolder is accessed. get boxes the
 * result of provide, which delegates to KeyModule.provide.
 */
package com.jg.plantidentifier.ui.reminder.viewModel;

import dagger.internal.Factory;

public final class RemindersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RemindersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RemindersViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RemindersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemindersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
