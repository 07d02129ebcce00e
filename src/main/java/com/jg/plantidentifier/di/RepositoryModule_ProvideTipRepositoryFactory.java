/*
 * Supplies an ITipRepository backed by an ITipLocalDataSource, the type the LocalDataSourceModule
 * tip factory produces. get() resolves the data source and passes it to the static provide method,
 * which calls RepositoryModule.INSTANCE and throws if the module yields null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.localDataSource.ITipLocalDataSource;
import com.jg.plantidentifier.domain.repository.ITipRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Scope metadata only; no repository is cached by this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideTipRepositoryFactory implements Factory<ITipRepository> {
  private final Provider<ITipLocalDataSource> tipLocalDataSourceProvider;

  public RepositoryModule_ProvideTipRepositoryFactory(Provider<ITipLocalDataSource> tipLocalDataSourceProvider) {
    this.tipLocalDataSourceProvider = tipLocalDataSourceProvider;
  }

  @Override
  public ITipRepository get() {
    // The data source is fetched at call time, so the tip DAO and Context are resolved only when
    // needed.
    return provideTipRepository(tipLocalDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideTipRepositoryFactory create(Provider<ITipLocalDataSource> tipLocalDataSourceProvider) {
    return new RepositoryModule_ProvideTipRepositoryFactory(tipLocalDataSourceProvider);
  }

  public static ITipRepository provideTipRepository(ITipLocalDataSource tipLocalDataSource) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTipRepository(tipLocalDataSource));
  }
}
