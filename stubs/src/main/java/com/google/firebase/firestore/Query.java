// Stand-in for firebase-firestore's Query, because that library is not served here: equality filters,
// orders (documents lacking an ordered field are left out; ties go by document id), a cursor after a
// snapshot and a limit, answered from the local store (see FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class Query {
  public enum Direction { ASCENDING, DESCENDING }

  final FirebaseFirestore db;
  final String collection;
  private final List<Object[]> filters; // {field, value}
  private final List<Object[]> orders; // {field, Direction}
  private final DocumentSnapshot after;
  private final long limit;

  Query(FirebaseFirestore db, String collection) {
    this(db, collection, new ArrayList<>(), new ArrayList<>(), null, -1);
  }

  private Query(FirebaseFirestore db, String collection, List<Object[]> filters, List<Object[]> orders,
      DocumentSnapshot after, long limit) {
    this.db = db;
    this.collection = collection;
    this.filters = filters;
    this.orders = orders;
    this.after = after;
    this.limit = limit;
  }

  public Query whereEqualTo(String field, Object value) {
    List<Object[]> f = new ArrayList<>(filters);
    f.add(new Object[] {field, Values.normalize(value)});
    return new Query(db, collection, f, orders, after, limit);
  }

  public Query orderBy(String field, Direction direction) {
    List<Object[]> o = new ArrayList<>(orders);
    o.add(new Object[] {field, direction});
    return new Query(db, collection, filters, o, after, limit);
  }

  public Query startAfter(DocumentSnapshot snapshot) {
    return new Query(db, collection, filters, orders, snapshot, limit);
  }

  public Query limit(long limit) {
    return new Query(db, collection, filters, orders, after, limit);
  }

  public Task<QuerySnapshot> get() {
    List<DocumentSnapshot> found = new ArrayList<>();
    synchronized (db.lock) {
      for (Map.Entry<String, Map<String, Object>> doc : db.docs(collection).entrySet()) {
        if (matches(doc.getValue())) found.add(new DocumentSnapshot(doc.getKey(), Values.fields(doc.getValue())));
      }
    }
    Comparator<DocumentSnapshot> order = order();
    found.sort(order);
    List<DocumentSnapshot> page = new ArrayList<>();
    for (DocumentSnapshot doc : found) {
      if (after != null && order.compare(doc, after) <= 0) continue;
      if (limit >= 0 && page.size() >= limit) break;
      page.add(doc);
    }
    return Tasks.forResult(new QuerySnapshot(page));
  }

  private boolean matches(Map<String, Object> fields) {
    for (Object[] f : filters) {
      String field = (String) f[0];
      if (!Values.has(fields, field) || !Values.same(Values.at(fields, field), f[1])) return false;
    }
    for (Object[] o : orders) {
      if (!Values.has(fields, (String) o[0])) return false;
    }
    return true;
  }

  private Comparator<DocumentSnapshot> order() {
    return (a, b) -> {
      Direction last = Direction.ASCENDING;
      for (Object[] o : orders) {
        last = (Direction) o[1];
        int c = Values.compare(a.get((String) o[0]), b.get((String) o[0]));
        if (c != 0) return last == Direction.ASCENDING ? c : -c;
      }
      int c = a.getId().compareTo(b.getId());
      return last == Direction.ASCENDING ? c : -c;
    };
  }
}
