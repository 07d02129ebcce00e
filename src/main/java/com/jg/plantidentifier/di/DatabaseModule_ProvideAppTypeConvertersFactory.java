/*
 * Supplies AppTypeConverters built around a Gson. get fetches a Gson from its provider on each
 * call and passes it to DatabaseModule, whose result is checked for null.
 */
package com.jg.plantidentifier.di;

import com.google.gson.Gson;
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAppTypeConvertersFactory implements Factory<AppTypeConverters> {
  private final Provider<Gson> gsonProvider;

  public DatabaseModule_ProvideAppTypeConvertersFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppTypeConverters get() {
    return provideAppTypeConverters(gsonProvider.get());
  }

  public static DatabaseModule_ProvideAppTypeConvertersFactory create(
      Provider<Gson> gsonProvider) {
    return new DatabaseModule_ProvideAppTypeConvertersFactory(gsonProvider);
  }

  /**
   * Follows the same path without the factory, for callers that already hold a Gson; a null module
   * result throws NullPointerException.
   */
  public static AppTypeConverters provideAppTypeConverters(Gson gson) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAppTypeConverters(gson));
  }
}
