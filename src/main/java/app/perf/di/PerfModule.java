/*
 * Holds the four dependencies given to its constructor and passes them, plus three more objects,
 * to the factories in this package through package-private getters. The f_2 instance, the clock
 * and both executors come back exactly as stored. The perf config, RemoteConfigManager and
 * SessionManager are fetched from static accessors on each call. Nothing here checks for null; the
 * factories do that.
 */
package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import executors.TaskExecutor;
import app.bns.api.IdHolder;

public class PerfModule {
  final private com.google.firebase.f_2 firebaseApp;
  private final IdHolder clock;
  private final TaskExecutor executor;
  private final TaskExecutor secondaryExecutor;

  public PerfModule(
      com.google.firebase.f_2 mfirebaseApp,
      IdHolder clock,
      TaskExecutor executor,
      TaskExecutor secondaryExecutor) {
    this.firebaseApp = mfirebaseApp;
    this.clock = clock;
    this.executor = executor;
    this.secondaryExecutor = secondaryExecutor;
  }

  com.google.firebase.perf.config.a_2 getPerfConfig() {
    return com.google.firebase.perf.config.a_2.g();
  }

  com.google.firebase.f_2 getFirebaseApp() {
    return firebaseApp;
  }

  IdHolder getClock() {
    return clock;
  }

  TaskExecutor getExecutor() {
    return executor;
  }

  RemoteConfigManager getRemoteConfigManager() {
    return RemoteConfigManager.getInstance();
  }

  SessionManager getSessionManager() {
    return SessionManager.getInstance();
  }

  TaskExecutor getSecondaryExecutor() {
    return secondaryExecutor;
  }
}
