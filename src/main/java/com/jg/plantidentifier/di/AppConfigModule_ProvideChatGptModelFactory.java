/*
 * Supplies the String from AppConfigModule.provideChatGptModel. Each get calls the module anew,
 * and a null result throws NullPointerException.
 */
package com.jg.plantidentifier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideChatGptModelFactory implements Factory<String> {
  @Override
  public String get() {
    return provideChatGptModel();
  }

  public static AppConfigModule_ProvideChatGptModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideChatGptModel() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideChatGptModel());
  }

  /**
   * The factory is stateless, so create hands out this one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideChatGptModelFactory INSTANCE = new AppConfigModule_ProvideChatGptModelFactory();
  }
}
