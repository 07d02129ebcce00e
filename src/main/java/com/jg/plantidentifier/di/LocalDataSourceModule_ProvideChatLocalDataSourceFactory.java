/*
 * Supplies an IChatLocalDataSource by resolving a ChatDao from its provider and passing it to
 * LocalDataSourceModule's provideChatLocalDataSource. Consumers see only the interface type,
 * whatever implementation the module returns. The static method serves callers that already hold a
 * ChatDao.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.dao.ChatDao;
import com.jg.plantidentifier.data.localDataSource.IChatLocalDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LocalDataSourceModule_ProvideChatLocalDataSourceFactory implements Factory<IChatLocalDataSource> {
  private final Provider<ChatDao> chatDaoProvider;

  public LocalDataSourceModule_ProvideChatLocalDataSourceFactory(Provider<ChatDao> chatDaoProvider) {
    this.chatDaoProvider = chatDaoProvider;
  }

  @Override
  public IChatLocalDataSource get() {
    // Each get resolves the ChatDao and calls the module again; this factory keeps no data source.
    return provideChatLocalDataSource(chatDaoProvider.get());
  }

  public static LocalDataSourceModule_ProvideChatLocalDataSourceFactory create(Provider<ChatDao> chatDaoProvider) {
    return new LocalDataSourceModule_ProvideChatLocalDataSourceFactory(chatDaoProvider);
  }

  public static IChatLocalDataSource provideChatLocalDataSource(ChatDao chatDao) {
    // If the module returns null, a NullPointerException is thrown instead of passing null on.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideChatLocalDataSource(chatDao));
  }
}
