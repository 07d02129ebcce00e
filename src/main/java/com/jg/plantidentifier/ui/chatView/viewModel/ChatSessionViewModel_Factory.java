/*
 * Builds ChatSessionViewModel instances for Dagger from three use-case providers. create wraps the
 * providers, and get pulls one value from each and passes them to newInstance, which calls the
 * constructor. Each get resolves all three providers again, so every call creates a new view
 * model, while whether the use cases are shared follows their own bindings.
 */
package com.jg.plantidentifier.ui.chatView.viewModel;

import com.jg.plantidentifier.domain.usecase.DeleteChatSessionUseCase;
import com.jg.plantidentifier.domain.usecase.GetAllChatSessionsUseCase;
import com.jg.plantidentifier.domain.usecase.UpdateChatSessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ChatSessionViewModel_Factory implements Factory<ChatSessionViewModel> {
  // Providers are kept instead of their values, so resolution waits until get is called.
  private final Provider<DeleteChatSessionUseCase> deleteChatSessionUseCaseProvider;

  private final Provider<UpdateChatSessionUseCase> updateChatSessionUseCaseProvider;

  private final Provider<GetAllChatSessionsUseCase> getAllChatSessionsUseCaseProvider;

  public ChatSessionViewModel_Factory(
      Provider<DeleteChatSessionUseCase> deleteChatSessionUseCaseProvider,
      Provider<UpdateChatSessionUseCase> updateChatSessionUseCaseProvider,
      Provider<GetAllChatSessionsUseCase> getAllChatSessionsUseCaseProvider) {
    this.deleteChatSessionUseCaseProvider = deleteChatSessionUseCaseProvider;
    this.updateChatSessionUseCaseProvider = updateChatSessionUseCaseProvider;
    this.getAllChatSessionsUseCaseProvider = getAllChatSessionsUseCaseProvider;
  }

  @Override
  public ChatSessionViewModel get() {
    // Argument order must match the constructor's parameter order: delete, then update, then
    // get-all. Providers are evaluated left to right.
    return newInstance(deleteChatSessionUseCaseProvider.get(), updateChatSessionUseCaseProvider.get(), getAllChatSessionsUseCaseProvider.get());
  }

  // Static entry point that only stores the three providers and does no resolution.
  public static ChatSessionViewModel_Factory create(
      Provider<DeleteChatSessionUseCase> deleteChatSessionUseCaseProvider,
      Provider<UpdateChatSessionUseCase> updateChatSessionUseCaseProvider,
      Provider<GetAllChatSessionsUseCase> getAllChatSessionsUseCaseProvider) {
    return new ChatSessionViewModel_Factory(deleteChatSessionUseCaseProvider, updateChatSessionUseCaseProvider, getAllChatSessionsUseCaseProvider);
  }

  // Usable without providers when a caller already holds the three use cases.
  public static ChatSessionViewModel newInstance(DeleteChatSessionUseCase deleteChatSessionUseCase,
      UpdateChatSessionUseCase updateChatSessionUseCase,
      GetAllChatSessionsUseCase getAllChatSessionsUseCase) {
    return new ChatSessionViewModel(deleteChatSessionUseCase, updateChatSessionUseCase, getAllChatSessionsUseCase);
  }
}
