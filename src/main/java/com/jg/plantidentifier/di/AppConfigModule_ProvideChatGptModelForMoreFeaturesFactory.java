/*
 * Supplies the String from AppConfigModule.provideChatGptModelForMoreFeatures. get calls the
 * module on every request and keeps no copy; a null return throws NullPointerException.
 */
package com.jg.plantidentifier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideChatGptModelForMoreFeaturesFactory implements Factory<String> {
  @Override
  public String get() {
    return provideChatGptModelForMoreFeatures();
  }

  public static AppConfigModule_ProvideChatGptModelForMoreFeaturesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideChatGptModelForMoreFeatures() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideChatGptModelForMoreFeatures());
  }

  /**
   * create hands out this single instance, which is built when the holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideChatGptModelForMoreFeaturesFactory INSTANCE = new AppConfigModule_ProvideChatGptModelForMoreFeaturesFactory();
  }
}
