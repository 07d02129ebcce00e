/*
 * Supplies a StorageReference by resolving a FirebaseStorage from its provider and handing it to
 * FirebaseModule's provideStorageReference. The reference therefore depends on the FirebaseStorage
 * binding. The static method lets callers with a FirebaseStorage in hand skip the provider.
 */
package com.jg.plantidentifier.di;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FirebaseModule_ProvideStorageReferenceFactory implements Factory<StorageReference> {
  private final Provider<FirebaseStorage> storageProvider;

  public FirebaseModule_ProvideStorageReferenceFactory(Provider<FirebaseStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public StorageReference get() {
    // The storage provider is queried on every get, and this factory caches no reference.
    return provideStorageReference(storageProvider.get());
  }

  public static FirebaseModule_ProvideStorageReferenceFactory create(Provider<FirebaseStorage> storageProvider) {
    return new FirebaseModule_ProvideStorageReferenceFactory(storageProvider);
  }

  public static StorageReference provideStorageReference(FirebaseStorage storage) {
    // If the module returns null, a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideStorageReference(storage));
  }
}
