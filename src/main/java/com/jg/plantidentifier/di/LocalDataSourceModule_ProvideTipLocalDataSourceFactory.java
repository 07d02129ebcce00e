/*
 * Supplies an ITipLocalDataSource from a TipDao and a Context. Both providers are kept unresolved
 * until get(), which obtains the DAO and the Context and passes them to the static provide method;
 * that method delegates to LocalDataSourceModule.INSTANCE and throws if the module yields null.
 */
package com.jg.plantidentifier.di;

import android.content.Context;
import com.jg.plantidentifier.data.database.local.dao.TipDao;
import com.jg.plantidentifier.data.localDataSource.ITipLocalDataSource;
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
public final class LocalDataSourceModule_ProvideTipLocalDataSourceFactory implements Factory<ITipLocalDataSource> {
  private final Provider<TipDao> tipDaoProvider;
  private final Provider<Context> contextProvider;

  public LocalDataSourceModule_ProvideTipLocalDataSourceFactory(Provider<TipDao> tipDaoProvider, Provider<Context> contextProvider) {
    this.tipDaoProvider = tipDaoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ITipLocalDataSource get() {
    // Java evaluates arguments left to right, so on each call the DAO is fetched before the
    // Context; if the DAO provider throws, the Context is never requested.
    return provideTipLocalDataSource(tipDaoProvider.get(), contextProvider.get());
  }

  public static LocalDataSourceModule_ProvideTipLocalDataSourceFactory create(Provider<TipDao> tipDaoProvider, Provider<Context> contextProvider) {
    return new LocalDataSourceModule_ProvideTipLocalDataSourceFactory(tipDaoProvider, contextProvider);
  }

  public static ITipLocalDataSource provideTipLocalDataSource(TipDao tipDao, Context context) {
    // Static form taking ready instances; a null from the module makes checkNotNullFromProvides
    // throw.
    return Preconditions.checkNotNullFromProvides(LocalDataSourceModule.INSTANCE.provideTipLocalDataSource(tipDao, context));
  }
}
