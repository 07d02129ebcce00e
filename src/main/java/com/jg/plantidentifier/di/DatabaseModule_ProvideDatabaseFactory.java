/*
 * Supplies an AppDatabase built by DatabaseModule's provideDatabase from two inputs: an
 * application-qualified Context and an AppTypeConverters instance. Each comes from its own
 * provider. get resolves both and passes them to the static provideDatabase, which callers holding
 * both values can call directly.
 */
package com.jg.plantidentifier.di;

import android.content.Context;
import com.jg.plantidentifier.data.database.local.AppDatabase;
import com.jg.plantidentifier.data.database.local.converters.AppTypeConverters;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;
  /**
   * Supplies the converter object that is passed with the Context into the module method.
   */
  private final Provider<AppTypeConverters> typeConvertersProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider, Provider<AppTypeConverters> typeConvertersProvider) {
    this.contextProvider = contextProvider;
    this.typeConvertersProvider = typeConvertersProvider;
  }

  @Override
  public AppDatabase get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the
    // converters provider on each call.
    return provideDatabase(contextProvider.get(), typeConvertersProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider, Provider<AppTypeConverters> typeConvertersProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, typeConvertersProvider);
  }

  public static AppDatabase provideDatabase(Context context, AppTypeConverters typeConverters) {
    // If the module returns null, a NullPointerException is thrown instead of an AppDatabase.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, typeConverters));
  }
}
