// Stand-in for firebase-firestore's Transaction, because that library is not served here: runs under the
// local store's lock (see FirebaseFirestore.runTransaction); updates are applied only if the function
// returns, and fail as a whole when a document to update does not exist.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {
  public interface Function<TResult> {
    TResult apply(Transaction transaction) throws Exception;
  }

  private final List<Object[]> updates = new ArrayList<>(); // {DocumentReference, Map}

  Transaction() {}

  public DocumentSnapshot get(DocumentReference ref) {
    return ref.snapshot();
  }

  public Transaction update(DocumentReference ref, Map<String, Object> data) {
    updates.add(new Object[] {ref, Values.fields(data)});
    return this;
  }

  @SuppressWarnings("unchecked")
  void commit() {
    for (Object[] u : updates) {
      DocumentReference ref = (DocumentReference) u[0];
      if (!ref.db.docs(ref.collection).containsKey(ref.id)) {
        throw new IllegalStateException("No document to update: " + ref.collection + "/" + ref.id);
      }
    }
    for (Object[] u : updates) {
      DocumentReference ref = (DocumentReference) u[0];
      ref.db.docs(ref.collection).get(ref.id).putAll((Map<String, Object>) u[1]);
    }
    if (!updates.isEmpty()) ((DocumentReference) updates.get(0)[0]).db.save();
  }
}
