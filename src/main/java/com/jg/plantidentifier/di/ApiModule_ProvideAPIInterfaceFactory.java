/*
 * Supplies APIInterface to the Dagger graph. get asks the Retrofit provider for an instance on
 * each call and passes it to the static method, which calls ApiModule.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.api.APIInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAPIInterfaceFactory implements Factory<APIInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAPIInterfaceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface get() {
    return provideAPIInterface(retrofitProvider.get());
  }

  public static ApiModule_ProvideAPIInterfaceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAPIInterfaceFactory(retrofitProvider);
  }

  public static APIInterface provideAPIInterface(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAPIInterface(retrofit));
  }
}
