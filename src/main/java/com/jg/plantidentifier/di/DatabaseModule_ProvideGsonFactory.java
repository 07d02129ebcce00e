/*
 * Supplies a Gson from DatabaseModule's provideGson. The factory needs no inputs, so create always
 * returns the same instance from InstanceHolder.
 */
package com.jg.plantidentifier.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideGsonFactory implements Factory<Gson> {

  @Override
  public Gson get() {
    return provideGson();
  }

  public static DatabaseModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideGson());
  }

  /**
   * Initialized on the first create call, which gives one lazily built factory without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final DatabaseModule_ProvideGsonFactory INSTANCE = new DatabaseModule_ProvideGsonFactory();
  }
}
