/*
 * Supplies a TipDao by resolving a TipDatabase from its provider and passing it to
 * DatabaseModule's provideTipDao. get and the static provideTipDao share one path, so code that
 * already holds a TipDatabase can skip the provider.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.TipDatabase;
import com.jg.plantidentifier.data.database.local.dao.TipDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideTipDaoFactory implements Factory<TipDao> {
  private final Provider<TipDatabase> tipDatabaseProvider;

  public DatabaseModule_ProvideTipDaoFactory(Provider<TipDatabase> tipDatabaseProvider) {
    this.tipDatabaseProvider = tipDatabaseProvider;
  }

  @Override
  public TipDao get() {
    // The tip database is requested on each get, and no DAO is stored here.
    return provideTipDao(tipDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideTipDaoFactory create(Provider<TipDatabase> tipDatabaseProvider) {
    return new DatabaseModule_ProvideTipDaoFactory(tipDatabaseProvider);
  }

  public static TipDao provideTipDao(TipDatabase tipDatabase) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTipDao(tipDatabase));
  }
}
