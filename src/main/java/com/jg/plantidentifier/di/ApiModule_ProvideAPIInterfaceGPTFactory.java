/*
 * Supplies ChatAPIInterface. get pulls a Retrofit from its provider on every call and hands it to
 * provideAPIInterfaceGPT, which delegates to ApiModule and rejects a null result.
 */
package com.jg.plantidentifier.di;

import com.jg.plantidentifier.api.ChatAPIInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAPIInterfaceGPTFactory implements Factory<ChatAPIInterface> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAPIInterfaceGPTFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatAPIInterface get() {
    return provideAPIInterfaceGPT(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; the static provide method below can also be called directly
   * with a Retrofit, skipping the provider.
   */
  public static ApiModule_ProvideAPIInterfaceGPTFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAPIInterfaceGPTFactory(retrofitProvider);
  }

  public static ChatAPIInterface provideAPIInterfaceGPT(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAPIInterfaceGPT(retrofit));
  }
}
