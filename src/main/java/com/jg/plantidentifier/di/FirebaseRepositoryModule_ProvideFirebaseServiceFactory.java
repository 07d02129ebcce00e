/*
 * Supplies a FirebaseService by passing an application-qualified Context from its provider to
 * FirebaseRepositoryModule's provideFirebaseService. create wraps a provider in a new factory. get
 * and the static provideFirebaseService share one path, so code holding a Context can skip the
 * provider.
 */
package com.jg.plantidentifier.di;

import android.content.Context;
import com.jg.plantidentifier.utils.FirebaseService;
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
public final class FirebaseRepositoryModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  private final Provider<Context> contextProvider;

  public FirebaseRepositoryModule_ProvideFirebaseServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseService get() {
    // The Context is resolved on each get, and the module is called again every time.
    return provideFirebaseService(contextProvider.get());
  }

  public static FirebaseRepositoryModule_ProvideFirebaseServiceFactory create(Provider<Context> contextProvider) {
    return new FirebaseRepositoryModule_ProvideFirebaseServiceFactory(contextProvider);
  }

  public static FirebaseService provideFirebaseService(Context context) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(FirebaseRepositoryModule.INSTANCE.provideFirebaseService(context));
  }
}
