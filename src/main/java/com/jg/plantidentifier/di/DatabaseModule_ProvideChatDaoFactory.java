/*
 * Supplies a ChatDao taken from a ChatDatabase. Each get first obtains the database from its
 * provider, then asks DatabaseModule for the DAO and rejects a null result.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.ChatDatabase;
import com.jg.plantidentifier.data.database.local.dao.ChatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideChatDaoFactory implements Factory<ChatDao> {
  private final Provider<ChatDatabase> chatDatabaseProvider;

  public DatabaseModule_ProvideChatDaoFactory(Provider<ChatDatabase> chatDatabaseProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public ChatDao get() {
    return provideChatDao(chatDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChatDaoFactory create(
      Provider<ChatDatabase> chatDatabaseProvider) {
    return new DatabaseModule_ProvideChatDaoFactory(chatDatabaseProvider);
  }

  /**
   * Usable directly when a ChatDatabase is already at hand; it applies the same null check as get.
   */
  public static ChatDao provideChatDao(ChatDatabase chatDatabase) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChatDao(chatDatabase));
  }
}
