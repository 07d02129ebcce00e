/*
 * Builds a ResourceProvider by taking a Context from its provider and passing it to AppModule's
 * provideResourceProvider. The qualifier metadata records that this Context is the
 * application-context binding. get defers to the static method, which callers already holding a
 * Context can use directly.
 */
package com.jg.plantidentifier.di;

import android.content.Context;
import com.jg.plantidentifier.common.ResourceProvider;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Context is fetched from the provider on each get, and nothing is cached in this factory.
    return provideResourceProvider(contextProvider.get());
  }

  public static AppModule_ProvideResourceProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceProviderFactory(contextProvider);
  }

  public static ResourceProvider provideResourceProvider(Context context) {
    // If the module returns null, a NullPointerException is thrown rather than handing null to
    // consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideResourceProvider(context));
  }
}
