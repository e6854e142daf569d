/*
 * Dagger factory for SessionManager. get() asks PerfModule, which calls
 * SessionManager.getInstance() on every request rather than keeping a field. If that is null,
 * checkNotNullFromProvides throws a NullPointerException.
 */
package app.perf.di;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SessionManagerFactory implements Factory<SessionManager> {
  private final PerfModule module;

  public SessionManagerFactory(PerfModule module) {
    this.module = module;
  }

  public static SessionManagerFactory create(PerfModule module) {
    return new SessionManagerFactory(module);
  }

  public static SessionManager provideSessionManager(PerfModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSessionManager());
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module);
  }
}
