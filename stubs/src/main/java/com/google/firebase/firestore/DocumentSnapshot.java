// Stand-in for firebase-firestore's DocumentSnapshot, because that library is not served here: a copy of
// one document of the local store (see FirebaseFirestore) as it was read.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class DocumentSnapshot {
  private final String id;
  private final Map<String, Object> data;

  DocumentSnapshot(String id, Map<String, Object> data) {
    this.id = id;
    this.data = data;
  }

  public String getId() {
    return id;
  }

  public boolean exists() {
    return data != null;
  }

  /** The fields, or null for a missing document. */
  public Map<String, Object> getData() {
    return data == null ? null : new HashMap<>(data);
  }

  public boolean contains(String field) {
    return Values.has(data, field);
  }

  /** A field by name or dotted path into nested maps; null when absent. */
  public Object get(String field) {
    return Values.at(data, field);
  }

  /** The field as text; null when absent or not text. */
  public String getString(String field) {
    Object value = get(field);
    // Another type gives null here; Firestore's getString and getLong throw instead.
    return value instanceof String ? (String) value : null;
  }

  /** The field as a whole number; null when absent or not a number. */
  public Long getLong(String field) {
    Object value = get(field);
    return value instanceof Number ? ((Number) value).longValue() : null;
  }
}
