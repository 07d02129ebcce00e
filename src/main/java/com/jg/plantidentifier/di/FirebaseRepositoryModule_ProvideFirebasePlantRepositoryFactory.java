/*
 * Supplies a FirebasePlantRepository by taking an application-qualified Context from its provider
 * and passing it to FirebaseRepositoryModule's provideFirebasePlantRepository. The qualifier
 * metadata records which Context binding feeds it. get delegates to the static method, which
 * callers holding a Context can call directly.
 */
package com.jg.plantidentifier.di;

import android.content.Context;
import com.jg.plantidentifier.data.repository.FirebasePlantRepository;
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
public final class FirebaseRepositoryModule_ProvideFirebasePlantRepositoryFactory implements Factory<FirebasePlantRepository> {
  private final Provider<Context> contextProvider;

  public FirebaseRepositoryModule_ProvideFirebasePlantRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebasePlantRepository get() {
    // Each get fetches the Context and calls the module again; nothing is cached in this factory.
    return provideFirebasePlantRepository(contextProvider.get());
  }

  public static FirebaseRepositoryModule_ProvideFirebasePlantRepositoryFactory create(Provider<Context> contextProvider) {
    return new FirebaseRepositoryModule_ProvideFirebasePlantRepositoryFactory(contextProvider);
  }

  public static FirebasePlantRepository provideFirebasePlantRepository(Context context) {
    // If the module returns null, a NullPointerException is thrown rather than handing consumers a
    // null repository.
    return Preconditions.checkNotNullFromProvides(FirebaseRepositoryModule.INSTANCE.provideFirebasePlantRepository(context));
  }
}
