/*
 * Supplies an IChatSessionLocalRepository backed by an IChatSessionLocalDataSource, the same type
 * the LocalDataSourceModule chat-session factory produces. The provider is stored unresolved;
 * get() resolves it and passes the data source to the static provide method, which calls
 * RepositoryModule.INSTANCE and throws if the result is null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.localDataSource.IChatSessionLocalDataSource;
import com.jg.plantidentifier.domain.repository.IChatSessionLocalRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata; the factory itself keeps no repository between get()
 * calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideChatSessionRepositoryFactory implements Factory<IChatSessionLocalRepository> {
  private final Provider<IChatSessionLocalDataSource> chatSessionLocalDataSourceProvider;

  public RepositoryModule_ProvideChatSessionRepositoryFactory(Provider<IChatSessionLocalDataSource> chatSessionLocalDataSourceProvider) {
    this.chatSessionLocalDataSourceProvider = chatSessionLocalDataSourceProvider;
  }

  @Override
  public IChatSessionLocalRepository get() {
    // The data source is resolved here, so building this factory does not create the DAO or data
    // source.
    return provideChatSessionRepository(chatSessionLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideChatSessionRepositoryFactory create(Provider<IChatSessionLocalDataSource> chatSessionLocalDataSourceProvider) {
    return new RepositoryModule_ProvideChatSessionRepositoryFactory(chatSessionLocalDataSourceProvider);
  }

  public static IChatSessionLocalRepository provideChatSessionRepository(IChatSessionLocalDataSource chatSessionLocalDataSource) {
    // Throws instead of returning null when the module yields nothing.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChatSessionRepository(chatSessionLocalDataSource));
  }
}
