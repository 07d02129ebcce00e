/*
 * Builds UpdateReminderStatusUseCase objects for Dagger. It keeps a ReminderRepository provider
 * and a ReminderManager provider without resolving them; each get call pulls one value from each,
 * repository then manager, and passes the pair to newInstance, which forwards them to the use case
 * constructor in the same order.
 */
package com.jg.plantidentifier.domain.usecase;

import com.jg.plantidentifier.domain.repository.ReminderRepository;
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReminderStatusUseCase_Factory implements Factory<UpdateReminderStatusUseCase> {
  /**
   * Stored unresolved so lookups wait until get is called.
   */
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  public UpdateReminderStatusUseCase_Factory(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  @Override
  public UpdateReminderStatusUseCase get() {
    return newInstance(reminderRepositoryProvider.get(), reminderManagerProvider.get());
  }

  public static UpdateReminderStatusUseCase_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    return new UpdateReminderStatusUseCase_Factory(reminderRepositoryProvider, reminderManagerProvider);
  }

  /**
   * Direct construction path for callers that already have both dependencies in hand.
   */
  public static UpdateReminderStatusUseCase newInstance(ReminderRepository reminderRepository,
      ReminderManager reminderManager) {
    return new UpdateReminderStatusUseCase(reminderRepository, reminderManager);
  }
}
