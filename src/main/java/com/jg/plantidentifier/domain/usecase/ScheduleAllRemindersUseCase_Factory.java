/*
 * Builds ScheduleAllRemindersUseCase objects for Dagger: a ReminderManager provider is stored at
 * construction, and each get call resolves one manager from it and passes it through newInstance
 * to the use case constructor.
 */
package com.jg.plantidentifier.domain.usecase;

import com.jg.plantidentifier.ui.reminder.worker.ReminderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleAllRemindersUseCase_Factory implements Factory<ScheduleAllRemindersUseCase> {
  private final Provider<ReminderManager> reminderManagerProvider;

  public ScheduleAllRemindersUseCase_Factory(
      Provider<ReminderManager> reminderManagerProvider) {
    this.reminderManagerProvider = reminderManagerProvider;
  }

  @Override
  public ScheduleAllRemindersUseCase get() {
    // Builds a new use case on every call, asking the provider again each time.
    return newInstance(reminderManagerProvider.get());
  }

  public static ScheduleAllRemindersUseCase_Factory create(
      Provider<ReminderManager> reminderManagerProvider) {
    return new ScheduleAllRemindersUseCase_Factory(reminderManagerProvider);
  }

  public static ScheduleAllRemindersUseCase newInstance(ReminderManager reminderManager) {
    return new ScheduleAllRemindersUseCase(reminderManager);
  }
}
