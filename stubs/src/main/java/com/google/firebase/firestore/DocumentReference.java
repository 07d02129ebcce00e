// Stand-in for firebase-firestore's DocumentReference, because that library is not served here: reads and
// writes one document of the local store (see FirebaseFirestore); tasks complete at once.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class DocumentReference {
  final FirebaseFirestore db;
  final String collection;
  final String id;

  DocumentReference(FirebaseFirestore db, String collection, String id) {
    this.db = db;
    this.collection = collection;
    this.id = id;
  }

  public String getId() {
    return id;
  }

  public Task<DocumentSnapshot> get() {
    return Tasks.forResult(snapshot());
  }

  /** Replaces the whole document with the fields of data (a map or an object with getters). */
  public Task<Void> set(Object data) {
    try {
      // Writes before returning, and the task is already complete, unlike Firestore.
      Map<String, Object> fields = Values.fields(data);
      synchronized (db.lock) {
        db.docs(collection).put(id, fields);
        db.save();
      }
      return Tasks.forResult(null);
    } catch (RuntimeException e) {
      return Tasks.forException(e);
    }
  }

  DocumentSnapshot snapshot() {
    synchronized (db.lock) {
      Map<String, Object> fields = db.docs(collection).get(id);
      return new DocumentSnapshot(id, fields == null ? null : Values.fields(fields));
    }
  }
}
