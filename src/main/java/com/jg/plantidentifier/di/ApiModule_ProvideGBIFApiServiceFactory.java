/*
 * Supplies GBIFApiService from ApiModule with no inputs. get calls the module method on each call
 * without keeping the result, and a null return throws.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.api.GBIFApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGBIFApiServiceFactory implements Factory<GBIFApiService> {
  @Override
  public GBIFApiService get() {
    return provideGBIFApiService();
  }

  public static ApiModule_ProvideGBIFApiServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GBIFApiService provideGBIFApiService() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGBIFApiService());
  }

  /**
   * Holds one shared factory, created on the first call to create; a single instance suffices
   * because the factory has no state.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideGBIFApiServiceFactory INSTANCE = new ApiModule_ProvideGBIFApiServiceFactory();
  }
}
