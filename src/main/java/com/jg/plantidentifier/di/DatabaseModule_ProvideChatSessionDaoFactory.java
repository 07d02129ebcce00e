/*
 * Supplies a ChatSessionDao by resolving a ChatDatabase from its provider and handing it to
 * DatabaseModule's provideChatSessionDao. Because of this chain, the database must be available
 * before any DAO can be produced. The static method shares get's path for callers that already
 * hold a ChatDatabase.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.ChatDatabase;
import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideChatSessionDaoFactory implements Factory<ChatSessionDao> {
  private final Provider<ChatDatabase> chatDatabaseProvider;

  public DatabaseModule_ProvideChatSessionDaoFactory(Provider<ChatDatabase> chatDatabaseProvider) {
    this.chatDatabaseProvider = chatDatabaseProvider;
  }

  @Override
  public ChatSessionDao get() {
    // The database provider is asked for a value on every get; this factory keeps no copy.
    return provideChatSessionDao(chatDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideChatSessionDaoFactory create(Provider<ChatDatabase> chatDatabaseProvider) {
    return new DatabaseModule_ProvideChatSessionDaoFactory(chatDatabaseProvider);
  }

  public static ChatSessionDao provideChatSessionDao(ChatDatabase chatDatabase) {
    // If the module returns null for the DAO, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideChatSessionDao(chatDatabase));
  }
}
