/*
 * Fills the reminderManager field of a RescheduleReminderService that already exists.
 * injectMembers takes one ReminderManager from the provider stored at construction and passes it
 * to the static injectReminderManager, which writes the field directly.
 */
package com.jg.plantidentifier.ui.reminder;

import com.jg.plantidentifier.ui.reminder.worker.ReminderManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RescheduleReminderService_MembersInjector implements MembersInjector<RescheduleReminderService> {
  private final Provider<ReminderManager> reminderManagerProvider;

  public RescheduleReminderService_MembersInjector(
      Provider<ReminderManager> reminderManagerProvider) {
    this.reminderManagerProvider = reminderManagerProvider;
  }

  public static MembersInjector<RescheduleReminderService> create(
      Provider<ReminderManager> reminderManagerProvider) {
    return new RescheduleReminderService_MembersInjector(reminderManagerProvider);
  }

  @Override
  public void injectMembers(RescheduleReminderService instance) {
    // The provider is asked again on every injection, because this class keeps no ReminderManager
    // of its own.
    injectReminderManager(instance, reminderManagerProvider.get());
  }

  public static void injectReminderManager(RescheduleReminderService instance,
      ReminderManager reminderManager) {
    instance.reminderManager = reminderManager;
  }
}
