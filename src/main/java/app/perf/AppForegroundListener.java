package app.perf;

import app.logging.DebugLogger;

/** App state callback that makes sure the performance component can be retrieved. */
public final class AppForegroundListener
        implements com.google.firebase.perf.application.a_2.a_3 {

    private static final DebugLogger logger = DebugLogger.getInstance();

    /**
     * Fetching the monitor throws IllegalStateException before FirebaseApp is set up. That
     * exception is logged, not rethrown, so this callback never throws it.
     */
    @Override
    public void a() {
        try {
            // Component is retrieved to ensure that SDK is initialized.
            PerformanceMonitor.getInstance();
        } catch (IllegalStateException ex) {
            logger.errorFormat(
                    "FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s",
                    new Object[] {ex});
        }
    }
}
