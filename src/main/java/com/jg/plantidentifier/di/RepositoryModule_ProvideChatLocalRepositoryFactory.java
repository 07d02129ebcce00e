/*
 * Supplies an IChatLocalRepository backed by an IChatLocalDataSource. get() resolves the data
 * source from its provider at call time and passes it to the static provide method, which calls
 * RepositoryModule.INSTANCE and rejects a null result.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.localDataSource.IChatLocalDataSource;
import com.jg.plantidentifier.domain.repository.IChatLocalRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is only metadata; repeated get() calls each reach the module unless
 * something outside caches the result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideChatLocalRepositoryFactory implements Factory<IChatLocalRepository> {
  private final Provider<IChatLocalDataSource> chatLocalDataSourceProvider;

  public RepositoryModule_ProvideChatLocalRepositoryFactory(Provider<IChatLocalDataSource> chatLocalDataSourceProvider) {
    this.chatLocalDataSourceProvider = chatLocalDataSourceProvider;
  }

  @Override
  public IChatLocalRepository get() {
    // The data source is fetched lazily here, so constructing the factory never forces the data
    // layer to be built.
    return provideChatLocalRepository(chatLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideChatLocalRepositoryFactory create(Provider<IChatLocalDataSource> chatLocalDataSourceProvider) {
    return new RepositoryModule_ProvideChatLocalRepositoryFactory(chatLocalDataSourceProvider);
  }

  public static IChatLocalRepository provideChatLocalRepository(IChatLocalDataSource chatLocalDataSource) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChatLocalRepository(chatLocalDataSource));
  }
}
