/*
 * Dagger factory for LocaleHelper, which has no dependencies: create returns one shared factory
 * from a lazily loaded holder class, and each get builds a new LocaleHelper.
 */
package com.jg.plantidentifier.utils;

import dagger.internal.Factory;

public final class LocaleHelper_Factory implements Factory<LocaleHelper> {
  @Override
  public LocaleHelper get() {
    return newInstance();
  }

  public static LocaleHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocaleHelper newInstance() {
    return new LocaleHelper();
  }

  private static final class InstanceHolder {
    private static final LocaleHelper_Factory INSTANCE = new LocaleHelper_Factory();
  }
}
