/*
 * Supplies an OpenAIService from AppModule. Each get calls the module method again without
 * caching, and a null result throws NullPointerException.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.utils.OpenAIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideOpenAIServiceFactory implements Factory<OpenAIService> {
  @Override
  public OpenAIService get() {
    return provideOpenAIService();
  }

  public static AppModule_ProvideOpenAIServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OpenAIService provideOpenAIService() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOpenAIService());
  }

  /**
   * The factory has no fields, so create hands out this one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideOpenAIServiceFactory INSTANCE = new AppModule_ProvideOpenAIServiceFactory();
  }
}
