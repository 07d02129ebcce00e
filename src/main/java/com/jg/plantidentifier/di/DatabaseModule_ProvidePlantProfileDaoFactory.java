/*
 * Supplies a PlantProfileDao by resolving an AppDatabase from its provider and handing it to
 * DatabaseModule's providePlantProfileDao. create wraps the provider, and get delegates to the
 * static method, which callers holding an AppDatabase can use directly.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.AppDatabase;
import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePlantProfileDaoFactory implements Factory<PlantProfileDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePlantProfileDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlantProfileDao get() {
    // Nothing is cached here, so each get queries the provider and calls the module again.
    return providePlantProfileDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePlantProfileDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePlantProfileDaoFactory(databaseProvider);
  }

  public static PlantProfileDao providePlantProfileDao(AppDatabase database) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePlantProfileDao(database));
  }
}
