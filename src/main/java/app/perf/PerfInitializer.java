package app.perf;

import android.content.Context;

import com.google.firebase.n_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;

public class PerfInitializer {

    /**
     * Sets up the config resolver, the app state monitor, the app start trace and the gauge
     * collection.
     *
     * @param firebaseApp FirebaseApp instance
     * @param rcProvider when not null, the app start trace is started
     * @param sdkExecutor executor that runs the app start trace task
     */
    public PerfInitializer(
            com.google.firebase.f_2 firebaseApp,
            n_2 rcProvider,
            Executor sdkExecutor) {
        // Setup order is fixed: config resolver, then the app state monitor and its listener, then
        // the optional app start trace, and gauge collection last.
        Context context = firebaseApp.k();
        com.google.firebase.perf.config.a_2 configResolver2 = com.google.firebase.perf.config.a_2.g();
        configResolver2.O(context);
        com.google.firebase.perf.application.a_2 appStateMonitor2 = com.google.firebase.perf.application.a_2.b();
        appStateMonitor2.i(context);
        appStateMonitor2.j(new AppForegroundListener());

        // The app start trace is set up only when a provider is given. Gauge collection is
        // initialized either way.
        if (rcProvider != null) {
            AppStartTrace appStartTrace = AppStartTrace.q();
            appStartTrace.A(context);
            // The trace task runs on the supplied executor, not on the calling thread.
            sdkExecutor.execute(new AppStartTrace.c_2(appStartTrace));
        }

        SessionManager.getInstance().initializeGaugeCollection();
    }

}
