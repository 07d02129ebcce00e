/*
 * Supplies an IChatRemoteDataSource assembled from a ChatAPIInterface, a
 * FirebaseRemoteConfigManager and the application Context. The three providers are stored at
 * construction and resolved only inside get(), which passes the resolved objects to the static
 * provide method. That method forwards them to RemoteDataSourceModule.INSTANCE and throws instead
 * of returning null, so every path out of get() yields a non-null data source or an exception.
 */
package com.jg.plantidentifier.di;

import android.content.Context;
import com.jg.network.FirebaseRemoteConfigManager;
import com.jg.plantidentifier.api.ChatAPIInterface;
import com.jg.plantidentifier.data.remoteDataSource.IChatRemoteDataSource;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is only metadata here; the factory holds no cached data source and calls the
 * module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RemoteDataSourceModule_ProvideChatRemoteDataSourceFactory implements Factory<IChatRemoteDataSource> {
  private final Provider<ChatAPIInterface> apiInterfaceProvider;
  private final Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider;
  private final Provider<Context> contextProvider;

  public RemoteDataSourceModule_ProvideChatRemoteDataSourceFactory(Provider<ChatAPIInterface> apiInterfaceProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<Context> contextProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IChatRemoteDataSource get() {
    // Dependencies resolve in argument order: API interface, then config manager, then Context. A
    // provider that throws stops the later ones from being asked.
    return provideChatRemoteDataSource(apiInterfaceProvider.get(), remoteConfigManagerProvider.get(), contextProvider.get());
  }

  public static RemoteDataSourceModule_ProvideChatRemoteDataSourceFactory create(Provider<ChatAPIInterface> apiInterfaceProvider, Provider<FirebaseRemoteConfigManager> remoteConfigManagerProvider, Provider<Context> contextProvider) {
    return new RemoteDataSourceModule_ProvideChatRemoteDataSourceFactory(apiInterfaceProvider, remoteConfigManagerProvider, contextProvider);
  }

  /**
   * Callable directly with existing instances, which skips the providers but keeps the null check
   * on the module's result.
   */
  public static IChatRemoteDataSource provideChatRemoteDataSource(ChatAPIInterface apiInterface, FirebaseRemoteConfigManager remoteConfigManager, Context context) {
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideChatRemoteDataSource(apiInterface, remoteConfigManager, context));
  }
}
