// Part of the firebase-firestore stand-in (not served here): how the local store keeps field values.
// Whole numbers become Long and fractions Double; lists and maps are copied; an object is read through
// its getters (getName / isName give "name").
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Values {
  private Values() {}

  @SuppressWarnings("unchecked")
  static Map<String, Object> fields(Object data) {
    Object value = normalize(data);
    if (!(value instanceof Map)) throw new IllegalArgumentException("Not a document: " + data);
    return (Map<String, Object>) value;
  }

  static Object normalize(Object v) {
    if (v == null || v instanceof String || v instanceof Boolean || v instanceof Long || v instanceof Double) return v;
    if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
    if (v instanceof Float) return ((Float) v).doubleValue();
    if (v instanceof Enum) return ((Enum<?>) v).name();
    if (v instanceof Map) {
      HashMap<String, Object> copy = new HashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) copy.put(String.valueOf(e.getKey()), normalize(e.getValue()));
      return copy;
    }
    if (v instanceof Collection) {
      ArrayList<Object> copy = new ArrayList<>();
      for (Object item : (Collection<?>) v) copy.add(normalize(item));
      return copy;
    }
    HashMap<String, Object> bean = new HashMap<>();
    for (Method m : v.getClass().getMethods()) {
      String n = m.getName();
      if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || n.equals("getClass")) continue;
      String field = n.startsWith("get") && n.length() > 3 ? n.substring(3)
          : n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class ? n.substring(2) : null;
      if (field == null) continue;
      try {
        bean.put(Character.toLowerCase(field.charAt(0)) + field.substring(1), normalize(m.invoke(v)));
      } catch (ReflectiveOperationException e) {
        throw new IllegalArgumentException("Cannot read " + n + " of " + v, e);
      }
    }
    return bean;
  }

  static boolean has(Map<String, Object> data, String path) {
    if (data == null) return false;
    int dot = path.indexOf('.');
    if (dot < 0) return data.containsKey(path);
    Object inner = data.get(path.substring(0, dot));
    return inner instanceof Map && has(asMap(inner), path.substring(dot + 1));
  }

  static Object at(Map<String, Object> data, String path) {
    if (data == null) return null;
    int dot = path.indexOf('.');
    if (dot < 0) return data.get(path);
    Object inner = data.get(path.substring(0, dot));
    return inner instanceof Map ? at(asMap(inner), path.substring(dot + 1)) : null;
  }

  static boolean same(Object a, Object b) {
    return rank(a) == rank(b) && compare(a, b) == 0;
  }

  /** Orders values as the store sorts them: null, booleans, numbers, text, lists, maps. */
  static int compare(Object a, Object b) {
    int ra = rank(a), rb = rank(b);
    if (ra != rb) return Integer.compare(ra, rb);
    switch (ra) {
      case 0: return 0;
      case 1: return Boolean.compare((Boolean) a, (Boolean) b);
      case 2:
        if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
        return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
      case 3: return ((String) a).compareTo((String) b);
      case 4:
        List<?> la = (List<?>) a, lb = (List<?>) b;
        for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
          int c = compare(la.get(i), lb.get(i));
          if (c != 0) return c;
        }
        return Integer.compare(la.size(), lb.size());
      default: return String.valueOf(a).compareTo(String.valueOf(b));
    }
  }

  private static int rank(Object v) {
    if (v == null) return 0;
    if (v instanceof Boolean) return 1;
    if (v instanceof Number) return 2;
    if (v instanceof String) return 3;
    if (v instanceof List) return 4;
    return 5;
  }

  @SuppressWarnings("unchecked")
  private static Map<String, Object> asMap(Object v) {
    return (Map<String, Object>) v;
  }
}
