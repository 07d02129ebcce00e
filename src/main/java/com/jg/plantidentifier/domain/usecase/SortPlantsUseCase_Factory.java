/*
 * Supplies SortPlantsUseCase objects through Dagger's Factory; the use case takes no dependencies,
 * so get just constructs a fresh one.
 */
package com.jg.plantidentifier.domain.usecase;

import dagger.internal.Factory;

public final class SortPlantsUseCase_Factory implements Factory<SortPlantsUseCase> {
  @Override
  public SortPlantsUseCase get() {
    return newInstance();
  }

  public static SortPlantsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortPlantsUseCase newInstance() {
    return new SortPlantsUseCase();
  }

  /**
   * The JVM creates INSTANCE once, when create first touches this holder.
   */
  private static final class InstanceHolder {
    private static final SortPlantsUseCase_Factory INSTANCE = new SortPlantsUseCase_Factory();
  }
}
