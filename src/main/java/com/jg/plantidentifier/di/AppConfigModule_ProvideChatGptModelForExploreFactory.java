/*
 * Supplies the String from AppConfigModule.provideChatGptModelForExplore. Each get calls the
 * module again, and a null value throws a NullPointerException instead of being returned.
 */
package com.jg.plantidentifier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideChatGptModelForExploreFactory implements Factory<String> {
  @Override
  public String get() {
    return provideChatGptModelForExplore();
  }

  public static AppConfigModule_ProvideChatGptModelForExploreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideChatGptModelForExplore() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideChatGptModelForExplore());
  }

  /**
   * The factory holds no state, so create returns this one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideChatGptModelForExploreFactory INSTANCE = new AppConfigModule_ProvideChatGptModelForExploreFactory();
  }
}
