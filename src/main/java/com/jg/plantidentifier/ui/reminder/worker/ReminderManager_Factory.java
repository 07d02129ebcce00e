/*
 * Builds ReminderManager objects from a ReminderRepository and a WorkManager, both pulled from
 * Providers on every get() call and passed to the constructor through newInstance. The static
 * create only wraps the providers. newInstance lets callers that already hold both dependencies
 * build a manager without providers.
 */
package com.jg.plantidentifier.ui.reminder.worker;

import androidx.work.WorkManager;

import com.jg.plantidentifier.domain.repository.ReminderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderManager_Factory implements Factory<ReminderManager> {
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  public ReminderManager_Factory(Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public ReminderManager get() {
    // Both providers are queried on each call, repository first, so every get() yields a new
    // ReminderManager.
    return newInstance(reminderRepositoryProvider.get(), workManagerProvider.get());
  }

  public static ReminderManager_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<WorkManager> workManagerProvider) {
    return new ReminderManager_Factory(reminderRepositoryProvider, workManagerProvider);
  }

  public static ReminderManager newInstance(ReminderRepository reminderRepository,
      WorkManager workManager) {
    return new ReminderManager(reminderRepository, workManager);
  }
}
