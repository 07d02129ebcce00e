/*
 * Supplies a CoroutineDispatcher from AppModule's provideIoDispatcher, through either get or the
 * static provideIoDispatcher, which share one path. The factory holds no state, so create returns
 * one shared instance from InstanceHolder.
 */
package com.jg.plantidentifier.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static AppModule_ProvideIoDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // If the module returns null, a NullPointerException is thrown instead of the null being
    // passed on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIoDispatcher());
  }

  /**
   * The holder is initialized on the first create call, so the shared factory is built lazily
   * under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideIoDispatcherFactory INSTANCE = new AppModule_ProvideIoDispatcherFactory();
  }
}
