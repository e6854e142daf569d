/*
 * Reads session settings from the app's manifest meta-data, which is loaded once in the
 * constructor. Each getter returns the value stored under its key, or null when the manifest does
 * not set that key.
 */
package sessions.config;

import android.content.Context;
import android.os.Bundle;

public final class ManifestConfigSource implements SettingsSource {

    private static final Marker defaultHolder = new Marker(null);
    private final Bundle metaData;

    public ManifestConfigSource(Context context) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "appContext");
            // A missing metaData bundle becomes Bundle.EMPTY, so the getters below need no null
            // check and simply report every key as absent.
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            this.metaData = bundle == null ? Bundle.EMPTY : bundle;
        } catch (Throwable th) {
            // Any failure, including the checked exception that getApplicationInfo can throw,
            // leaves the constructor unchanged without a throws clause.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object fetchSettings(P7.e_2 continuation) {
        return SettingsSource.DefaultSettings.fetchDefaultSettings(this, continuation);
    }

    @Override
    public Boolean isSessionEnabled() {
        // If the key holds a value of another type, Bundle returns its default (false here, 0 or
        // 0.0 below) rather than null.
        return this.metaData.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(this.metaData.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public i8.a_2 sessionRestartTimeout() {
        // The stored int is passed with unit i8.d_2.SECONDS, so a value of 1800 counts as 1800
        // seconds.
        return this.metaData.containsKey("firebase_sessions_sessions_restart_timeout") ? i8.a_2.c(i8.c_2.h(this.metaData.getInt("firebase_sessions_sessions_restart_timeout"), i8.d_2.SECONDS)) : null;
    }

    @Override
    public Double samplingRate() {
        return this.metaData.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(this.metaData.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    // Rethrows the original throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class Marker {
        private Marker() {
        }

        public Marker(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
