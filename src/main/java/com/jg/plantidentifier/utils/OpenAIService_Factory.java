/*
 * Dagger factory for OpenAIService, which has no dependencies: create returns one shared factory
 * from a lazily loaded holder class, and each get builds a new OpenAIService.
 */
package com.jg.plantidentifier.utils;

import dagger.internal.Factory;

public final class OpenAIService_Factory implements Factory<OpenAIService> {
  @Override
  public OpenAIService get() {
    return newInstance();
  }

  public static OpenAIService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenAIService newInstance() {
    return new OpenAIService();
  }

  private static final class InstanceHolder {
    private static final OpenAIService_Factory INSTANCE = new OpenAIService_Factory();
  }
}
