/*
 * Common contract for settings sources: enablement, sampling rate, restart timeout and a fetch
 * step that takes a continuation.
 */
package sessions.config;

public interface SettingsSource {

    Object fetchSettings(P7.e_2 continuation);

    Boolean isSessionEnabled();

    Double samplingRate();

    i8.a_2 sessionRestartTimeout();

    abstract class DefaultSettings {
        public static Object fetchDefaultSettings(SettingsSource settingsSource, P7.e_2 continuation) {
            // Ignores both arguments and returns M7.p_2.a at once.
            return M7.p_2.a;
        }
    }
}
