/*
 * Supplies a Retrofit from ApiModule. get calls the module method each time, this class caches
 * nothing, and a null result throws.
 */
package com.jg.plantidentifier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static ApiModule_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit());
  }

  /**
   * Lazily holds the single stateless instance that create returns.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideRetrofitFactory INSTANCE = new ApiModule_ProvideRetrofitFactory();
  }
}
