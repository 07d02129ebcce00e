/*
 * Supplies the String from AppConfigModule.provideChatGptModelForChat. get delegates on every call
 * without caching, and a null result throws NullPointerException.
 */
package com.jg.plantidentifier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppConfigModule_ProvideChatGptModelForChatFactory implements Factory<String> {
  @Override
  public String get() {
    return provideChatGptModelForChat();
  }

  public static AppConfigModule_ProvideChatGptModelForChatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideChatGptModelForChat() {
    return Preconditions.checkNotNullFromProvides(AppConfigModule.INSTANCE.provideChatGptModelForChat());
  }

  /**
   * create returns this single shared instance, built the first time the holder class is used.
   */
  private static final class InstanceHolder {
    private static final AppConfigModule_ProvideChatGptModelForChatFactory INSTANCE = new AppConfigModule_ProvideChatGptModelForChatFactory();
  }
}
