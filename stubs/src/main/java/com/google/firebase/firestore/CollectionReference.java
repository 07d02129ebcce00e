// Stand-in for firebase-firestore's CollectionReference, because that library is not served here: a
// collection of the local store (see FirebaseFirestore), queried as a whole.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
  CollectionReference(FirebaseFirestore db, String path) {
    super(db, path);
  }

  public DocumentReference document(String id) {
    return new DocumentReference(db, collection, id);
  }
}
