package app.perf2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.timing.Stopwatch;
import app.timing.StopwatchSource;

import app.perfproto.SessionMessage;

/**
 * Performance monitoring session, identified by a unique session id.
 */

public class PerfSession implements Parcelable {

    private final String sessionId;
    private boolean gaugeEnabled = false;
    private final Stopwatch sessionDetails;

    /**
     * The stopwatch starts here, so the elapsed time checked by isMaxDurationExceeded() counts
     * from when the session was constructed.
     */
    public PerfSession(String sessionId, StopwatchSource sessionDetails) {
        this.sessionId = sessionId;
        this.sessionDetails = sessionDetails.start();
    }

    /**
     * Convert a list of PerfSession to equivalent protos. It returns null for empty list.
     *
     * @param sessions List of PerfSession to be converted
     * @return Array of SessionMessage protos or null
     */
    public static SessionMessage[] toProtoArray(List sessions) {
        // An empty list gives null, not an empty array, so callers must check for null.
        if (sessions.isEmpty()) {
            return null;
        }
        SessionMessage[] protos = new SessionMessage[sessions.size()];
        // Ensure that the session with gauge information is the zero'th element.
        SessionMessage sessionWithGaugeInfo = ((PerfSession) sessions.get(0)).toProto();
        boolean swappedSessionsDone = false;
        // The scan starts at index 1, so the first later session with gauges moves to the front
        // even when index 0 also has gauges. For example, [A, B(gauges), C] becomes [B, A, C].
        for (int i = 1; i < sessions.size(); i++) {
            final SessionMessage proto = ((PerfSession) sessions.get(i)).toProto();
            if (!swappedSessionsDone && ((PerfSession) sessions.get(i)).hasGaugesEnabled()) {
                protos[0] = proto;
                protos[i] = sessionWithGaugeInfo;
                swappedSessionsDone = true;
            } else {
                protos[i] = proto;
            }
        }
        // When no later session has gauges, the original first session keeps slot 0.
        if (!swappedSessionsDone) {
            protos[0] = sessionWithGaugeInfo;
        }
        return protos;
    }

    /**
     * Create a new PerfSession based on current config. A random number is used to decide whether
     * gauges should be enabled for the returned session.
     *
     * @param sessionId Id of the session
     * @return A newly created PerfSession
     */
    public static PerfSession create(String sessionId) {
        // Hyphens are stripped before the id is stored, so "ab-cd" becomes "abcd".
        sessionId = sessionId.replace("-", "");
        PerfSession session = new PerfSession(sessionId, new StopwatchSource());
        session.setGaugeEnabled(isSampled());
        return session;
    }

    /**
     * Randomly decide if the current session is to be sampled for gauge collection.
     */
    public static boolean isSampled() {
        final com.google.firebase.perf.config.a_2 configManager = com.google.firebase.perf.config.a_2.g();
        // Gauges are enabled only when K() holds and a uniform draw in [0, 1) is below D().
        // Because of the short-circuit, D() is not read when K() is false.
        return configManager.K() && Math.random() < configManager.D();
    }

    public SessionMessage toProto() {
        SessionMessage.Builder sessionProto = SessionMessage.newBuilder().setSessionId(sessionId);
        // A session without gauges is sent with no verbosity entry at all.
        if (gaugeEnabled) {
            sessionProto.addVerbosity(app.perfproto.SessionVerbosity.GAUGES_AND_SYSTEM_EVENTS);
        }
        return (SessionMessage) sessionProto.build();
    }

    public Stopwatch getSessionDetails() {
        return sessionDetails;
    }

    /**
     * Retrieve the unique session id.
     *
     * @return Session id.
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * Determine whether gauge collection is enabled.
     *
     * @return True if gauge collection is enabled for this session; otherwise return false.
     */
    public boolean isGaugeCollectionEnabled() {
        return gaugeEnabled;
    }

    public boolean hasGaugesEnabled() {
        return gaugeEnabled;
    }

    /**
     * The reads must stay in the same order as the writes in writeToParcel: the string, then the
     * flag byte, then the stopwatch.
     */
    private PerfSession(Parcel in) {
        sessionId = in.readString();
        gaugeEnabled = in.readByte() != 0;
        sessionDetails = (Stopwatch) in.readParcelable(
                Stopwatch.class.getClassLoader());
    }

    public void setGaugeEnabled(boolean gaugeEnabled) {
        this.gaugeEnabled = gaugeEnabled;
    }

    public boolean isMaxDurationExceeded() {
        // toMinutes truncates, so 119 seconds counts as 1 minute. Only whole minutes strictly
        // greater than A() return true.
        return TimeUnit.MICROSECONDS
                .toMinutes(sessionDetails.getElapsedMicros())
                > com.google.firebase.perf.config.a_2.g().A();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sessionId);
        dest.writeByte((byte) (gaugeEnabled ? 1 : 0));
        dest.writeParcelable(sessionDetails, 0);
    }

    public static final Parcelable.Creator<PerfSession> CREATOR =
            new Parcelable.Creator<PerfSession>() {
                @Override
                public PerfSession createFromParcel(Parcel in) {
                    return new PerfSession(in);
                }

                @Override
                public PerfSession[] newArray(int size) {
                    return new PerfSession[size];
                }
            };
}
