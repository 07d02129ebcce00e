/*
 * Builds SetReminderViewModel instances for Dagger from five providers: four use cases plus a
 * SavedStateHandle. The constructor or the equivalent create stores the providers. get reads each
 * provider once per call and forwards the values to newInstance, which calls the view model's
 * constructor. Fields and parameters keep the spelling deletReminderUseCaseProvider, so a rename
 * has to change every place that uses that name.
 */
package com.jg.plantidentifier.ui.reminder.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.jg.plantidentifier.domain.usecase.CreateReminderUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteReminderUseCase;
import com.jg.plantidentifier.domain.usecase.GetReminderUseCase;
import com.jg.plantidentifier.domain.usecase.UpdateReminderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetReminderViewModel_Factory implements Factory<SetReminderViewModel> {
  private final Provider<CreateReminderUseCase> createReminderUseCaseProvider;

  private final Provider<UpdateReminderUseCase> updateReminderUseCaseProvider;

  private final Provider<GetReminderUseCase> getReminderUseCaseProvider;

  private final Provider<DeleteReminderUseCase> deletReminderUseCaseProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SetReminderViewModel_Factory(
      Provider<CreateReminderUseCase> createReminderUseCaseProvider,
      Provider<UpdateReminderUseCase> updateReminderUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<DeleteReminderUseCase> deletReminderUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.createReminderUseCaseProvider = createReminderUseCaseProvider;
    this.updateReminderUseCaseProvider = updateReminderUseCaseProvider;
    this.getReminderUseCaseProvider = getReminderUseCaseProvider;
    this.deletReminderUseCaseProvider = deletReminderUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SetReminderViewModel get() {
    // Every call reads all five providers again and returns a new view model. The SavedStateHandle
    // comes from a provider in the same way as the use cases.
    return newInstance(createReminderUseCaseProvider.get(), updateReminderUseCaseProvider.get(), getReminderUseCaseProvider.get(), deletReminderUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static SetReminderViewModel_Factory create(
      Provider<CreateReminderUseCase> createReminderUseCaseProvider,
      Provider<UpdateReminderUseCase> updateReminderUseCaseProvider,
      Provider<GetReminderUseCase> getReminderUseCaseProvider,
      Provider<DeleteReminderUseCase> deletReminderUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory each time it is called. It does not cache the factory, unlike the
    // singleton KeyModule factories.
    return new SetReminderViewModel_Factory(createReminderUseCaseProvider, updateReminderUseCaseProvider, getReminderUseCaseProvider, deletReminderUseCaseProvider, savedStateHandleProvider);
  }

  public static SetReminderViewModel newInstance(CreateReminderUseCase createReminderUseCase,
      UpdateReminderUseCase updateReminderUseCase, GetReminderUseCase getReminderUseCase,
      DeleteReminderUseCase deletReminderUseCase, SavedStateHandle savedStateHandle) {
    // The argument order must match the SetReminderViewModel constructor: create, update, get,
    // delete, then the SavedStateHandle. Swapping two use cases of different types would not
    // compile, but the order still has to match that constructor exactly.
    return new SetReminderViewModel(createReminderUseCase, updateReminderUseCase, getReminderUseCase, deletReminderUseCase, savedStateHandle);
  }
}
