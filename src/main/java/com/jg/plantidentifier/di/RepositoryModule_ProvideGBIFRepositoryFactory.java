/*
 * Supplies an IGBIFRepository from a GBIFApiService and a SpeciesMapper. Both providers are stored
 * at construction and resolved in get(), API service first and mapper second, then passed to the
 * static provide method. That method calls RepositoryModule.INSTANCE and throws if the module
 * returns null.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.api.GBIFApiService;
import com.jg.plantidentifier.data.mapper.SpeciesMapper;
import com.jg.plantidentifier.domain.repository.IGBIFRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is recorded only as metadata; no repository is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideGBIFRepositoryFactory implements Factory<IGBIFRepository> {
  private final Provider<GBIFApiService> apiServiceProvider;
  private final Provider<SpeciesMapper> mapperProvider;

  public RepositoryModule_ProvideGBIFRepositoryFactory(Provider<GBIFApiService> apiServiceProvider, Provider<SpeciesMapper> mapperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IGBIFRepository get() {
    // Arguments resolve left to right, so the API service is obtained before the mapper; a failure
    // in the first leaves the second unrequested.
    return provideGBIFRepository(apiServiceProvider.get(), mapperProvider.get());
  }

  public static RepositoryModule_ProvideGBIFRepositoryFactory create(Provider<GBIFApiService> apiServiceProvider, Provider<SpeciesMapper> mapperProvider) {
    return new RepositoryModule_ProvideGBIFRepositoryFactory(apiServiceProvider, mapperProvider);
  }

  public static IGBIFRepository provideGBIFRepository(GBIFApiService apiService, SpeciesMapper mapper) {
    // Callable directly with existing instances while keeping the null check.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGBIFRepository(apiService, mapper));
  }
}
