/*
 * Supplies the Retrofit produced by ApiModule.provideRetrofitGPT. get delegates to the module on
 * every call, and a null result throws NullPointerException.
 */
package com.jg.plantidentifier.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitGPTFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofitGPT();
  }

  public static ApiModule_ProvideRetrofitGPTFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofitGPT() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofitGPT());
  }

  /**
   * The holder class makes create return one shared instance, built on first access.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideRetrofitGPTFactory INSTANCE = new ApiModule_ProvideRetrofitGPTFactory();
  }
}
