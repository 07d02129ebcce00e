/*
 * Supplies a PlantProfileRepository backed by a PlantProfileDao. get() resolves the DAO at call
 * time and hands it to the static provide method, which calls RepositoryModule.INSTANCE and
 * rejects null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.data.database.local.dao.PlantProfileDao;
import com.jg.plantidentifier.domain.repository.PlantProfileRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The singleton scope is recorded as metadata; the factory keeps no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePlantProfileRepositoryFactory implements Factory<PlantProfileRepository> {
  private final Provider<PlantProfileDao> plantProfileDaoProvider;

  public RepositoryModule_ProvidePlantProfileRepositoryFactory(Provider<PlantProfileDao> plantProfileDaoProvider) {
    this.plantProfileDaoProvider = plantProfileDaoProvider;
  }

  @Override
  public PlantProfileRepository get() {
    // The DAO is requested only when a repository is requested, not when the factory is built.
    return providePlantProfileRepository(plantProfileDaoProvider.get());
  }

  public static RepositoryModule_ProvidePlantProfileRepositoryFactory create(Provider<PlantProfileDao> plantProfileDaoProvider) {
    return new RepositoryModule_ProvidePlantProfileRepositoryFactory(plantProfileDaoProvider);
  }

  public static PlantProfileRepository providePlantProfileRepository(PlantProfileDao plantProfileDao) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePlantProfileRepository(plantProfileDao));
  }
}
