/*
 * Sets the reminderManager field on an existing BootReceiver from a Provider. injectMembers
 * fetches one ReminderManager per call and hands it to the static setter, which can also be called
 * directly.
 */
package com.jg.plantidentifier.ui.reminder.worker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<ReminderManager> reminderManagerProvider;

  public BootReceiver_MembersInjector(Provider<ReminderManager> reminderManagerProvider) {
    this.reminderManagerProvider = reminderManagerProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<ReminderManager> reminderManagerProvider) {
    return new BootReceiver_MembersInjector(reminderManagerProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    // get() runs on every injection, so the provider's scope decides whether receivers share one
    // ReminderManager.
    injectReminderManager(instance, reminderManagerProvider.get());
  }

  public static void injectReminderManager(BootReceiver instance,
      ReminderManager reminderManager) {
    instance.reminderManager = reminderManager;
  }
}
