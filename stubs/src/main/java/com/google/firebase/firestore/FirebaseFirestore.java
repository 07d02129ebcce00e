// Stand-in for firebase-firestore's FirebaseFirestore, because that library is not served here: a local
// document store on this machine (one per app and database name), kept in memory and, with persistence
// on, in a file under the app's files directory. Only the members the app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
  private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

  final Object lock = new Object();
  private final FirebaseApp app;
  private final File file;
  /** collection path -> (document id -> fields) */
  private HashMap<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
  private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

  private FirebaseFirestore(FirebaseApp app, String database) {
    this.app = app;
    file = new File(app.getApplicationContext().getFilesDir(), "firestore/" + app.getName() + "/" + database);
    if (file.exists()) load();
  }

  public static FirebaseFirestore getInstance(FirebaseApp app, String database) {
    synchronized (INSTANCES) {
      String key = app.getName() + "/" + database;
      FirebaseFirestore db = INSTANCES.get(key);
      if (db == null || db.app != app) {
        db = new FirebaseFirestore(app, database);
        INSTANCES.put(key, db);
      }
      return db;
    }
  }

  public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    // Accepted at any time; Firestore throws once the instance is in use.
    this.settings = settings;
  }

  public CollectionReference collection(String path) {
    return new CollectionReference(this, path);
  }

  public <T> Task<T> runTransaction(Transaction.Function<T> function) {
    synchronized (lock) {
      Transaction transaction = new Transaction();
      try {
        // Runs once, on the calling thread and under the lock; Firestore runs it off the caller's
        // thread and may retry it.
        T result = function.apply(transaction);
        transaction.commit();
        return Tasks.forResult(result);
      } catch (Exception e) {
        return Tasks.forException(e);
      }
    }
  }

  TreeMap<String, Map<String, Object>> docs(String collection) {
    TreeMap<String, Map<String, Object>> docs = collections.get(collection);
    if (docs == null) collections.put(collection, docs = new TreeMap<>());
    return docs;
  }

  void save() {
    if (!settings.isPersistenceEnabled()) return;
    file.getParentFile().mkdirs();
    try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
      out.writeObject(collections);
    } catch (java.io.IOException e) {
      throw new IllegalStateException("cannot write " + file, e);
    }
  }

  @SuppressWarnings("unchecked")
  private void load() {
    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
      collections = (HashMap<String, TreeMap<String, Map<String, Object>>>) in.readObject();
    } catch (Exception e) {
      throw new IllegalStateException("cannot read " + file, e);
    }
  }
}
