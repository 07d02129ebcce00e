/*
 * Supplies an IdentificationHistoryDao by resolving an AppDatabase from its provider and passing
 * it to DatabaseModule's provideIdentificationHistoryDao. The DAO therefore depends on the same
 * AppDatabase binding as the other AppDatabase-backed DAO factories. The static method lets
 * callers that already hold the database skip the provider.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.AppDatabase;
import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideIdentificationHistoryDaoFactory implements Factory<IdentificationHistoryDao> {
  private final Provider<AppDatabase> databaseProvider;

  public DatabaseModule_ProvideIdentificationHistoryDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IdentificationHistoryDao get() {
    // Each get resolves the database again and calls the module; no DAO is cached in this factory.
    return provideIdentificationHistoryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideIdentificationHistoryDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new DatabaseModule_ProvideIdentificationHistoryDaoFactory(databaseProvider);
  }

  public static IdentificationHistoryDao provideIdentificationHistoryDao(AppDatabase database) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideIdentificationHistoryDao(database));
  }
}
