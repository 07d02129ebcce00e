/*
 * Supplies an IChatSessionLocalDataSource built from a ChatSessionDao. The constructor only stores
 * the DAO provider; get() resolves it and hands the DAO to the static provide method, which calls
 * LocalDataSourceModule.INSTANCE and refuses a null result.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.dao.ChatSessionDao;
import com.jg.plantidentifier.data.localDataSource.IChatSessionLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata: this class keeps no instance, so every get()
 * asks the module again, and single-instance behaviour must come from whatever holds the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_ProvideChatSessionLocalDataSourceFactory implements Factory<IChatSessionLocalDataSource> {
  private final Provider<ChatSessionDao> chatSessionDaoProvider;

  public LocalDataSourceModule_ProvideChatSessionLocalDataSourceFactory(Provider<ChatSessionDao> chatSessionDaoProvider) {
    this.chatSessionDaoProvider = chatSessionDaoProvider;
  }

  @Override
  public IChatSessionLocalDataSource get() {
    // The DAO is requested at call time rather than at construction, so the factory can exist
    // before any DAO has been built.
    return provideChatSessionLocalDataSource(chatSessionDaoProvider.get());
  }

  public static LocalDataSourceModule_ProvideChatSessionLocalDataSourceFactory create(Provider<ChatSessionDao> chatSessionDaoProvider) {
    return new LocalDataSourceModule_ProvideChatSessionLocalDataSourceFactory(chatSessionDaoProvider);
  }

  public static IChatSessionLocalDataSource provideChatSessionLocalDataSource(ChatSessionDao chatSessionDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideChatSessionLocalDataSource(chatSessionDao));
  }
}
