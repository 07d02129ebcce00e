/*
 * Supplies an IdentificationHistoryRepository backed by an IdentificationHistoryDao. get()
 * resolves the DAO from the stored provider and passes it to the static provide method, which
 * delegates to RepositoryModule.INSTANCE and refuses a null result.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.dao.IdentificationHistoryDao;
import com.jg.plantidentifier.domain.repository.IdentificationHistoryRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded for the component; this class calls the module on every get()
 * and stores nothing.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideIdentificationHistoryRepositoryFactory implements Factory<IdentificationHistoryRepository> {
  private final Provider<IdentificationHistoryDao> historyDaoProvider;

  public RepositoryModule_ProvideIdentificationHistoryRepositoryFactory(Provider<IdentificationHistoryDao> historyDaoProvider) {
    this.historyDaoProvider = historyDaoProvider;
  }

  @Override
  public IdentificationHistoryRepository get() {
    // The DAO is fetched at call time, so the factory can be constructed before the database
    // access objects exist.
    return provideIdentificationHistoryRepository(historyDaoProvider.get());
  }

  public static RepositoryModule_ProvideIdentificationHistoryRepositoryFactory create(Provider<IdentificationHistoryDao> historyDaoProvider) {
    return new RepositoryModule_ProvideIdentificationHistoryRepositoryFactory(historyDaoProvider);
  }

  public static IdentificationHistoryRepository provideIdentificationHistoryRepository(IdentificationHistoryDao historyDao) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning a null
    // repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIdentificationHistoryRepository(historyDao));
  }
}
