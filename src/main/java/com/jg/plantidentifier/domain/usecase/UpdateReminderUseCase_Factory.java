/*
 * Builds UpdateReminderUseCase objects for Dagger from a ReminderRepository provider and a
 * ReminderManager provider. The constructor and create just keep the providers; get resolves both
 * on each call and passes them to newInstance, which calls the use case constructor with the
 * repository first and the manager second.
 */
package com.jg.plantidentifier.domain.usecase;

import com.jg.plantidentifier.domain.repository.ReminderRepository;
import com.jg.plantidentifier.ui.reminder.worker.ReminderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateReminderUseCase_Factory implements Factory<UpdateReminderUseCase> {
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  private final Provider<ReminderManager> reminderManagerProvider;

  public UpdateReminderUseCase_Factory(Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
    this.reminderManagerProvider = reminderManagerProvider;
  }

  @Override
  public UpdateReminderUseCase get() {
    // A fresh use case results from every call; neither dependency is cached by this factory.
    return newInstance(reminderRepositoryProvider.get(), reminderManagerProvider.get());
  }

  public static UpdateReminderUseCase_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider,
      Provider<ReminderManager> reminderManagerProvider) {
    return new UpdateReminderUseCase_Factory(reminderRepositoryProvider, reminderManagerProvider);
  }

  public static UpdateReminderUseCase newInstance(ReminderRepository reminderRepository,
      ReminderManager reminderManager) {
    return new UpdateReminderUseCase(reminderRepository, reminderManager);
  }
}
