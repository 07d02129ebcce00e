/*
 * Builds UpdateNextReminderTimeUseCase objects for Dagger from two providers, one for
 * ReminderRepository and one for ReminderManager. The constructor and create only store the
 * providers; get resolves one value from each and passes them to newInstance, repository first,
 * matching the use case constructor's parameter order.
 */
package com.jg.plantidentifier.domain.usecase;

import com.jg.plantidentifier.domain.repository.ReminderRepository;
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNextReminderTimeUseCase_Factory implements Factory<UpdateNextReminderTimeUseCase> {
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  public UpdateNextReminderTimeUseCase_Factory(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  @Override
  public UpdateNextReminderTimeUseCase get() {
    // Both providers are queried on every call, so each use case receives whatever they return at
    // that moment.
    return newInstance(reminderRepositoryProvider.get(), reminderManagerProvider.get());
  }

  public static UpdateNextReminderTimeUseCase_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    return new UpdateNextReminderTimeUseCase_Factory(reminderRepositoryProvider, reminderManagerProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers.
   */
  public static UpdateNextReminderTimeUseCase newInstance(
      ReminderRepository reminderRepository, ReminderManager reminderManager) {
    return new UpdateNextReminderTimeUseCase(reminderRepository, reminderManager);
  }
}
