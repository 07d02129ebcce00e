// Stand-in for firebase-firestore's FirebaseFirestoreSettings, because that library is not served here:
// persistence on keeps the local store's documents in a file (see FirebaseFirestore).
package com.google.firebase.firestore;

public final class FirebaseFirestoreSettings {
  private final boolean persistenceEnabled;

  private FirebaseFirestoreSettings(boolean persistenceEnabled) {
    this.persistenceEnabled = persistenceEnabled;
  }

  public boolean isPersistenceEnabled() {
    return persistenceEnabled;
  }

  public static final class Builder {
    private boolean persistenceEnabled = true;

    public Builder setPersistenceEnabled(boolean enabled) {
      persistenceEnabled = enabled;
      return this;
    }

    public FirebaseFirestoreSettings build() {
      return new FirebaseFirestoreSettings(persistenceEnabled);
    }
  }
}
