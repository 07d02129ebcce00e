// Stand-in for firebase-config's FirebaseRemoteConfig, because that library is not served here: there is
// no config server, so fetchAndActivate finds nothing new and the getters answer the values the app set
// as defaults (static defaults "" and 0 for keys it never set).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
  private static FirebaseRemoteConfig instance;

  private final Map<String, Object> defaults = new HashMap<>();
  private FirebaseRemoteConfigSettings settings;

  private FirebaseRemoteConfig() {}

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) instance = new FirebaseRemoteConfig();
    return instance;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    this.settings = settings;
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
    defaults.clear();
    defaults.putAll(values);
    return Tasks.forResult(null);
  }

  /** Completes with false: no fetched config differs from the active one. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public synchronized String getString(String key) {
    Object value = defaults.get(key);
    return value == null ? "" : String.valueOf(value);
  }

  public synchronized long getLong(String key) {
    Object value = defaults.get(key);
    if (value instanceof Number) return ((Number) value).longValue();
    try {
      return value == null ? 0L : Long.parseLong(String.valueOf(value).trim());
    } catch (NumberFormatException e) {
      return 0L;
    }
  }
}
