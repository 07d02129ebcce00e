/*
 * Supplies ChatViewModel instances to Dagger from nine use-case providers covering the chat bot,
 * local chat records and chat sessions. create stores the providers, and get resolves each one in
 * a fixed order and hands the values to newInstance, which invokes the ChatViewModel constructor.
 * Providers are resolved on every get, so each call yields a new view model. If a provider throws,
 * get fails before the constructor runs.
 */
package com.jg.plantidentifier.ui.chatView.viewModel;

import com.jg.plantidentifier.domain.usecase.ChatBotUseCase;
import com.jg.plantidentifier.domain.usecase.DeleteChatSessionUseCase;
import com.jg.plantidentifier.domain.usecase.GetAllChatSessionsUseCase;
import com.jg.plantidentifier.domain.usecase.GetChatBySessionId;
import com.jg.plantidentifier.domain.usecase.GetChatSessionByIdUseCase;
import com.jg.plantidentifier.domain.usecase.InsertChatLocalUseCase;
import com.jg.plantidentifier.domain.usecase.InsertChatSessionUseCase;
import com.jg.plantidentifier.domain.usecase.UpdateChatLocalUseCase;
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
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  // There is one provider per constructor parameter, and field order mirrors the constructor so
  // get can pass values positionally.
  private final Provider<ChatBotUseCase> chatBotUseCaseProvider;

  private final Provider<InsertChatLocalUseCase> insertChatLocalUseCaseProvider;

  private final Provider<UpdateChatLocalUseCase> updateChatLocalUseCaseProvider;

  private final Provider<InsertChatSessionUseCase> insertChatSessionUseCaseProvider;

  private final Provider<GetChatBySessionId> getChatBySessionIdProvider;

  private final Provider<UpdateChatSessionUseCase> updateChatSessionUseCaseProvider;

  private final Provider<GetAllChatSessionsUseCase> getAllChatSessionsUseCaseProvider;

  // Holds the GetChatSessionByIdUseCase provider. It is passed eighth, between the get-all and
  // delete providers.
  private final Provider<GetChatSessionByIdUseCase> getChatSessionBySessionIdProvider;

  private final Provider<DeleteChatSessionUseCase> deleteChatSessionUseCaseProvider;

  // Only stores references. No provider is queried until get, so building the factory creates no
  // use cases.
  public ChatViewModel_Factory(Provider<ChatBotUseCase> chatBotUseCaseProvider,
      Provider<InsertChatLocalUseCase> insertChatLocalUseCaseProvider,
      Provider<UpdateChatLocalUseCase> updateChatLocalUseCaseProvider,
      Provider<InsertChatSessionUseCase> insertChatSessionUseCaseProvider,
      Provider<GetChatBySessionId> getChatBySessionIdProvider,
      Provider<UpdateChatSessionUseCase> updateChatSessionUseCaseProvider,
      Provider<GetAllChatSessionsUseCase> getAllChatSessionsUseCaseProvider,
      Provider<GetChatSessionByIdUseCase> getChatSessionBySessionIdProvider,
      Provider<DeleteChatSessionUseCase> deleteChatSessionUseCaseProvider) {
    // Assignments are one-to-one with the parameters. The nine fields are final, so the factory's
    // dependencies cannot change after construction.
    this.chatBotUseCaseProvider = chatBotUseCaseProvider;
    this.insertChatLocalUseCaseProvider = insertChatLocalUseCaseProvider;
    this.updateChatLocalUseCaseProvider = updateChatLocalUseCaseProvider;
    this.insertChatSessionUseCaseProvider = insertChatSessionUseCaseProvider;
    this.getChatBySessionIdProvider = getChatBySessionIdProvider;
    this.updateChatSessionUseCaseProvider = updateChatSessionUseCaseProvider;
    this.getAllChatSessionsUseCaseProvider = getAllChatSessionsUseCaseProvider;
    this.getChatSessionBySessionIdProvider = getChatSessionBySessionIdProvider;
    this.deleteChatSessionUseCaseProvider = deleteChatSessionUseCaseProvider;
  }

  @Override
  public ChatViewModel get() {
    // Positions matter. The nine parameter types are all distinct, so a reordering that no longer
    // matches the constructor would fail to compile. Java evaluates the provider calls left to
    // right.
    return newInstance(chatBotUseCaseProvider.get(), insertChatLocalUseCaseProvider.get(), updateChatLocalUseCaseProvider.get(), insertChatSessionUseCaseProvider.get(), getChatBySessionIdProvider.get(), updateChatSessionUseCaseProvider.get(), getAllChatSessionsUseCaseProvider.get(), getChatSessionBySessionIdProvider.get(), deleteChatSessionUseCaseProvider.get());
  }

  // Static counterpart of the constructor, taking the nine providers in the same order.
  public static ChatViewModel_Factory create(Provider<ChatBotUseCase> chatBotUseCaseProvider,
      Provider<InsertChatLocalUseCase> insertChatLocalUseCaseProvider,
      Provider<UpdateChatLocalUseCase> updateChatLocalUseCaseProvider,
      Provider<InsertChatSessionUseCase> insertChatSessionUseCaseProvider,
      Provider<GetChatBySessionId> getChatBySessionIdProvider,
      Provider<UpdateChatSessionUseCase> updateChatSessionUseCaseProvider,
      Provider<GetAllChatSessionsUseCase> getAllChatSessionsUseCaseProvider,
      Provider<GetChatSessionByIdUseCase> getChatSessionBySessionIdProvider,
      Provider<DeleteChatSessionUseCase> deleteChatSessionUseCaseProvider) {
    return new ChatViewModel_Factory(chatBotUseCaseProvider, insertChatLocalUseCaseProvider, updateChatLocalUseCaseProvider, insertChatSessionUseCaseProvider, getChatBySessionIdProvider, updateChatSessionUseCaseProvider, getAllChatSessionsUseCaseProvider, getChatSessionBySessionIdProvider, deleteChatSessionUseCaseProvider);
  }

  // Builds a ChatViewModel directly from already resolved use cases, bypassing the providers.
  // Parameter order follows the ChatViewModel constructor, with the session lookup eighth and
  // delete last.
  public static ChatViewModel newInstance(ChatBotUseCase chatBotUseCase,
      InsertChatLocalUseCase insertChatLocalUseCase,
      UpdateChatLocalUseCase updateChatLocalUseCase,
      InsertChatSessionUseCase insertChatSessionUseCase,
      GetChatBySessionId getChatBySessionId,
      UpdateChatSessionUseCase updateChatSessionUseCase,
      GetAllChatSessionsUseCase getAllChatSessionsUseCase,
      GetChatSessionByIdUseCase getChatSessionBySessionId,
      DeleteChatSessionUseCase deleteChatSessionUseCase) {
    return new ChatViewModel(chatBotUseCase, insertChatLocalUseCase, updateChatLocalUseCase, insertChatSessionUseCase, getChatBySessionId, updateChatSessionUseCase, getAllChatSessionsUseCase, getChatSessionBySessionId, deleteChatSessionUseCase);
  }
}
