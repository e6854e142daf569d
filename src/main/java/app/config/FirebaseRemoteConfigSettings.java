/*
 * Immutable Remote Config fetch settings made through the nested Builder. The builder holds
 * mutable values that start at defaults, each setter checks its input and returns the builder for
 * chaining, and build copies both values into a new settings object.
 */
package app.config;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public class FirebaseRemoteConfigSettings {

  private final long fetchTimeoutInSeconds;

  private final long minimumFetchIntervalInSeconds;

  private FirebaseRemoteConfigSettings(Builder builder) {
    fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
    minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
  }

  public long getFetchTimeoutInSeconds() {
    return fetchTimeoutInSeconds;
  }

  public long getMinimumFetchIntervalInSeconds() {
    return minimumFetchIntervalInSeconds;
  }

  public static class Builder {

    /**
     * The fetch timeout defaults to 60 seconds, and the minimum interval defaults to the fetch
     * handler's constant.
     */
    private long fetchTimeoutInSeconds = 60;
    private long minimumFetchIntervalInSeconds = ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;

    public Builder() {
    }

    public FirebaseRemoteConfigSettings build() {
      return new FirebaseRemoteConfigSettings(this);
    }

    public Builder setFetchTimeoutInSeconds(long seconds) {
      // Zero is accepted. Only a negative value throws, and the value stored earlier is then left
      // in place.
      if (seconds < 0) {
        throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument", seconds));
      }
      fetchTimeoutInSeconds = seconds;
      return this;
    }

    /**
     * Same rule as the timeout setter: 0 is allowed and -1 throws.
     */
    public Builder setMinimumFetchIntervalInSeconds(long seconds) {
      if (seconds < 0) {
        throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
      }
      minimumFetchIntervalInSeconds = seconds;
      return this;
    }

  }

}
