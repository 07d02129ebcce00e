// Stand-in for firebase-config's FirebaseRemoteConfigSettings, because that library is not served here:
// holds the minimum fetch interval the app sets (there is no server to fetch from).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(long seconds) {
    minimumFetchIntervalInSeconds = seconds;
  }

  public static class Builder {
    private long seconds = 12 * 60 * 60;

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      this.seconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(seconds);
    }
  }
}
