/*
 * Supplies an IChatRepository backed by an IChatRemoteDataSource, the type produced by the
 * RemoteDataSourceModule chat factory. get() resolves the remote source and hands it to the static
 * provide method, which delegates to RepositoryModule.INSTANCE and refuses null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.remoteDataSource.IChatRemoteDataSource;
import com.jg.plantidentifier.domain.repository.IChatRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; this factory caches nothing and calls the module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<IChatRepository> {
  private final Provider<IChatRemoteDataSource> chatRemoteDataSourceProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(Provider<IChatRemoteDataSource> chatRemoteDataSourceProvider) {
    this.chatRemoteDataSourceProvider = chatRemoteDataSourceProvider;
  }

  @Override
  public IChatRepository get() {
    // The remote data source is obtained at call time, not when the factory is constructed.
    return provideChatRepository(chatRemoteDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(Provider<IChatRemoteDataSource> chatRemoteDataSourceProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(chatRemoteDataSourceProvider);
  }

  public static IChatRepository provideChatRepository(IChatRemoteDataSource chatRemoteDataSource) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChatRepository(chatRemoteDataSource));
  }
}
