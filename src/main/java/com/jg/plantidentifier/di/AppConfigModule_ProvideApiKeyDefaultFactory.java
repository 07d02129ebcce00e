/*
 * Supplies the String from AppConfigModule.provideApiKeyDefault. get asks the module again on
 * every call and throws if it returns null.
 */
package com.jg.plantidentifier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideApiKeyDefaultFactory implements Factory<String> {
  @Override
  public String get() {
    return provideApiKeyDefault();
  }

  public static AppConfigModule_ProvideApiKeyDefaultFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideApiKeyDefault() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideApiKeyDefault());
  }

  /**
   * create returns this single shared instance, built when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideApiKeyDefaultFactory INSTANCE = new AppConfigModule_ProvideApiKeyDefaultFactory();
  }
}
