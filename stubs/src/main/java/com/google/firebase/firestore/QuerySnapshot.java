// Stand-in for firebase-firestore's QuerySnapshot, because that library is not served here: the documents
// a Query found in the local store, in the query's order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class QuerySnapshot {
  private final List<DocumentSnapshot> documents;

  QuerySnapshot(List<DocumentSnapshot> documents) {
    this.documents = documents;
  }

  public boolean isEmpty() {
    return documents.isEmpty();
  }

  public List<DocumentSnapshot> getDocuments() {
    return new ArrayList<>(documents);
  }
}
