// Stand-in for firebase-storage's FirebaseStorage, because that library is not served here: a bucket kept
// on this machine, under the default app's files directory (firebase-storage/<bucket>/<path>).
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
  private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

  final FirebaseApp app;
  final File root;
  final Map<String, String> names = new java.util.concurrent.ConcurrentHashMap<>(); // path -> uploaded file's name

  private FirebaseStorage(FirebaseApp app) {
    this.app = app;
    String bucket = app.getOptions().getStorageBucket();
    root = new File(app.getApplicationContext().getFilesDir(),
        "firebase-storage/" + (bucket == null || bucket.isEmpty() ? "default" : bucket));
  }

  public static FirebaseStorage getInstance() {
    return getInstance(FirebaseApp.getInstance());
  }

  public static FirebaseStorage getInstance(FirebaseApp app) {
    synchronized (INSTANCES) {
      FirebaseStorage storage = INSTANCES.get(app.getName());
      if (storage == null || storage.app != app) {
        storage = new FirebaseStorage(app);
        INSTANCES.put(app.getName(), storage);
      }
      return storage;
    }
  }

  public StorageReference getReference() {
    return new StorageReference(this, "");
  }

  public StorageReference getReference(String path) {
    return getReference().child(path);
  }
}
