/*
 * Supplies an IFirebaseDataSource built from a Firebase Storage StorageReference and an ImageUtil.
 * The provide method is named provideFirebaseRemoteConfigManager, but the value it returns is that
 * IFirebaseDataSource. get() resolves the storage reference first and then the ImageUtil, and
 * passes both to RemoteDataSourceModule.INSTANCE through the static method, which throws on a null
 * result.
 */
package com.jg.plantidentifier.di;

import com.google.firebase.storage.StorageReference;
import com.jg.plantidentifier.data.remoteDataSource.IFirebaseDataSource;
import com.jg.plantidentifier.utils.ImageUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded for the component; this class itself re-invokes the module on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceModule_ProvideFirebaseRemoteConfigManagerFactory implements Factory<IFirebaseDataSource> {
  private final Provider<StorageReference> storageReferenceProvider;
  private final Provider<ImageUtil> imageUtilProvider;

  public RemoteDataSourceModule_ProvideFirebaseRemoteConfigManagerFactory(Provider<StorageReference> storageReferenceProvider, Provider<ImageUtil> imageUtilProvider) {
    this.storageReferenceProvider = storageReferenceProvider;
    this.imageUtilProvider = imageUtilProvider;
  }

  @Override
  public IFirebaseDataSource get() {
    // Both providers are asked on every call, so a change in what they supply is picked up the
    // next time get() runs.
    return provideFirebaseRemoteConfigManager(storageReferenceProvider.get(), imageUtilProvider.get());
  }

  public static RemoteDataSourceModule_ProvideFirebaseRemoteConfigManagerFactory create(Provider<StorageReference> storageReferenceProvider, Provider<ImageUtil> imageUtilProvider) {
    return new RemoteDataSourceModule_ProvideFirebaseRemoteConfigManagerFactory(storageReferenceProvider, imageUtilProvider);
  }

  public static IFirebaseDataSource provideFirebaseRemoteConfigManager(StorageReference storageReference, ImageUtil imageUtil) {
    // A null from the module is turned into a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideFirebaseRemoteConfigManager(storageReference, imageUtil));
  }
}
