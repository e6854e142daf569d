/*
 * Immutable holder for session settings: whether sessions are enabled, the sampling rate, the
 * restart timeout, the cache duration and the cache update time. Every field may be null, and
 * equals, hashCode and toString treat null like any other value, so two instances match only when
 * all five fields match.
 */
package sessions.config;

public final class SessionConfigs {

    private final Integer cacheDuration;

    private final Long cacheUpdatedTime;

    private final Boolean sessionEnabled;

    private final Integer restartTimeout;

    private final Double samplingRate;

    /**
     * The argument order is enabled, rate, timeout, cache duration, update time; the timeout and
     * the cache duration are both Integer, so swapping them still compiles.
     */
    public SessionConfigs(Boolean isSessionEnabled, Double samplingRate, Integer timeoutSeconds, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = isSessionEnabled;
        this.samplingRate = samplingRate;
        this.restartTimeout = timeoutSeconds;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    public final Integer getCacheDuration() {
        return this.cacheDuration;
    }

    public final Long getCacheUpdatedTime() {
        return this.cacheUpdatedTime;
    }

    public final Boolean getSessionEnabled() {
        return this.sessionEnabled;
    }

    public final Integer getRestartTimeout() {
        return this.restartTimeout;
    }

    public final Double getSamplingRate() {
        return this.samplingRate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) o;
        // Intrinsics.areEqual counts two nulls as equal and otherwise uses equals, so the Double
        // comparison follows Double.equals, where NaN equals NaN but 0.0 differs from -0.0.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.samplingRate, sessionConfigs.samplingRate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.restartTimeout, sessionConfigs.restartTimeout)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean sessionEnabled = this.sessionEnabled;
        int i = 0;
        // Each field's hash, with null counted as 0, is added and the sum is multiplied by 31
        // before the next field. With only sessionEnabled set to TRUE (hash 1231), the result is
        // 1231 × 31^4 = 1136854351.
        int iHashCode = (sessionEnabled == null ? 0 : sessionEnabled.hashCode()) * 31;
        Double samplingRate = this.samplingRate;
        int iHashCode2 = (iHashCode + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.restartTimeout;
        int iHashCode3 = (iHashCode2 + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer num = this.cacheDuration;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            i = l.hashCode();
        }
        return iHashCode4 + i;
    }

    @Override
    public String toString() {
        Boolean bool = this.sessionEnabled;
        Double d = this.samplingRate;
        Integer num = this.restartTimeout;
        Integer num2 = this.cacheDuration;
        Long l = this.cacheUpdatedTime;
        // The labels differ from the field names: samplingRate prints as sessionSamplingRate and
        // restartTimeout prints as sessionRestartTimeout.
        return "SessionConfigs(sessionEnabled=" + bool + ", sessionSamplingRate=" + d + ", sessionRestartTimeout=" + num + ", cacheDuration=" + num2 + ", cacheUpdatedTime=" + l + ")";
    }
}
