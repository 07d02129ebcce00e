/*
 * Supplies SearchPlantProfilesUseCase objects through Dagger's Factory interface; since the use
 * case needs no arguments, every get call simply constructs a new one.
 */
package com.jg.plantidentifier.domain.usecase;

import dagger.internal.Factory;

public final class SearchPlantProfilesUseCase_Factory implements Factory<SearchPlantProfilesUseCase> {
  @Override
  public SearchPlantProfilesUseCase get() {
    return newInstance();
  }

  public static SearchPlantProfilesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchPlantProfilesUseCase newInstance() {
    return new SearchPlantProfilesUseCase();
  }

  /**
   * The JVM creates INSTANCE once, on the first call to create, and every caller shares it.
   */
  private static final class InstanceHolder {
    private static final SearchPlantProfilesUseCase_Factory INSTANCE = new SearchPlantProfilesUseCase_Factory();
  }
}
