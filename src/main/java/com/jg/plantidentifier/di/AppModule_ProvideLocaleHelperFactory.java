/*
 * Supplies a LocaleHelper from AppModule. get calls the module on every request, this class keeps
 * no instance, and a null result throws NullPointerException.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.utils.LocaleHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocaleHelperFactory implements Factory<LocaleHelper> {
  @Override
  public LocaleHelper get() {
    return provideLocaleHelper();
  }

  public static AppModule_ProvideLocaleHelperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleHelper provideLocaleHelper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocaleHelper());
  }

  /**
   * Because the factory is stateless, create returns this one lazily built instance.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvideLocaleHelperFactory INSTANCE = new AppModule_ProvideLocaleHelperFactory();
  }
}
