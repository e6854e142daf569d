/*
 * Dagger factory whose get() calls PerfModule.getPerfConfig. That getter calls the static a_2.g()
 * on every request instead of returning a stored field. A null result makes
 * checkNotNullFromProvides throw a NullPointerException.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PerfConfigFactory implements Factory<com.google.firebase.perf.config.a_2> {
  private final PerfModule module;

  public PerfConfigFactory(PerfModule module) {
    this.module = module;
  }

  public static PerfConfigFactory create(PerfModule module) {
    return new PerfConfigFactory(module);
  }

  public static com.google.firebase.perf.config.a_2 providePerfConfig(PerfModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getPerfConfig());
  }

  @Override
  public com.google.firebase.perf.config.a_2 get() {
    return providePerfConfig(module);
  }
}
