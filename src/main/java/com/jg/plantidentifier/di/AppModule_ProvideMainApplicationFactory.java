/*
 * Supplies the MainApplication returned by AppModule.provideMainApplication. get asks the module
 * again on every call, and a null result throws NullPointerException.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.MainApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMainApplicationFactory implements Factory<MainApplication> {
  @Override
  public MainApplication get() {
    return provideMainApplication();
  }

  public static AppModule_ProvideMainApplicationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainApplication provideMainApplication() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideMainApplication());
  }

  /**
   * create returns this single shared instance, built the first time the holder class loads.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideMainApplicationFactory INSTANCE = new AppModule_ProvideMainApplicationFactory();
  }
}
