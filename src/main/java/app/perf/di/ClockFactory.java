/*
 * Dagger factory for IdHolder. Both get() and the static provideClock return module.getClock(),
 * and checkNotNullFromProvides throws a NullPointerException if the module holds null.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.bns.api.IdHolder;

public final class ClockFactory implements Factory<IdHolder> {
  private final PerfModule module;

  public ClockFactory(PerfModule module) {
    this.module = module;
  }

  public static ClockFactory create(PerfModule module) {
    return new ClockFactory(module);
  }

  public static IdHolder provideClock(PerfModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getClock());
  }

  @Override
  public IdHolder get() {
    return provideClock(module);
  }
}
