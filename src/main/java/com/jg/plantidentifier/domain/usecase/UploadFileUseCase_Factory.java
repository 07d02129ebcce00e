/*
 * Creates UploadFileUseCase objects for Dagger from an IFirebaseRepository provider: get resolves
 * the repository and passes it to newInstance, which calls the use case constructor.
 */
package com.jg.plantidentifier.domain.usecase;

import com.jg.plantidentifier.domain.repository.IFirebaseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileUseCase_Factory implements Factory<UploadFileUseCase> {
  /**
   * Typed to the repository interface, so any implementation bound to it can be supplied.
   */
  private final Provider<IFirebaseRepository> firebaseRepositoryProvider;

  public UploadFileUseCase_Factory(Provider<IFirebaseRepository> firebaseRepositoryProvider) {
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    return newInstance(firebaseRepositoryProvider.get());
  }

  public static UploadFileUseCase_Factory create(
      Provider<IFirebaseRepository> firebaseRepositoryProvider) {
    return new UploadFileUseCase_Factory(firebaseRepositoryProvider);
  }

  public static UploadFileUseCase newInstance(IFirebaseRepository firebaseRepository) {
    return new UploadFileUseCase(firebaseRepository);
  }
}
