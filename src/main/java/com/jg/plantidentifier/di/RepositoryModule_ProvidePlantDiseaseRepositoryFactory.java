/*
 * Supplies a PlantDiseaseRepository from a PlantDiseaseDao and a Gson instance. The providers stay
 * unresolved until get(), which fetches the DAO and then the Gson instance and passes them to the
 * static provide method; that method calls RepositoryModule.INSTANCE and throws if the module
 * yields null.
 */
package com.jg.plantidentifier.di;

import com.google.gson.Gson;
import com.jg.plantidentifier.data.database.local.dao.PlantDiseaseDao;
import com.jg.plantidentifier.domain.repository.PlantDiseaseRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is only metadata here; each get() reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvidePlantDiseaseRepositoryFactory implements Factory<PlantDiseaseRepository> {
  private final Provider<PlantDiseaseDao> plantDiseaseDaoProvider;
  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvidePlantDiseaseRepositoryFactory(Provider<PlantDiseaseDao> plantDiseaseDaoProvider, Provider<Gson> gsonProvider) {
    this.plantDiseaseDaoProvider = plantDiseaseDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PlantDiseaseRepository get() {
    // The DAO is resolved before the Gson instance because Java evaluates arguments left to right.
    return providePlantDiseaseRepository(plantDiseaseDaoProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvidePlantDiseaseRepositoryFactory create(Provider<PlantDiseaseDao> plantDiseaseDaoProvider, Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvidePlantDiseaseRepositoryFactory(plantDiseaseDaoProvider, gsonProvider);
  }

  public static PlantDiseaseRepository providePlantDiseaseRepository(PlantDiseaseDao plantDiseaseDao, Gson gson) {
    // Static form taking ready instances; a null result from the module becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePlantDiseaseRepository(plantDiseaseDao, gson));
  }
}
