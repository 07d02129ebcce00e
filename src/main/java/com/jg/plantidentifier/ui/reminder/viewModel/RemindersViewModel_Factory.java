/*
 * Builds RemindersViewModel instances for Dagger from four use-case providers. The constructor, or
 * the equivalent static create, stores the providers. Each get call asks every provider for a
 * value and passes the four values, in a fixed order, to newInstance, which calls the view model's
 * constructor. newInstance can also be called with ready objects, and then no provider is
 * involved.
 */
package com.jg.plantidentifier.ui.reminder.viewModel;

import com.jg.plantidentifier.domain.usecase.DeleteReminderUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteRemindersByPlantIdUseCase;
import com.jg.plantidentifier.domain.usecase.GetAllRemindersUseCase;
import com.jg.plantidentifier.domain.usecase.UpdateReminderStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindersViewModel_Factory implements Factory<RemindersViewModel> {
  private final Provider<GetAllRemindersUseCase> getAllRemindersUseCaseProvider;

  private final Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider;

  private final Provider<UpdateReminderStatusUseCase> updateReminderStatusUseCaseProvider;

  private final Provider<DeleteRemindersByPlantIdUseCase> deleteRemindersByPlantIdUseCaseProvider;

  public RemindersViewModel_Factory(
      Provider<GetAllRemindersUseCase> getAllRemindersUseCaseProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<UpdateReminderStatusUseCase> updateReminderStatusUseCaseProvider,
      Provider<DeleteRemindersByPlantIdUseCase> deleteRemindersByPlantIdUseCaseProvider) {
    this.getAllRemindersUseCaseProvider = getAllRemindersUseCaseProvider;
    this.deleteReminderUseCaseProvider = deleteReminderUseCaseProvider;
    this.updateReminderStatusUseCaseProvider = updateReminderStatusUseCaseProvider;
    this.deleteRemindersByPlantIdUseCaseProvider = deleteRemindersByPlantIdUseCaseProvider;
  }

  @Override
  public RemindersViewModel get() {
    // The providers are read on every call, not once at construction, so each call returns a new
    // RemindersViewModel. Whether the use cases inside are shared between view models depends on
    // how the supplied providers are scoped.
    return newInstance(getAllRemindersUseCaseProvider.get(), deleteReminderUseCaseProvider.get(), updateReminderStatusUseCaseProvider.get(), deleteRemindersByPlantIdUseCaseProvider.get());
  }

  public static RemindersViewModel_Factory create(
      Provider<GetAllRemindersUseCase> getAllRemindersUseCaseProvider,
      Provider<DeleteReminderUseCase> deleteReminderUseCaseProvider,
      Provider<UpdateReminderStatusUseCase> updateReminderStatusUseCaseProvider,
      Provider<DeleteRemindersByPlantIdUseCase> deleteRemindersByPlantIdUseCaseProvider) {
    // Does the same as the constructor, so callers can build the factory without using new.
    return new RemindersViewModel_Factory(getAllRemindersUseCaseProvider, deleteReminderUseCaseProvider, updateReminderStatusUseCaseProvider, deleteRemindersByPlantIdUseCaseProvider);
  }

  public static RemindersViewModel newInstance(GetAllRemindersUseCase getAllRemindersUseCase,
      DeleteReminderUseCase deleteReminderUseCase,
      UpdateReminderStatusUseCase updateReminderStatusUseCase,
      DeleteRemindersByPlantIdUseCase deleteRemindersByPlantIdUseCase) {
    // The argument order must match the RemindersViewModel constructor: get all, delete one,
    // update status, then delete by plant id.
    return new RemindersViewModel(getAllRemindersUseCase, deleteReminderUseCase, updateReminderStatusUseCase, deleteRemindersByPlantIdUseCase);
  }
}
