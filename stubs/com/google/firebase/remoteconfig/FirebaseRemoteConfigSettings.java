// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (stubs/): the fetch settings.
// No server is fetched from here, so they are only kept.
package com.google.firebase.remoteconfig;

/**
 * Unlike Firebase's class, this stub has no getters and no toBuilder, so the settings it keeps can
 * never be read back.
 */
public final class FirebaseRemoteConfigSettings {
  private final long minimumFetchIntervalInSeconds;
  private final long fetchTimeoutInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
  }

  public static final class Builder {
    private long minimumFetchIntervalInSeconds = 12 * 60 * 60;
    private long fetchTimeoutInSeconds = 60;

    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      if (seconds < 0) {
        throw new IllegalArgumentException("Minimum fetch interval " + seconds + " is negative");
      }
      this.minimumFetchIntervalInSeconds = seconds;
      return this;
    }

    public Builder setFetchTimeoutInSeconds(long seconds) {
      if (seconds < 0) {
        throw new IllegalArgumentException("Fetch timeout " + seconds + " is negative");
      }
      this.fetchTimeoutInSeconds = seconds;
      return this;
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }
  }
}
