/*
 * Produces ReminderWorkerFactory instances wired with a ReminderRepository and a
 * ReminderNotificationService, both read from Providers at each get(). create only stores the two
 * providers. newInstance does the construction and can be called with dependencies already in
 * hand.
 */
package com.jg.plantidentifier.ui.reminder.worker;

import com.jg.plantidentifier.domain.repository.ReminderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderWorkerFactory_Factory implements Factory<ReminderWorkerFactory> {
  /**
   * Source of the repository passed as the first constructor argument.
   */
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderNotificationService> notificationServiceProvider;

  public ReminderWorkerFactory_Factory(Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderNotificationService> notificationServiceProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public ReminderWorkerFactory get() {
    // Arguments keep constructor order, repository then notification service, and a new
    // ReminderWorkerFactory results from every call.
    return newInstance(reminderRepositoryProvider.get(), notificationServiceProvider.get());
  }

  public static ReminderWorkerFactory_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderNotificationService> notificationServiceProvider) {
    return new ReminderWorkerFactory_Factory(reminderRepositoryProvider, notificationServiceProvider);
  }

  public static ReminderWorkerFactory newInstance(ReminderRepository reminderRepository,
      ReminderNotificationService notificationService) {
    return new ReminderWorkerFactory(reminderRepository, notificationService);
  }
}
