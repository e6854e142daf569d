/*
 * Dagger factory for RemoteConfigManager. get() asks PerfModule, which calls
 * RemoteConfigManager.getInstance() each time instead of returning a stored field, so each call
 * yields whatever that accessor returns. If that is null, checkNotNullFromProvides throws a
 * NullPointerException.
 */
package app.perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RemoteConfigManagerFactory implements Factory<RemoteConfigManager> {
  private final PerfModule module;

  public RemoteConfigManagerFactory(PerfModule module) {
    this.module = module;
  }

  public static RemoteConfigManagerFactory create(PerfModule module) {
    return new RemoteConfigManagerFactory(module);
  }

  public static RemoteConfigManager provideRemoteConfigManager(PerfModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getRemoteConfigManager());
  }

  @Override
  public RemoteConfigManager get() {
    return provideRemoteConfigManager(module);
  }
}
