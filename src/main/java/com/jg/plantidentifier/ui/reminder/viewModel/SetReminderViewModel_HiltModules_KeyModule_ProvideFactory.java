/*
 * Gives Dagger the constant true from SetReminderViewModel's KeyModule through one shared factory.
 * create always returns the instance held by InstanceHolder, which is built when that class is
 * first loaded. get boxes the value from provide.
 */
package com.jg.plantidentifier.ui.reminder.viewModel;

import dagger.internal.Factory;

public final class SetReminderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetReminderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetReminderViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SetReminderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetReminderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
