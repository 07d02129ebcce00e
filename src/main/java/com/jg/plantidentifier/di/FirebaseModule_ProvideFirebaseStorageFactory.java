/*
 * Supplies a FirebaseStorage from FirebaseModule's provideFirebaseStorage, with no inputs. Because
 * the factory is stateless, create always returns the one instance held by InstanceHolder.
 */
package com.jg.plantidentifier.di;

import com.google.firebase.storage.FirebaseStorage;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideFirebaseStorageFactory implements Factory<FirebaseStorage> {

  @Override
  public FirebaseStorage get() {
    return provideFirebaseStorage();
  }

  public static FirebaseModule_ProvideFirebaseStorageFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseStorage provideFirebaseStorage() {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseStorage());
  }

  /**
   * Initialized on the first create call, so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideFirebaseStorageFactory INSTANCE = new FirebaseModule_ProvideFirebaseStorageFactory();
  }
}
