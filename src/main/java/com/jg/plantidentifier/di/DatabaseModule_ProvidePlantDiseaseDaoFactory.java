/*
 * Supplies a PlantDiseaseDao by resolving an AppDatabase from its provider and passing it to
 * DatabaseModule's providePlantDiseaseDao. get and the static method share one path, so code
 * holding an AppDatabase can produce the DAO without a provider.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.AppDatabase;
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePlantDiseaseDaoFactory implements Factory<PlantDiseaseDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvidePlantDiseaseDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PlantDiseaseDao get() {
    // The database is requested anew on each get, and this factory stores nothing.
    return providePlantDiseaseDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePlantDiseaseDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePlantDiseaseDaoFactory(databaseProvider);
  }

  public static PlantDiseaseDao providePlantDiseaseDao(AppDatabase database) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePlantDiseaseDao(database));
  }
}
