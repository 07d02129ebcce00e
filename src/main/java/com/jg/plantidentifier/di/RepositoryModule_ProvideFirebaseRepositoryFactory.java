/*
 * Supplies an IFirebaseRepository backed by an IFirebaseDataSource, which is the type returned by
 * RemoteDataSourceModule's provideFirebaseRemoteConfigManager. get() resolves the data source and
 * hands it to the static provide method, which delegates to RepositoryModule.INSTANCE and rejects
 * null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.remoteDataSource.IFirebaseDataSource;
import com.jg.plantidentifier.domain.repository.IFirebaseRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Only metadata for the singleton scope; get() calls the module afresh each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFirebaseRepositoryFactory implements Factory<IFirebaseRepository> {
  private final Provider<IFirebaseDataSource> firebaseDataSourceProvider;

  public RepositoryModule_ProvideFirebaseRepositoryFactory(Provider<IFirebaseDataSource> firebaseDataSourceProvider) {
    this.firebaseDataSourceProvider = firebaseDataSourceProvider;
  }

  @Override
  public IFirebaseRepository get() {
    // The data source provider is asked at call time, keeping construction of the factory free of
    // side effects.
    return provideFirebaseRepository(firebaseDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseRepositoryFactory create(Provider<IFirebaseDataSource> firebaseDataSourceProvider) {
    return new RepositoryModule_ProvideFirebaseRepositoryFactory(firebaseDataSourceProvider);
  }

  public static IFirebaseRepository provideFirebaseRepository(IFirebaseDataSource firebaseDataSource) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFirebaseRepository(firebaseDataSource));
  }
}
