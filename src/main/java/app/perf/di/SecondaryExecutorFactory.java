/*
 * Dagger factory that returns PerfModule's fourth constructor argument, the second TaskExecutor,
 * which is separate from the one ExecutorFactory supplies. get() reads it on each call, and
 * checkNotNullFromProvides throws a NullPointerException if it is null.
 */
package app.perf.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executors.TaskExecutor;

public final class SecondaryExecutorFactory implements Factory<TaskExecutor> {
  private final PerfModule module;

  public SecondaryExecutorFactory(PerfModule module) {
    this.module = module;
  }

  public static SecondaryExecutorFactory create(PerfModule module) {
    return new SecondaryExecutorFactory(module);
  }

  public static TaskExecutor provideSecondaryExecutor(PerfModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSecondaryExecutor());
  }

  @Override
  public TaskExecutor get() {
    return provideSecondaryExecutor(module);
  }
}
